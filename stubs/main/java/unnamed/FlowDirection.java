// Stand-in for androidx.compose.foundation.gestures.Orientation under the name the compiled code uses.
package unnamed;

public enum FlowDirection {
   Vertical,
   Horizontal
}
