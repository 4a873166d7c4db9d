// Stand-in for androidx.compose.foundation.text.selection.DownResolution under the name the compiled code
// uses.
package unnamed;

public enum PointerOutcome {
   Up,
   Drag,
   Timeout,
   Cancel
}
