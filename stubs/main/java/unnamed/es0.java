package unnamed;

// Stand-in for ComposeUiNode.Constructor's type (obfuscated name); joined to NodeFactory.
public class es0 extends NodeFactory {
}
