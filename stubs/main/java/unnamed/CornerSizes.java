package unnamed;

// Stand-in for androidx.compose.foundation.shape.CornerSizeKt (ZeroCornerSize).
public final class CornerSizes {
   public static final CornerExtent ZERO = new CornerExtent(0.0F, false);

   private CornerSizes() {
   }
}
