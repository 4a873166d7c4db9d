// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name the
// compiled code uses.
package unnamed;

public interface FlowInteraction extends ElementFactory {
}
