/*
 * Compares by identity, unlike Compose's data class.
 */
package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
public final class VerticalNode implements VectorPathBuilder.Node {
   public final float dy;

   public VerticalNode(float dy) {
      this.dy = dy;
   }

   @Override
   public void addTo(VectorPathBuilder.Cursor cursor) {
      cursor.apply('v', new float[] {this.dy});
   }
}
