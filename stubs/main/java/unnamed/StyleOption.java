package unnamed;

// Stand-in for the androidx.compose.ui.text.font.FontFamily constant the login-code field's style
// is copied with (the monospace family: the one a copy of the body style would change).
public final class StyleOption {
   public static final StyleOption DEFAULT = new StyleOption("monospace");

   public final String familyName;

   public StyleOption(String familyName) {
      this.familyName = familyName;
   }
}
