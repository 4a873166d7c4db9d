// Stand-in for the androidx.compose.material3 internal TextFieldType under the name the compiled code uses.
package unnamed;

public enum dd2 {
   Filled,
   Outlined
}
