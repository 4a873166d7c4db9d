// Stand-in for androidx.compose.ui.text.TextRange (packed long: equals-impl, toString-impl).
package unnamed;

public final class TextRange {
   private TextRange() {
   }

   public static boolean rawEquals(long a, long b) {
      return a == b;
   }

   public static String rawToString(long packed) {
      return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ')';
   }
}
