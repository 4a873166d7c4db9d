package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType = PathFillType.NonZero).
public class VectorDefaults {
   public static final int DEFAULT_FILL_TYPE = 0;
   public static final int defaultFillType = DEFAULT_FILL_TYPE;

   protected VectorDefaults() {
   }
}
