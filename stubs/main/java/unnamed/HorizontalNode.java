/*
 * Unlike RelativeHorizontalTo, no data-class equals.
 */
package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
public final class HorizontalNode implements VectorPathBuilder.Node {
   public final float dx;

   public HorizontalNode(float dx) {
      this.dx = dx;
   }

   @Override
   public void addTo(VectorPathBuilder.Cursor cursor) {
      cursor.apply('h', new float[] {this.dx});
   }
}
