// Stand-in for kotlin.collections.EmptyMap (f = INSTANCE).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
   public static final Map f = Collections.emptyMap();

   private EmptyMap() {
   }
}
