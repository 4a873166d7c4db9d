package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name the compiled
// code uses (a = addPath, b = build).
public final class gn0 extends ImageVectorBuilder {
   public gn0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
         long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
      super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
   }

   public static gn0 a(gn0 builder, List<?> nodes, SolidColor fill) {
      addPath(builder, nodes, fill);
      return builder;
   }

   public hn0 b() {
      return new hn0(this);
   }
}
