package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color.Black under the name the compiled code uses.
public final class col extends Color {
   public static final long black = BLACK;

   private col() {
      super(UNSPECIFIED);
   }
}
