// Stand-in for kotlin.coroutines.CoroutineContext under the name the compiled code uses.
package unnamed;

public interface CoroutineContextHolder extends kotlin.coroutines.CoroutineContext {
}
