// Stand-in for kotlin.collections.CollectionsKt (of = listOfNotNull, take) under the name the compiled code uses
// (joined to CollectionUtils).
package unnamed;

import java.util.List;

public class Lists extends CollectionUtils {
   public static List of(Object[] elements) {
      return listOfNotNull(elements);
   }
}
