package unnamed;

// Stand-in for material3's LocalTypography holder (a).
public final class TypographyKt extends TypographyLocals {
   public static final CompositionLocalKey a = LOCAL_TYPOGRAPHY;

   private TypographyKt() {
   }
}
