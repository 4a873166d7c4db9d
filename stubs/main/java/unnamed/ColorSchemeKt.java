// Stand-in for androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme, c = fromToken) under another name; kept name is ColorSchemes.
package unnamed;

public final class ColorSchemeKt extends ColorSchemes {
   public static final Object a = LOCAL;

   private ColorSchemeKt() {
   }

   public static long c(ColorScheme scheme, ColorToken token) {
      return fromToken(scheme, token);
   }
}
