package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for ComposeUiNode.Constructor's type (kotlin Function0<ComposeUiNode>); the stand-in builds
// UiNodes itself, so it is only a token passed to createNode.
public class NodeFactory implements Function0<Object> {
   @Override
   public Object invoke() {
      return new UiNode(UiNode.KIND_BOX);
   }
}
