package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name the compiled code uses.
public final class PathNodeBuilder extends VectorPathBuilder {
   public PathNodeBuilder(byte unused) {
      super(unused);
   }
}
