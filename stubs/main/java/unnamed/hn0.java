package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name the compiled code uses.
public final class hn0 extends ImageVector {
   public hn0(ImageVectorBuilder builder) {
      super(builder);
   }
}
