// Stand-in for androidx.compose.ui.geometry.Size (boxed packed floats, a = packed value).
package unnamed;

public final class n22 {
   public final long a;

   public n22(long packed) {
      this.a = packed;
   }
}
