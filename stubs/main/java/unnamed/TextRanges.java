// Stand-in for androidx.compose.ui.text.TextRange (getCollapsed-impl, getMin-impl on the packed long) under
// the name the compiled code uses.
package unnamed;

public final class TextRanges {
   private TextRanges() {
   }

   public static boolean isCollapsed(long range) {
      return (int) (range >> 32) == (int) range;
   }

   public static int min(long range) {
      return Math.min((int) (range >> 32), (int) range);
   }
}
