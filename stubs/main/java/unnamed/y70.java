// Stand-in for an R8-merged static holder: MotionSchemeKeyTokens.value (Y), rememberUpdatedState (M),
// DrawScope.drawOutline (q) under the name the compiled code uses.
package unnamed;

public final class y70 {
   private y70() {
   }

   public static k42 Y(u61 token, mh0 composer) {
      return new k42() {
      };
   }

   public static x42 M(Object value, mh0 composer) {
      return () -> value;
   }

   public static void q(m60 drawScope, w70 outline, long color) {
   }
}
