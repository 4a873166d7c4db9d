// Stand-in for androidx.compose.foundation.BorderModifierNodeElement(width, brush, shape); kept name is BorderStroke.
package unnamed;

public final class ci extends BorderStroke {
   public ci(float width, a42 brush, l12 shape) {
      super(width, brush, shape);
   }
}
