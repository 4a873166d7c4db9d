// Stand-in for an unidentified library type with clear() under the name the compiled code uses.
package unnamed;

public interface o72 {
   void clear();
}
