package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color's statics (Black as black and DEFAULT,
// withAlpha) under the name the compiled code uses.
public final class Colors extends Color {
   public static final long black = BLACK;
   public static final long DEFAULT = BLACK;

   private Colors() {
      super(UNSPECIFIED);
   }
}
