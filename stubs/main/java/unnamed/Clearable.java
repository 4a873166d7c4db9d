// Stand-in for an unidentified library interface with clear() and cancel(), under the name the compiled code uses.
package unnamed;

public interface Clearable {
   void clear();

   void cancel();
}
