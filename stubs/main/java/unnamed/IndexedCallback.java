// Stand-in for the animateTo frame block lambda (merged class, kind 16) under the name the compiled code
// uses.
package unnamed;

public final class IndexedCallback {
   public final int kind;

   public IndexedCallback(int kind) {
      this.kind = kind;
   }
}
