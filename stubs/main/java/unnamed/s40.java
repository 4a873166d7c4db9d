// Stand-in for androidx.compose.ui.unit.Dp (boxed; f = value, b = equals-impl) under the name the compiled code uses.
package unnamed;

public final class s40 {
   public final float f;

   public s40(float value) {
      this.f = value;
   }

   public static boolean b(float a, float b) {
      return Float.compare(a, b) == 0;
   }
}
