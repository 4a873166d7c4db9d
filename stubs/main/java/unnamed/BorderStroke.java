package unnamed;

// Stand-in for androidx.compose.foundation.BorderModifierNodeElement(width, brush, shape), what
// Modifier.border builds; the renderer ignores borders.
public class BorderStroke implements ComposeModifier {
   public final float width;
   public final Object brush;
   public final Object shape;

   public BorderStroke(float width, Object brush, Object shape) {
      this.width = width;
      this.brush = brush;
      this.shape = shape;
   }
}
