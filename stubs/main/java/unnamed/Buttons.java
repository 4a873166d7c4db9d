package unnamed;

// Stand-in for material3's AssistChip holder (button); also the one implementation of the material3
// buttons (Button, OutlinedButton, FilledTonalButton, TextButton) that StringCompare's names call.
public final class Buttons {
   /** UiNode prop: Integer ARGB container colour of a button (absent for a transparent one). */
   public static final String CONTAINER_COLOR = "containerColor";
   static final int FILLED = 0;
   static final int OUTLINED = 1;
   static final int TONAL = 2;
   static final int TEXT = 3;

   private Buttons() {
   }

   /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border). */
   public static void button(Object onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
         Object trailingIcon, Object shape, ButtonColorSet colors, Object elevation, Object border, UiComposer composer,
         int changed, int defaults) {
      boolean on = enabled || (defaults & 8) != 0;
      ThemeColors scheme = ColorSchemes.current(composer);
      long container = colors != null ? colors.containerColor : Color.TRANSPARENT;
      long labelColor = colors != null ? colors.labelColor : scheme.s;
      UiNode node = new UiNode(UiNode.KIND_BUTTON);
      node.modifier = modifier;
      // Shape, elevation and border are ignored here, and a disabled chip keeps its container and
      // icon colours, where material3 switches them to its disabled colours.
      composer.openNode(node);
      SurfaceComposables.runContent(leadingIcon, null, composer, colors != null ? colors.leadingIconColor : scheme.a);
      SurfaceComposables.runContent(label, null, composer, on ? labelColor : Color.withAlpha(0.38F, scheme.q));
      SurfaceComposables.runContent(trailingIcon, null, composer, colors != null ? colors.trailingIconColor : scheme.s);
      composer.closeNode();
      finish(node, onClick, on, container, on ? labelColor : Color.withAlpha(0.38F, scheme.q));
   }

   /** A material3 button of the given style with a RowScope content. */
   static void material(int style, Object onClick, Object modifier, boolean enabled, Object content, UiComposer composer) {
      ThemeColors scheme = ColorSchemes.current(composer);
      long container;
      long contentColor;
      switch (style) {
         case FILLED:
            container = scheme.a;
            contentColor = scheme.b;
            break;
         case TONAL:
            container = scheme.h;
            contentColor = scheme.i;
            break;
         default:
            container = Color.TRANSPARENT;
            contentColor = scheme.a;
            break;
      }
      if (!enabled) {
         container = container == Color.TRANSPARENT ? container : Color.withAlpha(0.12F, scheme.q);
         contentColor = Color.withAlpha(0.38F, scheme.q);
      }
      UiNode node = SurfaceComposables.container(composer, UiNode.KIND_BUTTON, modifier, content,
            ScopeProviders.rowScope, contentColor);
      finish(node, onClick, enabled, container, contentColor);
   }

   private static void finish(UiNode node, Object onClick, boolean enabled, long container, long contentColor) {
      String label = SurfaceComposables.textOf(node);
      node.set(UiNode.TEXT, label).set(UiNode.ENABLED, enabled).set(UiNode.COLOR, Color.toArgb(contentColor));
      if (Color.toArgb(container) >>> 24 != 0) {
         node.set(CONTAINER_COLOR, Color.toArgb(container));
      }
      if (enabled && onClick != null) {
         node.set(UiNode.ON_CLICK, SurfaceComposables.action(onClick));
      }
   }
}
