// Stand-in for kotlinx.coroutines.CoroutineScope under the name the compiled code uses;
// getContext() is getCoroutineContext().
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface DelayResult extends kotlinx.coroutines.CoroutineScope {
   default CoroutineContext getContext() {
      return getCoroutineContext();
   }
}
