/*
 * Runs one of three background jobs for a TunnelManager, chosen by kind: combining control and
 * route state, running health checks, or, for any other kind, consuming pending work.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * Background jobs of a [TunnelManager]; [kind] picks which one runs.
 */
class MonitorLambda(
    private val manager: TunnelManager,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // collectLatest cancels the handler's running call whenever the combined state emits
            // again.
            0 -> combine(manager.controlState, manager.routeState, StatePairing(2))
                .collectLatest(TunnelStateHandler(manager))
            1 -> manager.runHealthChecks()
            else -> manager.pendingWork.consume()
        }
    }
}
