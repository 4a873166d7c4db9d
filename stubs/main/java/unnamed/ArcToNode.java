package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo (absolute end point).
public final class ArcToNode implements VectorPathBuilder.Node {
   private final float[] values;

   public ArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
         boolean isPositiveArc, float arcStartX, float arcStartY) {
      this.values = new float[] {horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1.0F : 0.0F,
            isPositiveArc ? 1.0F : 0.0F, arcStartX, arcStartY};
   }

   @Override
   public void addTo(VectorPathBuilder.Cursor cursor) {
      cursor.apply('A', this.values);
   }
}
