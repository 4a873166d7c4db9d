package unnamed;

// Stand-in for androidx.compose.material3.Typography under the name the compiled code uses
// (body = bodyMedium, caption = bodySmall).
public class TextStyleDefaults extends TypeScale {
   public TextStyle body;
   public TextStyle caption;

   TextStyleDefaults() {
   }
}
