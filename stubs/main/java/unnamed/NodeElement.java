// Stand-in for androidx.compose.ui.node.ModifierNodeElement; the compiled code spells its two members
// both as create/update and as createNode/updateNode.
package unnamed;

public abstract class NodeElement {
   public Node create() {
      return null;
   }

   public void update(Node node) {
   }

   public ElementNode createNode() {
      return create();
   }

   public void updateNode(ElementNode node) {
   }
}
