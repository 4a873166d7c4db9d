// Stand-in for androidx.compose.animation.core AnimateAsStateKt (animateDpAsState, no animation).
package unnamed;

public final class AnimateAsStateKt {
   private AnimateAsStateKt() {
   }

   public static StateValue a(float targetValue, FiniteAnimationSpec animationSpec, ComposerImpl composer) {
      Dp value = new Dp(targetValue);
      return () -> value;
   }
}
