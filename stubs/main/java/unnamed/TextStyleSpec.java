package unnamed;

// Stand-in for androidx.compose.ui.text.TextStyle under the name the compiled code uses.
public final class TextStyleSpec extends TextStyle {
   public TextStyleSpec(TextStyle from) {
      super(from);
   }
}
