// Stand-in for androidx.compose.ui.node.DelegatableNode under the name the compiled code uses.
package unnamed;

public interface ViewComponent {
}
