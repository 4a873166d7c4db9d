package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType) under the name
// the compiled code uses.
public final class cl2 extends VectorDefaults {
   public static final int a = DEFAULT_FILL_TYPE;

   private cl2() {
   }
}
