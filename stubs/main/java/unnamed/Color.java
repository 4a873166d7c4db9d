package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class) and ColorKt: a colour long
// keeps Compose's packing, sRGB ARGB in the high 32 bits; 16L is Color.Unspecified.
public class Color {
   public static final long UNSPECIFIED = 16L;
   public static final long TRANSPARENT = 0L;
   public static final long BLACK = colorFromLong(0xFF000000L);
   public static final long WHITE = colorFromLong(0xFFFFFFFFL);

   public final long value;

   public Color(long value) {
      this.value = value;
   }

   /** Color(Long): the low 32 bits are ARGB. */
   public static long colorFromLong(long argb) {
      return (argb & 0xFFFFFFFFL) << 32;
   }

   /** Color.copy(alpha = alpha), arguments in the order the callers pass them. */
   public static long withAlpha(float alpha, long color) {
      if (color == UNSPECIFIED) {
         return color;
      }
      int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
      return colorFromLong(((long) a << 24) | (toArgb(color) & 0xFFFFFFL));
   }

   /** The android.graphics.Color int of a packed colour (sRGB only; Unspecified gives 0). */
   public static int toArgb(long color) {
      return (color & 0x3FL) == 0 ? (int) (color >>> 32) : 0;
   }

   /** Black or white, whichever reads better on the given background. */
   public static long readableOn(long background) {
      int c = toArgb(background);
      double l = 0.2126 * ((c >> 16) & 0xFF) + 0.7152 * ((c >> 8) & 0xFF) + 0.0722 * (c & 0xFF);
      return l > 140.0 || ((c >>> 24) < 0x60) ? BLACK : WHITE;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Color && ((Color) other).value == this.value;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.value);
   }
}
