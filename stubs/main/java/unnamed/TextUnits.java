package unnamed;

// Stand-in for androidx.compose.ui.unit.TextUnitKt (the sp extension) under the name the compiled
// code uses.
public final class TextUnits {
   private TextUnits() {
   }

   public static long sp(int value) {
      return TextUnit.pack(TextUnit.TYPE_SP, (float) value);
   }

   public static long sp(float value) {
      return TextUnit.pack(TextUnit.TYPE_SP, value);
   }
}
