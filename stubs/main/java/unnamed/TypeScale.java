package unnamed;

// Stand-in for androidx.compose.material3.Typography under the name the compiled code uses
// (bodyStyle = bodyLarge, captionStyle = bodySmall).
public class TypeScale extends TypographySet {
   public TextStyleSpec bodyStyle;
   public TextStyleSpec captionStyle;

   TypeScale() {
   }
}
