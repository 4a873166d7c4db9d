package unnamed;

// Stand-in for androidx.compose.foundation.BorderStroke (width in dp, colour).
public final class Border {
   public final float width;
   public final long color;

   public Border(float width, long color) {
      this.width = width;
      this.color = color;
   }
}
