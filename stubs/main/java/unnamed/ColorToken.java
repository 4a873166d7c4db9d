package unnamed;

// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens: a slot of the colour scheme
// in the library's constructor order (see ColorScheme).
public class ColorToken {
   public static final ColorToken PRIMARY = new ColorToken(0);
   public static final ColorToken SECONDARY_CONTAINER = new ColorToken(7);
   public static final ColorToken ON_SECONDARY_CONTAINER = new ColorToken(8);
   public static final ColorToken SURFACE = new ColorToken(15);
   public static final ColorToken ON_SURFACE = new ColorToken(16);
   public static final ColorToken ON_SURFACE_VARIANT = new ColorToken(18);
   public static final ColorToken OUTLINE = new ColorToken(26);

   public final int slot;

   public ColorToken(int slot) {
      this.slot = slot;
   }
}
