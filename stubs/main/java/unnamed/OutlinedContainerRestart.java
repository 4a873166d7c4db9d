// Stand-in for the compiler's restart lambda of EqualityPolicy.c (outlined container): replays the call.
package unnamed;

public final class OutlinedContainerRestart implements KotlinFunction2 {
   private final EqualityPolicy policy;
   private final boolean enabled;
   private final ElementFactory interactionSource;
   private final ComposeModifier modifier;
   private final TextFieldColors colors;
   private final OutlineShape shape;
   private final float focusedWidth;
   private final float unfocusedWidth;
   private final int changed;
   private final int defaults;

   public OutlinedContainerRestart(EqualityPolicy policy, boolean enabled, ElementFactory interactionSource, ComposeModifier modifier, TextFieldColors colors, OutlineShape shape, float focusedWidth,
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
      // Passes this.changed | 1 as it is, whereas Compose's generated restart code runs it through
      // updateChangedFlags, which also remaps the change bits.
      policy.c(enabled, interactionSource, modifier, colors, shape, focusedWidth, unfocusedWidth, (ComposerImpl) composer, this.changed | 1, defaults);
      return kotlin.Unit.INSTANCE;
   }
}
