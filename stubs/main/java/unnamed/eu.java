// Stand-in for androidx.compose.ui.unit.ConstraintsKt (f = constrainWidth, arguments reversed).
package unnamed;

public final class eu {
   private eu() {
   }

   public static int f(int width, long constraints) {
      return width;
   }
}
