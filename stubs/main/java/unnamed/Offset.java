// Stand-in for androidx.compose.ui.geometry.Offset (boxed packed floats).
package unnamed;

public final class Offset {
   public final long a;

   public Offset(long packed) {
      this.a = packed;
   }
}
