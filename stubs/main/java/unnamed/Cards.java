package unnamed;

// Stand-in for material3's Card holder (card): a surface of the card colour (a surface lays its content out as a column).
public final class Cards {
   private Cards() {
   }

   /** Card(modifier, shape, colors, border, content); colors is the container Color from cardColors. */
   public static void card(Modifier modifier, Object shape, Object colors, Object border, Object content,
         UiComposer composer, int changed, int defaults) {
      long container = colors instanceof Color ? ((Color) colors).value : ColorSchemes.current(composer).r;
      UiNode surface = new UiNode(UiNode.KIND_SURFACE).set(UiNode.COLOR, Color.toArgb(container));
      surface.modifier = modifier;
      composer.openNode(surface);
      SurfaceComposables.runContent(content, ScopeProviders.columnScope, composer,
            SurfaceComposables.contentColorFor(composer, container));
      composer.closeNode();
   }
}
