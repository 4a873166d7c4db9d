package unnamed;

// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme, whose value is a
// ThemeColors, and ColorScheme.fromToken).
public class ColorSchemes {
   public static final LocalStyle LOCAL = new LocalStyle(new DefaultStyleLambda((byte) 2), (byte) 1);

   ColorSchemes() {
   }

   public static long fromToken(ColorScheme scheme, ColorToken token) {
      return scheme.slot(token.slot);
   }

   /** The colour scheme in force (MaterialTheme.colorScheme). */
   public static ThemeColors current(UiComposer composer) {
      Object value = composer.consume(LOCAL);
      return value instanceof ThemeColors ? (ThemeColors) value : ThemeColors.DEFAULT;
   }
}
