// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl under the name the compiled code uses: a scope
// that is cancelled when its lifecycle reaches DESTROYED (its register body is VpnTaskLambda task 3).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public class LifecycleBoundScope implements CoroutineScope, LifecycleEventObserver {
   public final LifecycleTracker registry;
   public final CoroutineContext coroutineContext;

   public LifecycleBoundScope(LifecycleTracker registry, CoroutineContext coroutineContext) {
      this.registry = registry;
      this.coroutineContext = coroutineContext;
      if (registry.getCurrentState() == Lifecycle.State.DESTROYED) {
         JobKt.cancel(coroutineContext, null);
      }
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return this.coroutineContext;
   }

   @Override
   public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      if (this.registry.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
         this.registry.removeObserver(this);
         JobKt.cancel(this.coroutineContext, null);
      }
   }
}
