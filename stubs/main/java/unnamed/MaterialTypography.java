package unnamed;

// Stand-in for androidx.compose.material3.Typography
// (j = bodyLarge, k = bodyMedium); the theme's one instance is a Typography.
public class MaterialTypography {
   public TextStyle j;
   public TextStyle k;

   MaterialTypography() {
   }
}
