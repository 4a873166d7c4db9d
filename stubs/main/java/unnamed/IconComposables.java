package unnamed;

// Stand-in for androidx.compose.material3.IconKt (Icon): an icon leaf whose Drawable draws the
// vector in its tint (LocalContentColor when the tint is defaulted).
public class IconComposables {
   IconComposables() {
   }

   public static void icon(ImageVector vector, String contentDescription, Modifier modifier, long tint,
         UiComposer composer, int changed, int defaults) {
      if ((defaults & 8) != 0) {
         tint = ContentColors.current(composer);
      }
      if (vector == null) {
         return;
      }
      if ((defaults & 4) != 0 || modifier == null) {
         modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0F);
      }
      UiNode node = new UiNode(UiNode.KIND_ICON).set(UiNode.DRAWABLE, vector.toDrawable(tint));
      if (tint != Color.UNSPECIFIED) {
         node.set(UiNode.COLOR, Color.toArgb(tint));
      }
      if (contentDescription != null) {
         node.set(UiNode.TEXT, contentDescription);
      }
      SurfaceComposables.leaf(composer, modifier, node);
   }
}
