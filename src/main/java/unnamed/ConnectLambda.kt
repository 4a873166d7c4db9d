/*
 * A suspendable function object that, when invoked, asks the tunnel connector to connect, passing
 * the LAN flag and a lambda that builds the connect request from the stored settings.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ConnectLambda(
    private val connectParams: ConnectParams,
    private val tunnel: TunnelConnector,
    private val allowLan: Boolean,
    private val killSwitch: Boolean,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        tunnel.connect(
            allowLan = allowLan,
            request = {
                ConnectRequest(
                    params = connectParams,
                    tunnel = tunnel,
                    killSwitch = killSwitch,
                    allowLan = allowLan,
                )
            },
        )
}
