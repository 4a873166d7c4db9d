// Stand-in for the compiler's restart lambda of EqualityPolicy.c (outlined container): replays the call.
package unnamed;

public final class lf1 implements ug0 {
   private final EqualityPolicy policy;
   private final boolean enabled;
   private final vq0 interactionSource;
   private final f61 modifier;
   private final nb2 colors;
   private final l12 shape;
   private final float focusedWidth;
   private final float unfocusedWidth;
   private final int changed;
   private final int defaults;

   public lf1(EqualityPolicy policy, boolean enabled, vq0 interactionSource, f61 modifier, nb2 colors, l12 shape, float focusedWidth,
         float unfocusedWidth, int changed, int defaults) {
      this.policy = policy;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.modifier = modifier;
      this.colors = colors;
      this.shape = shape;
      this.focusedWidth = focusedWidth;
      this.unfocusedWidth = unfocusedWidth;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public Object e(Object composer, Object changed) {
      policy.c(enabled, interactionSource, modifier, colors, shape, focusedWidth, unfocusedWidth, (mh0) composer, this.changed | 1, defaults);
      return kotlin.Unit.INSTANCE;
   }
}
