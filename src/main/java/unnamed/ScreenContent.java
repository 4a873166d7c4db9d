/*
 * Renders a button inside a restart group. When the composer reports work, it forwards onClick,
 * modifier, enabled and the wrapped content to StringCompare.button; otherwise it skips to the
 * group's end. Afterwards it stores a DispatchLambda holding every argument, so recomposition can
 * call render again.
 */
package unnamed;

/**
 * A button whose content is a ScreenCallback (DispatchLambda id 0 restarts it): onClick, modifier,
 * enabled, shape, colours, content.
 */
public final class ScreenContent {
   public static final void render(Callback onClick, UiModifier modifier, boolean enabled, ScreenOptions shape, ScreenStyle colors, ScreenCallback content, UiComposer composer, int changed, int defaults) {
      ComposerImpl c = (ComposerImpl) composer;
      c.startRestartGroup(-1589404542);
      if (c.shouldExecute(changed & 1, true)) {
         // Bit 4 of defaults forces enabled to true: defaults 4 with enabled false still gives an
         // enabled button. Shape and colors are not passed on; nulls go in their place.
         StringCompare.button(onClick, modifier, enabled || (defaults & 4) != 0, null, null, null, null, null,
               UiComposer.composableLambda(-1589404300, content, c), c, 805306368, 504);
      } else {
         c.skipToGroupEnd();
      }
      RecomposeScopeImpl scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new DispatchLambda(onClick, modifier, enabled, shape, colors, content, changed, defaults);
      }
   }
}
