// Stand-in for androidx.compose.ui.geometry.Size (boxed packed floats, a = packed value).
package unnamed;

public final class GeometrySize {
   public final long a;

   public GeometrySize(long packed) {
      this.a = packed;
   }
}
