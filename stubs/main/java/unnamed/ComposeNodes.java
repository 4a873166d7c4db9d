package unnamed;

// Stand-in for ComposeUiNode.Companion under another name; joined to NodeConstructors.
public class ComposeNodes extends NodeConstructors {
}
