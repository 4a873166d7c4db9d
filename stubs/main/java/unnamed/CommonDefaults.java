package unnamed;

// Stand-in for a merged static holder: androidx.compose.ui.graphics RectangleShape (RECTANGLE_SHAPE, in
// ShapeDefaults) and kotlin.collections throwIndexOverflow.
public final class CommonDefaults extends ShapeDefaults {
   private CommonDefaults() {
   }

   public static void throwIndexOverflow() {
      throw new ArithmeticException("Index overflow has happened.");
   }
}
