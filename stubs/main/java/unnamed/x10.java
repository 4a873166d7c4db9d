// Stand-in for androidx.compose.ui.unit.Density under another name the compiled code uses; kept name is Density.
package unnamed;

public interface x10 {
}
