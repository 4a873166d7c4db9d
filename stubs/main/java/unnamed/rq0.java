// Stand-in for androidx.compose.ui.geometry.Offset (boxed packed floats) under the name the compiled code uses.
package unnamed;

public final class rq0 {
   public final long a;

   public rq0(long packed) {
      this.a = packed;
   }
}
