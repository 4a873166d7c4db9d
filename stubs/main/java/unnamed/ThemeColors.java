package unnamed;

// Stand-in for androidx.compose.material3.ColorScheme: the app theme's colours, read by the
// compiled code under several names (ColorScheme, LayoutNode, ThemeColors) and field names.
public final class ThemeColors extends LayoutNode {
   /** A light scheme around the app's green. */
   public static final ThemeColors DEFAULT = new ThemeColors(new long[] {
         0xFF2E6A44L, 0xFFFFFFFFL, 0xFFB1F1C1L, 0xFF00210EL, 0xFF96D5A6L, 0xFF4F6352L, 0xFFFFFFFFL,
         0xFFD2E8D3L, 0xFF0D1F12L, 0xFF3A646FL, 0xFFFFFFFFL, 0xFFBEEAF6L, 0xFF001F26L, 0xFFF6FBF3L,
         0xFF181D18L, 0xFFF6FBF3L, 0xFF181D18L, 0xFFDDE5DAL, 0xFF414941L, 0xFF2E6A44L, 0xFF2C322DL,
         0xFFEEF2EAL, 0xFFBA1A1AL, 0xFFFFFFFFL, 0xFFFFDAD6L, 0xFF410002L, 0xFF717970L, 0xFFC1C9BFL,
         0xFF000000L});

   public final long accentColor;

   /** argb: the 29 ColorScheme colours as ARGB longs, in the library's constructor order. */
   public ThemeColors(long[] argb) {
      super(packed(argb));
      this.accentColor = this.a;
   }

   private static long[] packed(long[] argb) {
      long[] out = new long[argb.length];
      for (int index = 0; index < argb.length; index++) {
         out[index] = Color.colorFromLong(argb[index]);
      }
      return out;
   }
}
