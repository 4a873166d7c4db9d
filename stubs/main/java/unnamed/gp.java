package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color under the name the compiled code uses (boxed:
// a = value; b = Black or copy(alpha); f = Transparent).
public final class gp extends Color {
   public static final long b = BLACK;
   public static final long f = TRANSPARENT;

   public final long a;

   public gp(long value) {
      super(value);
      this.a = value;
   }

   public static long b(float alpha, long color) {
      return withAlpha(alpha, color);
   }
}
