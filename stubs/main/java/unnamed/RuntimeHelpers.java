// Stand-in for a merged static holder under the name the compiled code uses: kotlin.ResultKt.throwOnFailure
// (joined to ResultKt) and androidx.compose.ui.text.TextRangeKt.TextRange(start, end) (packed long).
package unnamed;

public final class RuntimeHelpers extends ResultKt {
   private RuntimeHelpers() {
   }

   public static long textRange(int start, int end) {
      return ((long) start << 32) | (end & 0xFFFFFFFFL);
   }
}
