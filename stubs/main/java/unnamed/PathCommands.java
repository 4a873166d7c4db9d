package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name the compiled code uses.
public final class PathCommands extends VectorPathBuilder {
   public PathCommands(byte unused) {
      super(unused);
   }
}
