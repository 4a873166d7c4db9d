package unnamed;

// Stand-in for material3's LocalTypography holder under the name the compiled code uses (a).
public final class qi2 extends TypographyLocals {
   public static final a70 a = LOCAL_TYPOGRAPHY;

   private qi2() {
   }
}
