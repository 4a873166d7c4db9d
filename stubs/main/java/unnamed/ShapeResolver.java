package unnamed;

// Stand-in for androidx.compose.material3.ShapesKt (ShapeKeyTokens.value): the theme's shape for a
// shape token.
public final class ShapeResolver {
   /** ShapeKeyTokens.CornerFull, the only token the callers resolve. */
   public static final int CORNER_FULL = 0;

   private ShapeResolver() {
   }

   public static ShapeSpec resolve(int token, Object composer) {
      return token == CORNER_FULL ? (ShapeSpec) Shapes.rectangleShape : ShapeDefaults.rectangle;
   }
}
