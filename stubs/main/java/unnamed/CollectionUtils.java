// Stand-in for kotlin.collections.CollectionsKt under the name the compiled code uses; the kept name for
// Lists, KotlinCollectionsKt and CollectionsKtExtras. Trailing ints are Kotlin $default masks.
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class CollectionUtils {
   public static List asList(Object[] elements) {
      return ArraysKt.asList(elements);
   }

   public static List listOf(Object[] elements) {
      return ArraysKt.asList(elements);
   }

   public static List listOfNotNull(Object[] elements) {
      return ArraysKt.filterNotNull(elements);
   }

   public static int sizeOrDefault(Iterable iterable, int defaultSize) {
      return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
   }

   /** joinToString$default(iterable, separator, prefix, postfix, transform, mask): nulls take the defaults. */
   @SuppressWarnings("unchecked")
   public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
         CharSequence postfix, Function1 transform, int mask) {
      // The mask is ignored here, unlike Kotlin's joinToString$default bridge, which picks each
      // default by its mask bit whatever the argument holds.
      return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
            postfix == null ? "" : postfix, -1, "...", transform);
   }

   /** take(list, n), called with the count first. */
   @SuppressWarnings("unchecked")
   public static List take(int count, Iterable iterable) {
      return CollectionsKt.take(iterable, count);
   }

   @SuppressWarnings("unchecked")
   public static List distinct(Iterable iterable) {
      return CollectionsKt.distinct(iterable);
   }

   @SuppressWarnings("unchecked")
   public static List sortedWith(Iterable iterable, Comparator comparator) {
      return CollectionsKt.sortedWith(iterable, comparator);
   }

   @SuppressWarnings("unchecked")
   public static Object minWithOrNull(Iterable iterable, Comparator comparator) {
      return CollectionsKt.minWithOrNull(iterable, comparator);
   }

   @SuppressWarnings("unchecked")
   public static Set toSet(Iterable iterable) {
      return CollectionsKt.toSet(iterable);
   }

   @SuppressWarnings("unchecked")
   public static Object first(List list) {
      return CollectionsKt.first(list);
   }

   public static void throwIndexOverflow() {
      CollectionsKt.throwIndexOverflow();
   }
}
