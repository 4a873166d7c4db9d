// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name the compiled code uses.
package unnamed;

public interface ComponentBinder {
}
