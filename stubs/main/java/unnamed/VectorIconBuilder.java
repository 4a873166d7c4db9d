package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name the compiled
// code uses.
public final class VectorIconBuilder extends ImageVectorBuilder {
   public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
         long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
      super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
   }

   /**
    * No single-use check here, though Compose throws on a second build.
    */
   @Override
   public VectorIcon build() {
      return new VectorIcon(this);
   }
}
