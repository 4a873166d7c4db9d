package unnamed;

// Stand-in for androidx.compose.material3.ColorSchemeKt under the name the compiled code uses
// (spacingLocal/local = LocalColorScheme, resolve = fromToken).
public final class SpacingSource extends ColorSchemes {
   public static final LocalStyle spacingLocal = LOCAL;
   public static final LocalStyle local = LOCAL;

   private SpacingSource() {
   }

   public static long resolve(Object scheme, ColorToken token) {
      return fromToken((ColorScheme) scheme, token);
   }
}
