// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the name the compiled code uses.
package unnamed;

public final class AnnotatedTextBuilder {
   private final StringBuilder text = new StringBuilder();

   public AnnotatedTextBuilder(AnnotatedText start) {
      this.text.append(start.text);
   }

   public void append(AnnotatedText more) {
      this.text.append(more.text);
   }

   public AnnotatedText build() {
      return new AnnotatedText(this.text.toString());
   }
}
