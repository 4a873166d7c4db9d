// Stand-in for androidx.compose.ui.unit.Density (also serves the name ScaleSource).
package unnamed;

public interface Density extends ScaleSource {
   float getDensity();

   float getFontScale();

   default int roundToPx(float dp) {
      float px = dp * getDensity();
      return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
   }
}
