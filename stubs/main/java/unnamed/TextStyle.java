/*
 * Holds only seven of the library TextStyle's properties. toNode turns them into renderer props,
 * but it does not use fontFamily, letterSpacing or lineHeight, and any weight of 600 or more
 * becomes plain bold.
 */
package unnamed;

// Stand-in for androidx.compose.ui.text.TextStyle (+ copy$default as copy, merge$default as
// copyWith): the values a text leaf is drawn with.
public class TextStyle {
   public static final TextStyle DEFAULT = new TextStyle(Color.UNSPECIFIED, TextUnit.UNSPECIFIED, null, null,
         TextUnit.UNSPECIFIED, 0, TextUnit.UNSPECIFIED);

   public final long color;
   public final long fontSize;
   public final FontWeight fontWeight;
   public final StyleOption fontFamily;
   public final long letterSpacing;
   /** A TextAlign value; 0 or less for none. */
   public final int textAlign;
   public final long lineHeight;

   public TextStyle(long color, long fontSize, FontWeight fontWeight, StyleOption fontFamily, long letterSpacing,
         int textAlign, long lineHeight) {
      this.color = color;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
      this.fontFamily = fontFamily;
      this.letterSpacing = letterSpacing;
      this.textAlign = textAlign;
      this.lineHeight = lineHeight;
   }

   protected TextStyle(TextStyle from) {
      this(from.color, from.fontSize, from.fontWeight, from.fontFamily, from.letterSpacing, from.textAlign,
            from.lineHeight);
   }

   public final long getColor() {
      return this.color;
   }

   /** This style with the values that other specifies put over it. */
   public final TextStyle merge(TextStyle other) {
      if (other == null) {
         return this;
      }
      return copyWith(this, other.color, other.fontSize, other.fontWeight, other.letterSpacing, other.textAlign,
            other.lineHeight, 0).withFamily(other.fontFamily != null ? other.fontFamily : this.fontFamily);
   }

   private TextStyle withFamily(StyleOption family) {
      return family == this.fontFamily ? this : new TextStyle(this.color, this.fontSize, this.fontWeight, family,
            this.letterSpacing, this.textAlign, this.lineHeight);
   }

   /**
    * copy$default: a set bit of mask keeps the style's own value (bit 0 color, 1 fontSize,
    * 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight, 15 textAlign).
    */
   public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, StyleOption fontFamily,
         long letterSpacing, long lineHeight, TextAlign textAlign, int unused, int mask) {
      return new TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
            (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 0x20) != 0 ? style.fontFamily : fontFamily,
            (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing,
            (mask & 0x8000) != 0 || textAlign == null ? style.textAlign : textAlign.value,
            (mask & 0x20000) != 0 ? style.lineHeight : lineHeight);
   }

   /** merge$default: each specified value replaces the style's own (mask as the callers pass it). */
   public static TextStyle copyWith(TextStyle style, long color, long fontSize, FontWeight fontWeight,
         long letterSpacing, int textAlign, long lineHeight, int mask) {
      // mask is ignored and fontFamily is always kept from style; merge then sets the family
      // through withFamily.
      return new TextStyle(color != Color.UNSPECIFIED ? color : style.color,
            TextUnit.isSpecified(fontSize) ? fontSize : style.fontSize,
            fontWeight != null ? fontWeight : style.fontWeight, style.fontFamily,
            TextUnit.isSpecified(letterSpacing) ? letterSpacing : style.letterSpacing,
            textAlign > 0 ? textAlign : style.textAlign,
            TextUnit.isSpecified(lineHeight) ? lineHeight : style.lineHeight);
   }

   /** A text leaf showing text in this style, for the renderer. */
   public final UiNode toNode(CharSequence text, int maxLines) {
      UiNode node = new UiNode(UiNode.KIND_TEXT).set(UiNode.TEXT, text);
      if (this.color != Color.UNSPECIFIED) {
         node.set(UiNode.COLOR, Color.toArgb(this.color));
      }
      float sp = TextUnit.spValue(this.fontSize);
      if (!Float.isNaN(sp)) {
         node.set(UiNode.FONT_SIZE_SP, sp);
      }
      if (this.fontWeight != null && this.fontWeight.weight >= 600) {
         node.set(UiNode.BOLD, Boolean.TRUE);
      }
      int gravity = TextAlign.gravityOf(this.textAlign);
      if (gravity != 0) {
         node.set(UiNode.GRAVITY, gravity);
      }
      // Integer.MAX_VALUE is the library's no-limit default, so it sets no prop; a limit of 3 sets
      // MAX_LINES to 3.
      if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
         node.set(UiNode.MAX_LINES, maxLines);
      }
      return node;
   }
}
