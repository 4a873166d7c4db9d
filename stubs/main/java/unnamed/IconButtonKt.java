package unnamed;

// Stand-in for material3's IconButton (a) and IconToggleButton (c) holder: a clickable surface
// around the icon content.
public final class IconButtonKt {
   private IconButtonKt() {
   }

   /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); defaults bit 2 = enabled. */
   public static void a(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
         Object content, UiComposer composer, int changed, int defaults) {
      boolean on = enabled || (defaults & 4) != 0;
      UiNode node = SurfaceComposables.container(composer, UiNode.KIND_SURFACE, modifier, content, null,
            on ? Color.UNSPECIFIED : Color.withAlpha(0.38F, ContentColors.current(composer)));
      node.props.remove(UiNode.COLOR);
      node.set(UiNode.ENABLED, on);
      if (on) {
         node.set(UiNode.ON_CLICK, SurfaceComposables.action(onClick));
      }
   }

   /**
    * IconToggleButton(checked, onCheckedChange, modifier, enabled, colors, interactionSource, content):
    * the call lost its defaults mask, so enabled is the library default (true).
    */
   public static void c(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors,
         Object interactionSource, Object content, UiComposer composer, int changed) {
      UiNode node = SurfaceComposables.container(composer, UiNode.KIND_SURFACE, modifier, content, null,
            checked ? ColorSchemes.current(composer).a : Color.UNSPECIFIED);
      node.props.remove(UiNode.COLOR);
      node.set(UiNode.CHECKED, checked).set(UiNode.ENABLED, true);
      java.util.function.Consumer<Object> change = SurfaceComposables.consumer(onCheckedChange);
      if (change != null) {
         node.set(UiNode.ON_CLICK, (Runnable) () -> change.accept(!checked));
      }
   }
}
