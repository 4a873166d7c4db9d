// Stand-in for the androidx.compose.material3 internal TextFieldType.
package unnamed;

public enum TextFieldType {
   Filled,
   Outlined
}
