package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextAlign under the name the compiled code uses.
public final class ha2 extends TextAlign {
   public ha2(int value) {
      super(value);
   }
}
