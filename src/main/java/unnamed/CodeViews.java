/*
 * Draws the given code as full-width text in the current scheme's primary colour and the
 * typography's title style, inside a replace group that is opened and closed around it.
 */
package unnamed;

/**
 * The add-time code shown large in the primary colour.
 */
public final class CodeViews {
   public static final void showCode(String code, UiComposer composer, int changed) {
      ComposerImpl c = (ComposerImpl) composer;
      c.startReplaceGroup(-1452107338);
      TextStyle style = ((Typography) c.consume(TypographyLocals.LocalTypography)).titleStyle;
      TextStylesKt.StyledText(code, SizeModifiers.fillMaxWidth, ColorSchemes.current(c).primaryColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, style, c, 0, 0, 130040);
      c.endGroup(false);
   }
}
