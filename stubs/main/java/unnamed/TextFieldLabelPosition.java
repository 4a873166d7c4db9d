// Stand-in for androidx.compose.material3 TextFieldLabelPosition.Attached.
package unnamed;

public final class TextFieldLabelPosition {
}
