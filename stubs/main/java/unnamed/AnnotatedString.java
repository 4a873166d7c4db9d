// Stand-in for androidx.compose.ui.text.AnnotatedString (g = text) under another name; kept name is AnnotatedText.
package unnamed;

public final class AnnotatedString extends AnnotatedText {
   public final String g;

   public AnnotatedString(String text) {
      super(text);
      this.g = text;
   }
}
