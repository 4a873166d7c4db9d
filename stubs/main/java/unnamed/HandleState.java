// Stand-in for androidx.compose.foundation.text.HandleState under the name the compiled code uses.
package unnamed;

public enum HandleState {
   None,
   Selection,
   Cursor
}
