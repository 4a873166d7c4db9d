package unnamed;

// Stand-in for androidx.compose.material3.Typography under the name the compiled code uses
// (smallStyle = bodySmall, mediumStyle = bodyMedium).
public class TypographySet extends MaterialTypography {
   public TextStyleSpec smallStyle;
   public TextStyleSpec mediumStyle;

   TypographySet() {
   }
}
