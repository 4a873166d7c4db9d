package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical): -1 top, 0 centre, 1 bottom.
public class VerticalAlignment implements AlignmentVertical {
   public final float bias;

   public VerticalAlignment(float bias) {
      this.bias = bias;
   }
}
