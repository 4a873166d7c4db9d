// Stand-in for kotlin.collections.ArraysKt.joinToString$default over bytes under the name the compiled code uses.
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class HexUtils {
   /** joinToString$default(bytes, separator, transform, mask): prefix, postfix, limit and truncated defaulted. */
   @SuppressWarnings("unchecked")
   public static String toHex(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
      return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
   }
}
