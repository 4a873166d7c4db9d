package unnamed;

// Stand-in for androidx.compose.ui.BiasAlignment(horizontal, vertical), a Box's content alignment.
public class AlignmentPair {
   public final float horizontalBias;
   public final float verticalBias;

   public AlignmentPair(float horizontalBias, float verticalBias) {
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }
}
