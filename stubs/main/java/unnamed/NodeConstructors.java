package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor) under every spelling the
// compiled code reads.
public class NodeConstructors {
   public static final NodeFactory CONSTRUCTOR = new NodeFactory();
   public static final NodeFactory CREATE = CONSTRUCTOR;
   public static final NodeFactory Constructor = CONSTRUCTOR;
   public static final NodeFactory nodeConstructor = CONSTRUCTOR;
   public static final NodeFactory U = CONSTRUCTOR;
}
