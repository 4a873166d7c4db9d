package unnamed;

// Stand-in for androidx.compose.ui.graphics.SolidColor under the name the compiled code uses.
public final class a42 extends SolidColor {
   public a42(long value) {
      super(value);
   }
}
