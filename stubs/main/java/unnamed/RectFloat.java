// Stand-in for an unidentified library value of four floats (the "unspecified" rect) under the name the compiled code uses.
package unnamed;

public final class RectFloat {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public RectFloat(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }
}
