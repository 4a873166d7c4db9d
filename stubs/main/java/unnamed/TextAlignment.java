package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextAlign under the name the compiled code uses.
public final class TextAlignment extends TextAlign {
   public TextAlignment(int value) {
      super(value);
   }
}
