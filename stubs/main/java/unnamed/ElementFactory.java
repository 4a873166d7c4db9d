// Stand-in for androidx.compose.foundation.interaction.InteractionSource under the name the compiled code
// uses.
package unnamed;

public interface ElementFactory {
}
