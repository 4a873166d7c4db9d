// Stand-in for the compiler's restart lambda of EqualityPolicy.e (filled decoration box): replays the call.
package unnamed;

/**
 * Keeps every argument of one EqualityPolicy.e call. When invoked with a composer, it calls e
 * again with those arguments and the saved changed flags ORed with 1, and ignores its second
 * argument.
 */
public final class FilledDecorationBoxRestart implements KotlinFunction2 {
   private final EqualityPolicy policy;
   private final String value;
   private final KotlinFunction2 innerTextField;
   private final boolean enabled;
   private final boolean singleLine;
   private final VisualTransformation visualTransformation;
   private final ElementFactory interactionSource;
   private final ComposableBlock placeholder;
   private final ComposableBlock leadingIcon;
   private final OutlineShape shape;
   private final TextFieldColors colors;
   private final PaddingValuesImpl contentPadding;
   private final ComposableBlock container;
   private final int changed;

   public FilledDecorationBoxRestart(EqualityPolicy policy, String value, KotlinFunction2 innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation,
         ElementFactory interactionSource, ComposableBlock placeholder, ComposableBlock leadingIcon, OutlineShape shape, TextFieldColors colors, PaddingValuesImpl contentPadding, ComposableBlock container, int changed) {
      this.policy = policy;
      this.value = value;
      this.innerTextField = innerTextField;
      this.enabled = enabled;
      this.singleLine = singleLine;
      this.visualTransformation = visualTransformation;
      this.interactionSource = interactionSource;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.shape = shape;
      this.colors = colors;
      this.contentPadding = contentPadding;
      this.container = container;
      this.changed = changed;
   }

   @Override
   public Object e(Object composer, Object changed) {
      policy.e(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, placeholder, leadingIcon, shape, colors,
            contentPadding, container, (ComposerImpl) composer, this.changed | 1);
      return kotlin.Unit.INSTANCE;
   }
}
