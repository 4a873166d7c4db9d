// Stand-in for androidx.compose.animation.core.AnimationVector under the name the compiled code uses.
package unnamed;

public abstract class AnimationValues {
}
