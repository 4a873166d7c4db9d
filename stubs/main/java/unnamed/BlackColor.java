package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color.Black.
public final class BlackColor extends Color {
   public static final long black = BLACK;

   private BlackColor() {
      super(UNSPECIFIED);
   }
}
