// Stand-in for kotlin.collections.ArraysKt (fill, arguments reordered) under the name the compiled code
// uses.
package unnamed;

import java.util.Arrays;

public final class ArrayHelpers {
   private ArrayHelpers() {
   }

   public static void fillRange(int fromIndex, int toIndex, Object value, Object[] array) {
      Arrays.fill(array, fromIndex, toIndex, value);
   }
}
