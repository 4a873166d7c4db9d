package unnamed;

// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape).
public class ShapeDefaults {
   public static final ShapeSpec rectangle = sizeDp -> 0.0F;
   public static final ShapeSpec RECTANGLE_SHAPE = rectangle;

   protected ShapeDefaults() {
   }
}
