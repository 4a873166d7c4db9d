/*
 * Identity equality, unlike LayoutWeightElement.
 */
package unnamed;

// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement(weight, fill).
public class WeightModifier implements ComposeModifier {
   public final float weight;
   public final boolean fill;

   public WeightModifier(float weight, boolean fill) {
      this.weight = weight;
      this.fill = fill;
   }
}
