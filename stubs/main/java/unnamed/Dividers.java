package unnamed;

// Stand-in for material3's HorizontalDivider holder.
public final class Dividers {
   private Dividers() {
   }

   public static void horizontalDivider(Modifier modifier, float thickness, long color, UiComposer composer, int changed) {
      if (color == Color.UNSPECIFIED) {
         color = ColorSchemes.current(composer).B;
      }
      // Thickness is ignored, unlike material3's divider.
      SurfaceComposables.leaf(composer, modifier, new UiNode(UiNode.KIND_DIVIDER).set(UiNode.COLOR, Color.toArgb(color)));
   }
}
