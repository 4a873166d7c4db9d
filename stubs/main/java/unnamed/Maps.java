// Stand-in for kotlin.collections.MapsKt (mapOf(vararg pairs)) under the name the compiled code uses.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Maps {
   public static Map of(ValuePair... pairs) {
      Map<Object, Object> map = new LinkedHashMap<>();
      for (ValuePair pair : pairs) {
         map.put(pair.first, pair.second);
      }
      return Collections.unmodifiableMap(map);
   }
}
