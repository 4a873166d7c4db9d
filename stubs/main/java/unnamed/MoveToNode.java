/*
 * Applies absolute M command at x, y.
 */
package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
public final class MoveToNode implements VectorPathBuilder.Node {
   public final float x;
   public final float y;

   public MoveToNode(float x, float y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public void addTo(VectorPathBuilder.Cursor cursor) {
      cursor.apply('M', new float[] {this.x, this.y});
   }
}
