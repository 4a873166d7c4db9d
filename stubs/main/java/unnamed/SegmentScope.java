package unnamed;

// Stand-in for androidx.compose.material3.SegmentedButtonDefaults (the object; the compiled code
// only reads INSTANCE).
public final class SegmentScope {
   public static final SegmentScope INSTANCE = new SegmentScope();

   private SegmentScope() {
   }

   /**
    * SingleChoiceSegmentedButtonRowScope.SegmentedButton(selected, onClick, shape, modifier, enabled,
    * colors, border, contentPadding, icon, label): the call has no defaults mask, so enabled is the
    * library default (true) and a null icon the default check mark of the selected segment.
    */
   static void segmentedButton(boolean selected, Object onClick, Object modifier, SegmentColors colors, Object icon,
         Object label, UiComposer composer) {
      long container = colors != null ? colors.containerColor(true, selected) : Color.TRANSPARENT;
      long content = colors != null ? colors.contentColor(true, selected) : ContentColors.current(composer);
      UiNode node = new UiNode(UiNode.KIND_BUTTON);
      node.modifier = modifier;
      composer.openNode(node);
      if (icon != null) {
         SurfaceComposables.runContent(icon, null, composer, content);
      } else if (selected) {
         IconComposables.icon(LoginErrorCodes.defaultIcon(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0F),
               content, composer, 0, 0);
      }
      SurfaceComposables.runContent(label, null, composer, content);
      composer.closeNode();
      node.set(UiNode.TEXT, SurfaceComposables.textOf(node)).set(UiNode.CHECKED, selected).set(UiNode.ENABLED, true)
            .set(UiNode.COLOR, Color.toArgb(content)).set(UiNode.ON_CLICK, SurfaceComposables.action(onClick));
      if (Color.toArgb(container) >>> 24 != 0) {
         node.set(Buttons.CONTAINER_COLOR, Color.toArgb(container));
      }
   }
}
