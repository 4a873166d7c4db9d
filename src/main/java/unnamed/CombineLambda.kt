package unnamed

/**
 * The combine transforms of the tile and the notification: kind 0 pairs the tunnel state (not the
 * whole status) with the network state, kind 1 keeps the whole TunnelStatus.
 */
class CombineLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(status: Any?, network: Any?): Any? =
        CityEntry(if (kind == 0) (status as TunnelStatus).state else status, network)
}

/** The clock of the connected-time display, set every second (ServiceComponentCoroutine 6). */
class ClockState(time: Long = System.currentTimeMillis()) : TimeSource {
    val time = kotlinx.coroutines.flow.MutableStateFlow(time)

    fun setCurrentTime(millis: Long) {
        time.value = millis
    }

    override fun now(): Long = time.value
}

/** Reads the current time on the same base as TunnelStatus.since. */
interface TimeSource {
    fun now(): Long
}

typealias ScopedLambda = VpnTaskLambda
