package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.withContext

/**
 * Takes the next request id, runs the call in the closable scope's context
 * and, if asked, publishes a completion event.
 */
class RequestIdLambda(
    private val requestSlot: IntHolder,
    private val manager: SessionHost,
    private val scope: ClosableScope,
    private val payload: Any?,
    private val emitEvent: Boolean,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val client = manager.client()
        // The id is taken before the closed check, so a call on a closed scope still uses up an
        // id.
        requestSlot.value = (client.session.requestCounter as AtomicInteger).incrementAndGet()

        if (scope.closed.get()) {
            error("This scope has already been closed.")
        }
        withContext(scope.context, ScopedCall(scope, payload))

        // No event follows if the scoped call throws.
        if (emitEvent) {
            val event = RequestEvent(
                payload?.hashCode() ?: 0,
                requestSlot.value,
                payload,
            )
            manager.events.publish(event)
        }
    }
}
