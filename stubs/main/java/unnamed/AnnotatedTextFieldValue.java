// Stand-in for androidx.compose.ui.text.input.TextFieldValue(annotatedString, selection, composition) under another name; kept name is TextFieldValue.
package unnamed;

public class AnnotatedTextFieldValue extends TextFieldValue {
   public final AnnotatedText a;
   public final long b;

   public AnnotatedTextFieldValue(AnnotatedText text, long selection, Object composition) {
      super(text.text, selection);
      this.a = text;
      this.b = selection;
   }
}
