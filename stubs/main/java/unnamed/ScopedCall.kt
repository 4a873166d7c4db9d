// Stand-in for the DataStore write-scope body run under withContext, under the name the compiled code uses.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedCall(private val scope: ClosableScope, private val payload: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
    }
}
