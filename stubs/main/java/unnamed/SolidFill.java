package unnamed;

// Stand-in for androidx.compose.ui.graphics.SolidColor under the name the compiled code uses.
public final class SolidFill extends SolidColor {
   public SolidFill(long value) {
      super(value);
   }
}
