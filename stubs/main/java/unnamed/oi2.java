package unnamed;

// Stand-in for androidx.compose.material3.Typography under the name the compiled code uses
// (j = bodyLarge, k = bodyMedium); the theme's one instance is a Typography.
public class oi2 {
   public ge2 j;
   public ge2 k;

   oi2() {
   }
}
