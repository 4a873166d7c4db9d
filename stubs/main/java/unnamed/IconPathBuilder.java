package unnamed;

import java.util.ArrayList;

// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder
// (a = nodes; i moveTo, g lineTo, f horizontalLineToRelative, n verticalLineToRelative,
// d curveToRelative, j reflectiveCurveTo, k reflectiveCurveToRelative, b close).
public final class IconPathBuilder extends VectorPathBuilder {
   public final ArrayList<Object> a = this.nodes;

   public IconPathBuilder(byte unused) {
      super(unused);
   }

   public void i(float x, float y) {
      moveTo(x, y);
   }

   public void g(float x, float y) {
      lineTo(x, y);
   }

   public void f(float dx) {
      horizontalLineToRelative(dx);
   }

   public void n(float dy) {
      verticalLineToRelative(dy);
   }

   public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
   }

   public void j(float x2, float ClickableLaunchTokens, float x3, float y3) {
      reflectiveCurveTo(x2, ClickableLaunchTokens, x3, y3);
   }

   public void k(float dx2, float dy2, float dx3, float dy3) {
      reflectiveCurveToRelative(dx2, dy2, dx3, dy3);
   }

   public void b() {
      close();
   }
}
