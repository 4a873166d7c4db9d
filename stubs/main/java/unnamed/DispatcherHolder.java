// Stand-in for kotlinx.coroutines.GlobalScope under the name the compiled code uses.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class DispatcherHolder {
   public static final CoroutineScope dispatcher = GlobalScope.INSTANCE;

   private DispatcherHolder() {
   }
}
