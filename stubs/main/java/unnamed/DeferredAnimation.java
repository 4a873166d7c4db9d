// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation.
package unnamed;

public final class DeferredAnimation {
}
