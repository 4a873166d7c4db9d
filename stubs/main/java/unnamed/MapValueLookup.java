// Stand-in for kotlin.collections.MapsKt.getValue (J(key, map), reversed).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapValueLookup {
   @SuppressWarnings("unchecked")
   public static Object J(Object key, Map map) {
      return MapsKt.getValue(map, key);
   }
}
