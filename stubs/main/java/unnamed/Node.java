// Stand-in for androidx.compose.ui.Modifier.Node under another name the compiled code uses; kept name is ElementNode.
package unnamed;

public abstract class Node extends ElementNode {
}
