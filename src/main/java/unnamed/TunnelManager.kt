package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import com.garrovik.android.tunnel.TunnelStatusService
import com.wireguard.android.backend.GoBackend
import com.wireguard.android.backend.Tunnel
import com.wireguard.config.Config
import com.wireguard.config.InetNetwork
import com.wireguard.config.Interface
import com.wireguard.config.Peer
import com.wireguard.crypto.Key
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs the WireGuard tunnel through GoBackend. Commands from the UI, the tile, the notification
 * and always-on go through [dispatch] and run one at a time; [statusFlow] and [networkState] tell
 * everyone how it stands.
 */
class TunnelManager(
    @JvmField val context: Context,
    private val account: AccountManager,
    private val prefs: AppPrefs,
    @JvmField val logger: AppLog,
) : Tunnel {
    @JvmField val statusFlow = MutableStateFlow(TunnelStatus(TunnelState.DOWN))
    @JvmField val networkState = MutableStateFlow(NetworkState.OK)

    /** Bytes received and sent through the tunnel while it is up. */
    @JvmField val throughput = MutableStateFlow<Throughput?>(null)

    /** A data-usage notice for the status screen, when there is one. */
    @JvmField val dataUsage = MutableStateFlow<DataUsage?>(null)

    /** Whether the user wants the tunnel up. */
    val controlState = MutableStateFlow(false)

    /** Whether a network other than the VPN is there to carry it. */
    val routeState = MutableStateFlow(true)

    /** The networks under the VPN (for probes that must bypass it); guarded by [networkLock]. */
    val networkLock = Any()
    val tunnelNetworks = ArrayList<Network>()

    val pendingWork = CommandQueue()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val backend by lazy { GoBackend(context) }
    private var servers: List<ServerInfo> = emptyList()

    init {
        watchNetworks()
        for (kind in 0..2) scope.launch(block = MonitorLambda(this, kind))
        scope.launch { countTraffic() }
    }

    override fun getName(): String = "gemiguard"

    override fun onStateChange(newState: Tunnel.State) {
        // A stop the app asked for has cleared controlState first; any other is the system's.
        if (newState == Tunnel.State.DOWN && statusFlow.value.state == TunnelState.UP && controlState.value) {
            logger.write("tunnel stopped by the system")
            statusFlow.value = TunnelStatus(TunnelState.DOWN)
            controlState.value = false
        }
    }

    fun dispatch(command: TunnelCommand) {
        pendingWork.channel.trySend(command)
    }

    /** The serial command queue; [consume] runs each command in turn (MonitorLambda kind 2). */
    inner class CommandQueue {
        val channel = Channel<TunnelCommand>(Channel.UNLIMITED)

        suspend fun consume() {
            for (command in channel) {
                try {
                    run(command)
                } catch (e: Exception) {
                    logger.write("command ${command.kind} failed: $e")
                }
            }
        }
    }

    private suspend fun run(command: TunnelCommand) {
        when {
            command.kind == 1 -> disconnect(clearLogoutState = true)
            command.connects -> connect(command.server)
            else -> disconnect(clearLogoutState = false)
        }
    }

    /** Brings the tunnel up to [server], or to the saved server, or to the first usable one. */
    suspend fun connect(server: ServerInfo?) {
        if (!account.canConnect.value) {
            logger.write("connect refused: not logged in")
            return
        }
        val target = server ?: pickServer() ?: run {
            logger.write("connect failed: no server")
            statusFlow.value = TunnelStatus(TunnelState.FAILED)
            return
        }
        controlState.value = true
        statusFlow.value = TunnelStatus(TunnelState.CONNECTING, target)
        startStatusService()
        try {
            val config = buildConfig(target)
            withContext(Dispatchers.IO) { backend.setState(this@TunnelManager, Tunnel.State.UP, config) }
            statusFlow.value = TunnelStatus(TunnelState.UP, target)
            logger.write("connected to ${target.title}")
        } catch (e: Exception) {
            logger.write("connect to ${target.title} failed: $e")
            statusFlow.value = TunnelStatus(TunnelState.FAILED, target)
            controlState.value = false
        }
    }

    /** Takes the tunnel down; [clearLogoutState] also forgets the account's credentials. */
    suspend fun disconnect(clearLogoutState: Boolean) {
        controlState.value = false
        if (statusFlow.value.state != TunnelState.DOWN) {
            runCatching { withContext(Dispatchers.IO) { backend.setState(this@TunnelManager, Tunnel.State.DOWN, null) } }
                .onFailure { logger.write("disconnect failed: $it") }
            logger.write("disconnected")
        }
        statusFlow.value = TunnelStatus(TunnelState.DOWN)
        networkState.value = if (routeState.value) NetworkState.OK else NetworkState.NO_NETWORK
        if (clearLogoutState) account.clear()
    }

    /** Applies a changed key or settings to a running tunnel. */
    suspend fun rebuildTunnel() {
        val current = statusFlow.value
        if (current.state == TunnelState.UP || current.state == TunnelState.CONNECTING) connect(current.server)
    }

    private suspend fun pickServer(): ServerInfo? {
        if (servers.isEmpty()) servers = runCatching { account.servers().info }.getOrDefault(emptyList())
        val saved = prefs.selectedServer.value.serverId
        return servers.firstOrNull { it.id == saved && !it.requiresCode }
            ?: ServerPicker.recommendServer(servers, LatencyCache.snapshot())
    }

    /** The WireGuard configuration from the account's keys, [server] and the settings. */
    suspend fun buildConfig(server: ServerInfo): Config {
        val settings = prefs.settings.first()
        val store = account.credentialStore
        val iface = Interface.Builder()
            .parsePrivateKey(store.getString("private_key") ?: error("no key"))
            .parseAddresses(store.getString("address") ?: error("no address"))
            .excludeApplications(settings.servers)
        val dns = when (settings.dnsProvider) {
            "quad9" -> listOf("9.9.9.9", "149.112.112.112")
            "custom" -> settings.customDns + settings.fallbackDns
            else -> listOf("1.1.1.1", "1.0.0.1")
        }
        for (address in dns) runCatching { iface.addDnsServer(InetAddress.getByName(address.trim())) }
        val everything = listOf(IpParser.parseNetwork("0.0.0.0/0"), IpParser.parseNetwork("::/0"))
        @Suppress("UNCHECKED_CAST")
        val excluded = if (settings.localNetworkEnabled) IpNetwork.PRIVATE_RANGES as List<IpNetwork> else emptyList()
        val peer = Peer.Builder()
            .setPublicKey(Key.fromBase64(server.publicKey))
            .parseEndpoint(server.endpoint)
            .setPersistentKeepalive(25)
        for (network in everything.flatMap { IpParser.subtract(it, excluded) }) {
            peer.addAllowedIp(InetNetwork.parse(network.toString()))
        }
        return Config.Builder().setInterface(iface.build()).addPeer(peer.build()).build()
    }

    private fun startStatusService() {
        val intent = Intent(context, TunnelStatusService::class.java)
        runCatching {
            if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent) else context.startService(intent)
        }.onFailure { logger.write("status service not started: $it") }
    }

    /** Every 30 s while up: sends a DNS query through the tunnel (when a DNS is stored), then marks it stale without a recent handshake. */
    suspend fun runHealthChecks() {
        while (true) {
            delay(30_000L)
            if (statusFlow.value.state != TunnelState.UP) continue
            val host = account.credentialStore.getString("dns")
            if (host != null) withContext(Dispatchers.IO) { VpnTaskLambda(this@TunnelManager, host, null, 7.toByte()).invokeSuspend(Unit) }
            val stats = runCatching { backend.getStatistics(this) }.getOrNull() ?: continue
            val handshake = stats.peers().maxOfOrNull { stats.peer(it)?.latestHandshakeEpochMillis() ?: 0L } ?: 0L
            val stale = System.currentTimeMillis() - handshake > 180_000L
            if (networkState.value != NetworkState.NO_NETWORK) {
                networkState.value = if (stale) NetworkState.STALE else NetworkState.OK
            }
        }
    }

    /** Publishes the tunnel's byte counters every two seconds while it is up. */
    private suspend fun countTraffic() {
        while (true) {
            delay(2_000L)
            throughput.value = if (statusFlow.value.state != TunnelState.UP) null else
                runCatching { backend.getStatistics(this) }.getOrNull()?.let { Throughput(it.totalRx(), it.totalTx()) }
        }
    }

    /** Applies a change of [controlState] or [routeState] (MonitorLambda kind 0). */
    suspend fun onRouteChange(wanted: Boolean, routed: Boolean) {
        networkState.value = if (routed) NetworkState.OK else NetworkState.NO_NETWORK
        if (wanted && routed && statusFlow.value.state == TunnelState.FAILED) {
            delay(2_000L)
            dispatch(TunnelCommand(4))
        }
    }

    private fun watchNetworks() {
        val connectivity = context.getSystemService(ConnectivityManager::class.java) ?: return
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            .build()
        runCatching {
            connectivity.registerNetworkCallback(request, object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) = update { if (network !in it) it.add(network) }
                override fun onLost(network: Network) = update { it.remove(network) }
            })
        }
    }

    private fun update(change: (ArrayList<Network>) -> Unit) {
        routeState.value = synchronized(networkLock) {
            change(tunnelNetworks)
            tunnelNetworks.isNotEmpty()
        }
    }
}

/** Traffic counters of the running tunnel. */
data class Throughput(@JvmField val bytesDown: Long, @JvmField val bytesUp: Long)

/** Data used by the tunnel, shown as a notice under the status. */
data class DataUsage(@JvmField val bytesDown: Long, @JvmField val bytesUp: Long)

/** Pairs the two values that a combine of two flows delivers (kind 2: control and route state). */
class StatePairing(private val kind: Int) : suspend (Any?, Any?) -> Pair<Any?, Any?> {
    override suspend fun invoke(first: Any?, second: Any?): Pair<Any?, Any?> = Pair(first, second)
}

/** Handles each (control, route) pair of the tunnel (MonitorLambda kind 0). */
class TunnelStateHandler(private val manager: TunnelManager) : suspend (Pair<Any?, Any?>) -> Unit {
    override suspend fun invoke(pair: Pair<Any?, Any?>) {
        manager.onRouteChange(pair.first as Boolean, pair.second as Boolean)
    }
}
