/*
 * Unlike FillElement, no equals: identical fills compare unequal.
 */
package unnamed;

// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
public class FillModifier implements ComposeModifier {
   public static final int VERTICAL = 0;
   public static final int HORIZONTAL = 1;
   public static final int BOTH = 2;

   public final int direction;
   public final float fraction;

   public FillModifier(int direction, float fraction) {
      this.direction = direction;
      this.fraction = fraction;
   }
}
