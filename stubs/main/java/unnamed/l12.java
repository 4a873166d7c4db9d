// Stand-in for androidx.compose.ui.graphics.Shape under another name the compiled code uses; kept name is Shape.
package unnamed;

public interface l12 extends Shape {
   // createOutline(size, layoutDirection, density)
   default w70 a(long size, LayoutDirection layoutDirection, Density density) {
      return new w70();
   }
}
