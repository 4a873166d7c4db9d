// Stand-in for androidx.compose.animation.core.AnimationState<Float, AnimationVector1D> under the name the
// compiled code uses.
package unnamed;

public class AnimatableValue {
   public float value;
}
