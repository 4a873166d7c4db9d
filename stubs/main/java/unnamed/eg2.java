// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (m = value state).
package unnamed;

public final class eg2 {
   public StateValue m;
}
