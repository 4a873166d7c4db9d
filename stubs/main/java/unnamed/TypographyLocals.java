package unnamed;

// Stand-in for material3's LocalTypography holder (its value is a Typography).
public class TypographyLocals {
   public static final LocalStyle LOCAL_TYPOGRAPHY = new LocalStyle(new DefaultStyleLambda((byte) 1), (byte) 1);
   public static final LocalStyle LocalTypography = LOCAL_TYPOGRAPHY;

   TypographyLocals() {
   }
}
