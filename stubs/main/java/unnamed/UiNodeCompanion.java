package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (only null-checked by the compiled code).
public class UiNodeCompanion {
   public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
   public static final UiNodeCompanion runtime = INSTANCE;
}
