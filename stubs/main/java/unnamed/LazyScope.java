// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl under the name the compiled code uses (joined to
// LifecycleBoundScope).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class LazyScope extends LifecycleBoundScope {
   public LazyScope(LifecycleTracker registry, CoroutineContext coroutineContext) {
      super(registry, coroutineContext);
   }
}
