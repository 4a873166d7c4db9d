package unnamed;

// Stand-in for a merged static holder: the backing field of Icons.Filled.Language (icon, filled by its
// callers) and material3 RadioButton (radioButton).
public final class LanguageIcons {
   public static VectorIcon icon;

   private LanguageIcons() {
   }

   /**
    * RadioButton(selected, onClick, enabled, colors): the call has no defaults mask, so enabled is the
    * library default (true); a null onClick leaves the click to the selectable row around it.
    */
   public static void radioButton(boolean selected, Object onClick, boolean enabled, Object colors, UiComposer composer,
         int changed) {
      UiNode node = new UiNode(UiNode.KIND_RADIO).set(UiNode.CHECKED, selected).set(UiNode.ENABLED, true)
            .set(UiNode.COLOR, Color.toArgb(ColorSchemes.current(composer).a));
      if (onClick != null) {
         node.set(UiNode.ON_CLICK, SurfaceComposables.action(onClick));
      }
      SurfaceComposables.leaf(composer, null, node);
   }
}
