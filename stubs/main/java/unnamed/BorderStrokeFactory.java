// Stand-in for the androidx.compose.foundation BorderStroke(width, color) factory.
package unnamed;

public final class BorderStrokeFactory {
   private BorderStrokeFactory() {
   }

   public static Object a(float width, long color) {
      return new BorderStrokeSpec(width, new SolidColor(color));
   }
}
