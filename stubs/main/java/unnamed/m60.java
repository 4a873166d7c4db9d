// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the compiled code uses.
package unnamed;

public interface m60 {
}
