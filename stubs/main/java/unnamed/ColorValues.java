package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color's statics (BLACK, TRANSPARENT, UNSPECIFIED,
// withAlpha) under the name the compiled code uses.
public final class ColorValues extends Color {
   private ColorValues() {
      super(UNSPECIFIED);
   }
}
