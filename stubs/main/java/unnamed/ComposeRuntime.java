package unnamed;

// Stand-in for ComposeUiNode.Companion under another name; joined to UiNodeCompanion.
public class ComposeRuntime extends UiNodeCompanion {
}
