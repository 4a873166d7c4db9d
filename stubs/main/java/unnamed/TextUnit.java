package unnamed;

// Stand-in for androidx.compose.ui.unit.TextUnit: a long packing the unit type (0 unspecified,
// 1 sp, 2 em) in the high 32 bits and the float value in the low 32 bits.
public final class TextUnit {
   public static final long UNSPECIFIED = pack(0L, Float.NaN);
   static final long TYPE_SP = 1L << 32;

   private TextUnit() {
   }

   static long pack(long type, float value) {
      return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
   }

   public static boolean isSpecified(long unit) {
      return (unit >>> 32) != 0L;
   }

   /** The value in sp of an sp unit; NaN for any other. */
   public static float spValue(long unit) {
      return (unit >>> 32) == 1L ? Float.intBitsToFloat((int) unit) : Float.NaN;
   }
}
