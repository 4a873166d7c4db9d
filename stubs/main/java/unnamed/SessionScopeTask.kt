// Stand-in for a DataStoreImpl internal suspend lambda under the name the compiled code uses, and for the
// scoping helper (runScoped = coroutineScope) that runs it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class SessionScopeTask(private val host: SessionHost, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = Unit
}

suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
