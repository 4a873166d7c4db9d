// Stand-in for kotlin.collections.CollectionsKt (joined to
// CollectionUtils): k0 = minWithOrNull, v0 = toSet, g0 = joinToString.
package unnamed;

import java.util.Comparator;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public class KotlinCollectionsKt extends CollectionUtils {
   public static Object k0(Iterable iterable, Comparator comparator) {
      return minWithOrNull(iterable, comparator);
   }

   public static Set v0(Iterable iterable) {
      return toSet(iterable);
   }

   public static String g0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
         Function1 transform, int mask) {
      return joinToString(iterable, separator, prefix, postfix, transform, mask);
   }
}
