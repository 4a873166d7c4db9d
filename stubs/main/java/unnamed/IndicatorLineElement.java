// Stand-in for the material3 text-field indicator-line modifier element.
package unnamed;

public final class IndicatorLineElement implements ComposeModifier {
   public final boolean enabled;
   public final ElementFactory interactionSource;
   public final TextFieldColors colors;
   public final OutlineShape shape;

   public IndicatorLineElement(boolean enabled, ElementFactory interactionSource, TextFieldColors colors, OutlineShape shape) {
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.colors = colors;
      this.shape = shape;
   }
}
