package unnamed;

// Stand-in for androidx.compose.ui.text.input.TextFieldValue (text and selection, a packed TextRange).
public class TextFieldValue {
   public final String text;
   public final long selection;

   public TextFieldValue(String text, long selection) {
      this.text = text != null ? text : "";
      this.selection = selection;
   }

   /** The value with the cursor at the end of text. */
   public TextFieldValue(String text) {
      this(text, ((long) (text != null ? text.length() : 0) << 32) | (text != null ? text.length() : 0));
   }

   public final String getText() {
      return this.text;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof TextFieldValue && ((TextFieldValue) other).text.equals(this.text)
            && ((TextFieldValue) other).selection == this.selection;
   }

   @Override
   public int hashCode() {
      return this.text.hashCode() * 31 + Long.hashCode(this.selection);
   }
}
