package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DEFAULT_FILL_TYPE) under the name the
// compiled code uses.
public final class PathDefaults extends VectorDefaults {
   private PathDefaults() {
   }
}
