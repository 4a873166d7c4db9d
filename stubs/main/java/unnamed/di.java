// Stand-in for androidx.compose.foundation.BorderStroke(width, brush) as EqualityPolicy reads it (a, b).
package unnamed;

public final class di {
   public final float a;
   public final a42 b;

   public di(float width, a42 brush) {
      this.a = width;
      this.b = brush;
   }
}
