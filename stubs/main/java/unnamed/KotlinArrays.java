// Stand-in for kotlin.collections.ArraysKt (n0 = toList).
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class KotlinArrays {
   private KotlinArrays() {
   }

   public static List n0(Object[] array) {
      return ArraysKt.toList(array);
   }
}
