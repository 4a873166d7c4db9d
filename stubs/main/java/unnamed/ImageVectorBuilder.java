package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (the $default constructor
// without its marker; addPath reduced to nodes and fill).
public class ImageVectorBuilder {
   final String name;
   final float defaultWidth;
   final float defaultHeight;
   final float viewportWidth;
   final float viewportHeight;
   final long tintColor;
   final boolean autoMirror;
   final List<Object[]> paths = new ArrayList<>();

   /** mask bit 5 defaults tintColor (to Unspecified). */
   public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
         float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
      this.name = name;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      // The tintBlendMode argument is dropped, unlike the library Builder, which keeps it for the
      // built vector.
      this.tintColor = (mask & 0x20) != 0 ? Color.UNSPECIFIED : tintColor;
      this.autoMirror = autoMirror;
   }

   public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> nodes, SolidColor fill) {
      builder.paths.add(new Object[] {new ArrayList<Object>(nodes), fill});
      return builder;
   }

   public ImageVector build() {
      return new ImageVector(this);
   }
}
