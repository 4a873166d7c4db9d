// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (m = value state).
package unnamed;

public final class TransitionAnimationState {
   public StateValue m;
}
