package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType).
public final class VectorKt extends VectorDefaults {
   public static final int a = DEFAULT_FILL_TYPE;

   private VectorKt() {
   }
}
