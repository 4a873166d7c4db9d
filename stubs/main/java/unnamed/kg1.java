// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name the compiled code uses.
package unnamed;

public final class kg1 {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   public kg1(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
   }
}
