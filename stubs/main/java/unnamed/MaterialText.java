/*
 * Text here lacks material3's fontStyle, fontFamily, textDecoration and onTextLayout parameters.
 */
package unnamed;

// Stand-in for material3's Text holder (b = Text, TextStylesKt's).
public final class MaterialText extends TextStylesKt {
   private MaterialText() {
   }

   public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
         TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
         UiComposer composer, int changed, int changed1, int defaults) {
      StyledText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, style, (Composer) composer, changed, changed1, defaults);
   }
}
