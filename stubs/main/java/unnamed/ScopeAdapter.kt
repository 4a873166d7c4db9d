// Carries a real kotlinx.coroutines.CoroutineScope under the made-up scope names (DelayResult, TunnelScope,
// ScopeHandle) that the compiled code casts its receivers to.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ScopeAdapter(@JvmField val scope: CoroutineScope) : DelayResult, TunnelScope, ScopeHandle {
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    override fun toString(): String = scope.toString()

    companion object {
        @JvmStatic
        fun wrap(scope: CoroutineScope): ScopeAdapter = scope as? ScopeAdapter ?: ScopeAdapter(scope)
    }
}
