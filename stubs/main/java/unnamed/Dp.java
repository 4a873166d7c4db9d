// Stand-in for androidx.compose.ui.unit.Dp (boxed; f = value, b = equals-impl).
package unnamed;

public final class Dp {
   public final float f;

   public Dp(float value) {
      this.f = value;
   }

   public static boolean b(float a, float b) {
      return Float.compare(a, b) == 0;
   }
}
