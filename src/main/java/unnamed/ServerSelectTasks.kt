package unnamed

import android.net.Network
import com.garrovik.android.GemiGuardApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/** The login request of ServerSelectViewModel.connectToHost; [extra] names a device to replace. */
class LoginRequest(
    private val vm: ServerSelectViewModel,
    private val key: String,
    private val extra: String?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = try {
        vm.app.account.submit(key, extra)
        vm.resetState()
    } catch (e: LoginDeviceCap) {
        // The device limit is reached: the user picks a device to replace, then logs in again.
        throw if (e.accounts.isEmpty()) LoginNeedsConfirm() else LoginNeedsConfirmDetail(CapabilityList(e.accounts))
    }
}

/**
 * Kind 0 stores the server picked from the list as the selected one; the one-argument form
 * loads the server list.
 */
class SelectionTask(
    private val selection: ServerSelection?,
    private val vm: ServerSelectViewModel,
    private val server: ServerInfo?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: ServerSelectViewModel) : this(null, vm, null, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0 && server != null) {
            vm.app.prefs.selectServer(server.id)
            // A picked server becomes one of the status screen's quick picks.
            vm.app.prefs.editSettings { it[TunnelApi.BUILTIN_BRIDGES] = (it[TunnelApi.BUILTIN_BRIDGES] ?: emptySet()) + server.id }
            vm.logger.write("server selected: ${server.title}" + if (selection?.serverId != null) " (was ${selection.serverId})" else "")
            return
        }
        try {
            vm._serverListState.value = vm.app.account.servers()
        } catch (e: LoginError) {
            vm.handleError(e)
        }
    }
}

/** Kind 1 loads the servers and probes them whenever the account can connect; kind 2 logs in again with the saved code. */
class InitTask(private val vm: ServerSelectViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2) {
            vm.autoConnect()
            return
        }
        vm.canConnect.collectLatest { can ->
            if (can) {
                SelectionTask(vm).invoke(scope)
                vm.measureLatency(false)
            }
        }
    }
}

/** Logs in with the account code of the managed configuration while logged out. */
class InitWatcher(private val vm: ServerSelectViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.app.restrictions.collectLatest { restrictions ->
            val code = restrictions.configuredAccountCode
            if (code != null && !vm.canConnect.value) vm.connectToHost(code, null)
        }
    }
}

/** Builds ServerSelectViewModel's account view model on first use, on the account that AccountManager keeps. */
class DeferredInit(private val vm: ServerSelectViewModel, private val kind: Int) : () -> ConnectionViewModel {
    override fun invoke(): ConnectionViewModel = ConnectionViewModel(HostResolver(vm.app.api), vm.app.secrets, vm.app.account.account)
}

/** Probes [servers] in parallel (through [network] if given) and stores the answers in LatencyCache. */
class BackgroundTask(
    private val servers: List<ServerInfo>,
    private val network: Network?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Map<String, Int> {
    override suspend fun invoke(scope: CoroutineScope): Map<String, Int> {
        val probes = servers.map { server -> scope.async(Dispatchers.IO) { server.title to probe(server) } }
        val results = probes.awaitAll().mapNotNull { (title, ms) -> ms?.let { title to it } }.toMap()
        LatencyCache.store(results)
        return results
    }

    private fun probe(server: ServerInfo): Int? {
        val host = server.endpoint.substringBeforeLast(':').removePrefix("[").removeSuffix("]")
        if (host.isEmpty()) return null
        val median = PingSuspendLambda(network, host, null, 1.toByte()).invokeSuspend(Unit) as Double?
        return median?.roundToInt()
    }
}

/** Latencies by server title, kept five minutes (ServerSelectViewModel.measureLatency). */
object LatencyCache {
    @Volatile
    var results: Map<String, Int> = emptyMap()
        private set

    /** elapsedRealtime of the last probe; 0 before the first. */
    @Volatile
    var time: Long = 0L
        private set

    fun snapshot(): Map<String, Int> = results

    fun store(latest: Map<String, Int>) {
        results = results + latest
        time = android.os.SystemClock.elapsedRealtime()
    }
}

/** The quick-connect recommendation. */
object ServerPicker {
    fun recommendServer(servers: List<ServerInfo>, latencies: Map<String, Int>): ServerInfo? =
        EqualityPolicy.selectBest(servers, latencies)
}

/** Login-code normalising: spaces and dashes go, 16 digits remain, anything else is null. */
object LoginCodeParser {
    @JvmStatic
    fun parseLoginCode(raw: String?): String? {
        val code = raw?.filterNot { it.isWhitespace() || it == '-' } ?: return null
        return if (code.length == 16 && code.all { it in '0'..'9' }) code else null
    }
}

/** Runs [action] on [scope]; a new run replaces one still going. */
class ScopeAction(private val scope: CoroutineScope, private val action: () -> Unit) {
    private var job: Job? = null

    fun run() {
        job?.cancel()
        job = scope.launch(start = CoroutineStart.UNDISPATCHED) { action() }
    }
}

/** Small actions by kind; 18 does nothing. */
class SimpleAction(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
