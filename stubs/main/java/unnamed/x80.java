// Stand-in for kotlin.collections.EmptyMap (f = INSTANCE) under the name the compiled code uses.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class x80 {
   public static final Map f = Collections.emptyMap();

   private x80() {
   }
}
