package unnamed;

// Stand-in for androidx.compose.ui.graphics.SolidColor under the name the compiled code uses.
public final class SolidBrush extends SolidColor {
   public SolidBrush(long value) {
      super(value);
   }
}
