// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation under the name the compiled code uses.
package unnamed;

public final class cg2 {
}
