// Stand-in for androidx.compose.foundation.text.TextDragObserver under the name the compiled code uses.
package unnamed;

public interface LaunchTarget {
}
