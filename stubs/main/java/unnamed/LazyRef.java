// Stand-in for androidx.lifecycle Lifecycle.internalScopeRef (the AtomicReference holding the lifecycle's
// coroutine scope) under the name the compiled code uses.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LazyRef {
   public final Object value = new AtomicReference<Object>();
}
