// Stand-in for androidx.compose.ui.unit.ConstraintsKt (f = constrainWidth, arguments reversed).
package unnamed;

public final class ConstraintsKt {
   private ConstraintsKt() {
   }

   public static int f(int width, long constraints) {
      return width;
   }
}
