// Stand-in for androidx.compose.ui.text.AnnotatedString (plain text only) under the name the compiled code
// uses.
package unnamed;

public class AnnotatedText {
   public final String text;

   public AnnotatedText(String text) {
      this.text = text;
   }

   @Override
   public String toString() {
      return this.text;
   }
}
