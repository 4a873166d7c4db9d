package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name the compiled code uses.
public final class VectorIcon extends ImageVector {
   public VectorIcon(ImageVectorBuilder builder) {
      super(builder);
   }
}
