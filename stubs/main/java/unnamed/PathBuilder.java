package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name the compiled code uses.
public final class PathBuilder extends VectorPathBuilder {
   public PathBuilder(byte unused) {
      super(unused);
   }
}
