// Stand-in for kotlinx.coroutines.CoroutineScopeKt (CoroutineScope(context)) under the name the compiled code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public class ScopeFactory {
   public static ScopeAdapter create(CoroutineContext context) {
      return ScopeAdapter.wrap(CoroutineScopeKt.CoroutineScope(ContextAdapter.unwrap(context)));
   }
}
