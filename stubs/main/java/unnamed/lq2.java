// Stand-in for the androidx.compose.foundation BorderStroke(width, color) factory under the name the compiled code uses.
package unnamed;

public final class lq2 {
   private lq2() {
   }

   public static Object a(float width, long color) {
      return new di(width, new a42(color));
   }
}
