package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color (boxed:
// a = value; b = Black or copy(alpha); f = Transparent).
public final class BoxedColor extends Color {
   public static final long b = BLACK;
   public static final long f = TRANSPARENT;

   public final long a;

   public BoxedColor(long value) {
      super(value);
      this.a = value;
   }

   public static long b(float alpha, long color) {
      return withAlpha(alpha, color);
   }
}
