// Stand-in for Compose foundation's lazy-list scroll-delta holder (its animation state) under the name the
// compiled code uses.
package unnamed;

public class AnimatedElement {
   public Object animatable = new AnimatableValue();
}
