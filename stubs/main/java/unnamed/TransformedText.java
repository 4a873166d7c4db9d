// Stand-in for androidx.compose.ui.text.input.TransformedText(text, offsetMapping).
package unnamed;

/**
 * Compares by identity here, unlike Compose's.
 */
public final class TransformedText {
   public final AnnotatedString a;
   public final OffsetMapping b;

   public TransformedText(AnnotatedString text, OffsetMapping offsetMapping) {
      this.a = text;
      this.b = offsetMapping;
   }
}
