// Stand-in for an unidentified library interface with one `boolean a()` step under the name the compiled
// code uses.
package unnamed;

public interface c22 {
   boolean a();
}
