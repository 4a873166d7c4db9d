/*
 * A scoped coroutine that treats a child failing with TimeoutCancellation as handled, returning
 * true without cancelling itself; any other cause goes to cancelImpl.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class GuardedCoroutine extends ScopedCoroutine {
    
    public GuardedCoroutine(Continuation continuation, CoroutineContextHolder context) {
        super(continuation, context);
    }
    
    @Override
    public final boolean childCancelled(Throwable th) {
        if (th instanceof TimeoutCancellation) {
            return true;
        }
        return cancelImpl(th);
    }
}
