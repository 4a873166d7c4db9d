/*
 * Draws one chevron as the end of a settings row; the three-argument form, used as a row slot,
 * ignores its scope and forwards to the two-argument form.
 */
package unnamed;

/**
 * End of the always-on settings row: a chevron in the scheme's muted colour.
 */
public final class TrailingLambda implements TwoArgFunction, ComposableFunction3 {
   public final byte kind;
   public final ColorScheme colors;

   public TrailingLambda(ColorScheme colors, byte kind) {
      this.kind = kind;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerImpl c = (ComposerImpl) composer;
      int flags = (Integer) changed;
      if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
         TextStylesKt.StyledText("\u203a", null, this.colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
      } else {
         c.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // Shifts the change flags down three bits before the two-argument form reads them, e.g. 10
      // becomes 1.
      return this.invoke(composer, (Integer) changed >> 3);
   }
}
