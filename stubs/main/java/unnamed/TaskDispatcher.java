// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name the compiled code uses (joined to Dispatcher).
package unnamed;

public interface TaskDispatcher extends kotlin.coroutines.CoroutineContext {
}
