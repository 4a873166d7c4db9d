package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (a = addPath, b = build).
public final class ImageVectorPathBuilder extends ImageVectorBuilder {
   public ImageVectorPathBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
         long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
      super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
   }

   public static ImageVectorPathBuilder a(ImageVectorPathBuilder builder, List<?> nodes, SolidColor fill) {
      addPath(builder, nodes, fill);
      return builder;
   }

   /**
    * This has no single-use check, so a second call builds another vector, where the library
    * Builder throws.
    */
   public ImageVector b() {
      return new ImageVector(this);
   }
}
