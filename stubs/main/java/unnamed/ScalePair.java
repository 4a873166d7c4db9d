// Stand-in for androidx.compose.ui.unit.DensityImpl(density, fontScale) under the name the compiled code uses.
package unnamed;

public final class ScalePair implements Density {
   public final float density;
   public final float fontScale;

   public ScalePair(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }

   @Override
   public float getDensity() {
      return density;
   }

   @Override
   public float getFontScale() {
      return fontScale;
   }
}
