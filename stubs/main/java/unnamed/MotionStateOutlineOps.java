// Stand-in for an R8-merged static holder: MotionSchemeKeyTokens.value (Y), rememberUpdatedState (M),
// DrawScope.drawOutline (q).
package unnamed;

public final class MotionStateOutlineOps {
   private MotionStateOutlineOps() {
   }

   public static FiniteAnimationSpec Y(MotionSchemeKeyTokens token, ComposerImpl composer) {
      return new FiniteAnimationSpec() {
      };
   }

   public static StateValue M(Object value, ComposerImpl composer) {
      return () -> value;
   }

   public static void q(DrawScope drawScope, ComposeOutline outline, long color) {
   }
}
