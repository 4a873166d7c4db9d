// Stand-in for the compiler's restart lambda of EqualityPolicy.d (filled container): replays the call.
package unnamed;

public final class ii1 implements ug0 {
   private final EqualityPolicy policy;
   private final boolean enabled;
   private final vq0 interactionSource;
   private final nb2 colors;
   private final l12 shape;
   private final int changed;

   public ii1(EqualityPolicy policy, boolean enabled, vq0 interactionSource, nb2 colors, l12 shape, int changed) {
      this.policy = policy;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.colors = colors;
      this.shape = shape;
      this.changed = changed;
   }

   @Override
   public Object e(Object composer, Object changed) {
      policy.d(enabled, interactionSource, colors, shape, (mh0) composer, this.changed | 1);
      return kotlin.Unit.INSTANCE;
   }
}
