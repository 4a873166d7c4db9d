// Stand-in for the compiler's restart lambda of EqualityPolicy.d (filled container): replays the call.
package unnamed;

/**
 * Replays EqualityPolicy.d with the captured arguments and the saved flags ORed with 1; the second
 * argument is ignored.
 */
public final class FilledContainerRestart implements KotlinFunction2 {
   private final EqualityPolicy policy;
   private final boolean enabled;
   private final ElementFactory interactionSource;
   private final TextFieldColors colors;
   private final OutlineShape shape;
   private final int changed;

   public FilledContainerRestart(EqualityPolicy policy, boolean enabled, ElementFactory interactionSource, TextFieldColors colors, OutlineShape shape, int changed) {
      this.policy = policy;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.colors = colors;
      this.shape = shape;
      this.changed = changed;
   }

   @Override
   public Object e(Object composer, Object changed) {
      policy.d(enabled, interactionSource, colors, shape, (ComposerImpl) composer, this.changed | 1);
      return kotlin.Unit.INSTANCE;
   }
}
