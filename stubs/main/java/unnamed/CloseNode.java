package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close.
public final class CloseNode implements VectorPathBuilder.Node {
   public static final CloseNode INSTANCE = new CloseNode();

   private CloseNode() {
   }

   @Override
   public void addTo(VectorPathBuilder.Cursor cursor) {
      cursor.apply('Z', new float[0]);
   }
}
