// Stand-in for kotlin.coroutines.CoroutineContext (the result of plus) under the name the compiled code uses
// (joined to CoroutineContextHolder).
package unnamed;

public interface CombinedContext extends CoroutineContextHolder {
}
