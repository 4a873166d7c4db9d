// Stand-in for kotlin.collections.MapsKt.getValue under the name the compiled code uses (J(key, map), reversed).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class s41 {
   @SuppressWarnings("unchecked")
   public static Object J(Object key, Map map) {
      return MapsKt.getValue(map, key);
   }
}
