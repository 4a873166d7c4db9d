// Stand-in for androidx.compose.foundation.BorderStroke(width, brush) as EqualityPolicy reads it (a, b).
package unnamed;

public final class BorderStrokeSpec {
   public final float a;
   public final SolidColor b;

   public BorderStrokeSpec(float width, SolidColor brush) {
      this.a = width;
      this.b = brush;
   }
}
