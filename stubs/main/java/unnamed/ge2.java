package unnamed;

// Stand-in for androidx.compose.ui.text.TextStyle under the name the compiled code uses.
public final class ge2 extends TextStyle {
   public ge2(TextStyle from) {
      super(from);
   }
}
