// Stand-in for kotlinx.coroutines.CoroutineScopeKt (CoroutineScope(context)) under the name the compiled code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ScopeFactory {
   public static CoroutineScope create(CoroutineContext context) {
      return CoroutineScopeKt.CoroutineScope(ContextAdapter.unwrap(context));
   }
}
