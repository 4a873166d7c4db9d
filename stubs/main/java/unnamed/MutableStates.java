// Stand-in for a holder of TextRangeKt.TextRange and SnapshotStateKt.mutableStateOf under the name the compiled code uses.
package unnamed;

public final class MutableStates {
   private MutableStates() {
   }

   public static long textRange(int start, int end) {
      return ((long) start << 32) | (end & 0xffffffffL);
   }

   public static Object mutableState(Object value) {
      return UiComposer.mutableStateOf(value);
   }
}
