// Stand-in for androidx.compose.animation SingleValueAnimationKt (animateColorAsState, no animation).
package unnamed;

public final class SingleValueAnimationKt {
   private SingleValueAnimationKt() {
   }

   public static StateValue a(long targetValue, FiniteAnimationSpec animationSpec, ComposerImpl composer) {
      BoxedColor value = new BoxedColor(targetValue);
      // The state holds the target colour at once with no animation, whereas animateColorAsState
      // moves towards it over time.
      return () -> value;
   }
}
