// Stand-in for kotlinx.coroutines.CompletableDeferred under the name the compiled code uses: hands on to a real
// one; getState() is SuspendedMarker.INCOMPLETE until it completes.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class CompletableState {
   public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

   public Object getState() {
      return this.deferred.isCompleted() ? this.deferred.getCompleted() : SuspendedMarker.INCOMPLETE;
   }

   public Object getResult() {
      return this.deferred.getCompleted();
   }

   public boolean complete(Object value) {
      return this.deferred.complete(value);
   }
}
