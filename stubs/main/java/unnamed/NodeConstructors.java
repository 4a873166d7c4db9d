package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor) under every spelling the
// compiled code reads.
public class NodeConstructors {
   public static final es0 CONSTRUCTOR = new es0();
   public static final es0 CREATE = CONSTRUCTOR;
   public static final es0 Constructor = CONSTRUCTOR;
   public static final es0 nodeConstructor = CONSTRUCTOR;
   public static final es0 U = CONSTRUCTOR;
}
