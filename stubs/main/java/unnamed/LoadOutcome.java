// Stand-in for androidx.compose.animation.core.AnimationEndReason under the name the compiled code uses.
package unnamed;

public enum LoadOutcome {
   BoundReached,
   Finished
}
