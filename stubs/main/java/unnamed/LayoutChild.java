// Stand-in for androidx.compose.ui.layout.Measurable under the name the compiled code uses.
package unnamed;

public interface LayoutChild {
   Placeable measure(BoxedConstraints constraints);
}
