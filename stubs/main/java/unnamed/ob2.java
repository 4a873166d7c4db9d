// Stand-in for the compiler's restart lambda of EqualityPolicy.e (filled decoration box): replays the call.
package unnamed;

public final class ob2 implements ug0 {
   private final EqualityPolicy policy;
   private final String value;
   private final ug0 innerTextField;
   private final boolean enabled;
   private final boolean singleLine;
   private final zs1 visualTransformation;
   private final vq0 interactionSource;
   private final ir placeholder;
   private final ir leadingIcon;
   private final l12 shape;
   private final nb2 colors;
   private final kg1 contentPadding;
   private final ir container;
   private final int changed;

   public ob2(EqualityPolicy policy, String value, ug0 innerTextField, boolean enabled, boolean singleLine, zs1 visualTransformation,
         vq0 interactionSource, ir placeholder, ir leadingIcon, l12 shape, nb2 colors, kg1 contentPadding, ir container, int changed) {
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
            contentPadding, container, (mh0) composer, this.changed | 1);
      return kotlin.Unit.INSTANCE;
   }
}
