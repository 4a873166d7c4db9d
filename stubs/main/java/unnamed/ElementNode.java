// Stand-in for androidx.compose.ui.Modifier.Node (also serves the name Node).
package unnamed;

public abstract class ElementNode {
}
