package unnamed;

// Stand-in for material3's LocalTypography holder under the name the compiled code uses (CURRENT).
public final class TypographyLocal extends TypographyLocals {
   public static final LocalStyle CURRENT = LOCAL_TYPOGRAPHY;

   private TypographyLocal() {
   }
}
