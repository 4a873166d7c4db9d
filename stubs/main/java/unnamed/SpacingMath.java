// Stand-in for androidx.compose.ui.graphics.Color (unit = Transparent, scaled = copy(alpha)) under another name; kept name is Color.
package unnamed;

public final class SpacingMath extends Color {
   public static final long unit = TRANSPARENT;

   public SpacingMath(long value) {
      super(value);
   }

   public static long scaled(float alpha, long color) {
      return withAlpha(alpha, color);
   }
}
