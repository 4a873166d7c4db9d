// Stand-in for androidx.compose.material3 TextFieldLabelPosition.Attached under the name the compiled code uses.
package unnamed;

public final class dc2 {
}
