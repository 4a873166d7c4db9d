// Stand-in for kotlin.coroutines.Continuation; kept name is Continuation.
package unnamed;

public interface ObjectContinuation extends kotlin.coroutines.Continuation<Object> {
}
