package unnamed

/** What a tunnel connect starts from (ConnectLambda). */
class ConnectParams(val server: ServerInfo? = null)

/** One connect attempt: the parameters, the tunnel, and the kill-switch and LAN choices. */
data class ConnectRequest(
    val params: ConnectParams,
    val tunnel: TunnelConnector,
    val killSwitch: Boolean,
    val allowLan: Boolean,
)

/** A tunnel that can be connected with a request built on demand. */
interface TunnelConnector {
    suspend fun connect(allowLan: Boolean, request: () -> ConnectRequest): Any?
}
