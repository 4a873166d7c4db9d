// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the name the compiled code uses.
package unnamed;

public interface LaunchSource {
}
