// Stand-in for the androidx.datastore.core write scope (closed flag and context) under the name the
// compiled code uses.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ClosableScope {
   public final AtomicBoolean closed = new AtomicBoolean(false);
   public final CoroutineContext context;

   public ClosableScope(CoroutineContext context) {
      this.context = context;
   }

   public ClosableScope() {
      this(EmptyCoroutineContext.INSTANCE);
   }
}
