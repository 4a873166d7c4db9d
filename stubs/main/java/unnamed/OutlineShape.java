// Stand-in for androidx.compose.ui.graphics.Shape; kept name is Shape.
package unnamed;

public interface OutlineShape extends Shape {
   // createOutline(size, layoutDirection, density)
   default ComposeOutline a(long size, LayoutDirection layoutDirection, Density density) {
      return new ComposeOutline();
   }
}
