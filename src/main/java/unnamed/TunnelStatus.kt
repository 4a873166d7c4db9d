package unnamed

/** Tunnel lifecycle; ServerSelectViewModel relies on this order (ordinals 0 to 3). */
enum class TunnelState { DOWN, CONNECTING, UP, FAILED }

/** What the status notification and the tile show; VpnTaskLambda switches on the ordinals. */
enum class ConnectionPhase { CONNECTED, CONNECTING, WAITING_FOR_NETWORK, RECONNECTING }

/** The tunnel's state, the server it uses and when it entered that state (wall clock ms). */
data class TunnelStatus(
    @JvmField val state: TunnelState,
    @JvmField val server: ServerInfo? = null,
    @JvmField val since: Long = System.currentTimeMillis(),
)

/**
 * A command queued to [TunnelManager.dispatch]. Kinds: 1 = log out (disconnect and clear the
 * session), 3 and 6 = disconnect, 4 and 5 = connect ([server] picks a server, else the saved one).
 */
class TunnelCommand(@JvmField val kind: Int, @JvmField val server: ServerInfo? = null) {
    constructor(arity: Int, completion: Any?, kind: Byte) : this(kind.toInt())
    constructor(server: ServerInfo, kind: Int) : this(kind, server)

    val connects: Boolean get() = kind == 4 || kind == 5
}
