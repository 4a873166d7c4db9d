// Stand-in for the compiler's restart lambda of EqualityPolicy.g (outlined decoration box): replays the call.
package unnamed;

public final class mf1 implements ug0 {
   private final EqualityPolicy policy;
   private final String value;
   private final ug0 innerTextField;
   private final boolean enabled;
   private final boolean singleLine;
   private final zs1 visualTransformation;
   private final vq0 interactionSource;
   private final ir label;
   private final ir trailingIcon;
   private final nb2 colors;
   private final kg1 contentPadding;
   private final ir container;
   private final int changed;

   public mf1(EqualityPolicy policy, String value, ug0 innerTextField, boolean enabled, boolean singleLine, zs1 visualTransformation,
         vq0 interactionSource, ir label, ir trailingIcon, nb2 colors, kg1 contentPadding, ir container, int changed) {
      this.policy = policy;
      this.value = value;
      this.innerTextField = innerTextField;
      this.enabled = enabled;
      this.singleLine = singleLine;
      this.visualTransformation = visualTransformation;
      this.interactionSource = interactionSource;
      this.label = label;
      this.trailingIcon = trailingIcon;
      this.colors = colors;
      this.contentPadding = contentPadding;
      this.container = container;
      this.changed = changed;
   }

   @Override
   public Object e(Object composer, Object changed) {
      policy.g(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, label, trailingIcon, colors,
            contentPadding, container, (mh0) composer, this.changed | 1);
      return kotlin.Unit.INSTANCE;
   }
}
