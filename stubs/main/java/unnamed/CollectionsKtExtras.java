// Stand-in for kotlin.collections.CollectionsKt (joined to
// CollectionUtils): E = listOfNotNull, l = collectionSizeOrDefault.
package unnamed;

import java.util.List;

public class CollectionsKtExtras extends CollectionUtils {
   public static List E(Object[] elements) {
      return listOfNotNull(elements);
   }

   public static int l(Iterable iterable, int defaultSize) {
      return sizeOrDefault(iterable, defaultSize);
   }
}
