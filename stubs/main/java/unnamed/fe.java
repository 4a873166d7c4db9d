// Stand-in for kotlin.collections.ArraysKt (n0 = toList) under the name the compiled code uses.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class fe {
   private fe() {
   }

   public static List n0(Object[] array) {
      return ArraysKt.toList(array);
   }
}
