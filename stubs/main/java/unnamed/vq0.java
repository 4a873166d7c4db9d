// Stand-in for androidx.compose.foundation.interaction.InteractionSource under another name; kept name is ElementFactory.
package unnamed;

public interface vq0 extends ElementFactory {
}
