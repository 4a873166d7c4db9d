package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal): -1 start, 0 centre, 1 end.
public class HorizontalAlignment {
   public final float bias;

   public HorizontalAlignment(float bias) {
      this.bias = bias;
   }
}
