// Stand-in for androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme, c = fromToken) under another name; kept name is ColorSchemes.
package unnamed;

public final class np extends ColorSchemes {
   public static final Object a = LOCAL;

   private np() {
   }

   public static long c(lp scheme, mp token) {
      return fromToken(scheme, token);
   }
}
