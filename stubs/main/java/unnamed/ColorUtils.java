package unnamed;

// Stand-in for androidx.compose.ui.graphics.ColorKt (colorFromLong = Color(Long)) under the name
// the compiled code uses.
public final class ColorUtils extends Color {
   private ColorUtils() {
      super(UNSPECIFIED);
   }
}
