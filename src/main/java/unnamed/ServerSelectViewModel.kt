/*
 * Backs the server-select screen by exposing app-wide tunnel, account and selection state next to
 * its own login, loading, error, lockout, server list and latency flows. A parsed login code goes
 * through connectWithRateLimit, which refuses to run while an elapsedRealtime deadline lies ahead.
 * connectToHost and handleError turn failures into loginState changes or UiMessage errors. A
 * rate-limited failure arms the deadline that later calls check. Latency probing reuses
 * LatencyCache for five minutes unless forced, and quickConnect hands those cached results to
 * ServerPicker.
 */
package unnamed

import android.app.Application
import android.net.Network
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrovik.android.GemiGuardApp
import com.garrovik.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel for the server list, login and quick connect.
 */
class ServerSelectViewModel(application: Application) : ViewModel() {

    /**
     * The cast throws ClassCastException if the Application is not a GemiGuardApp.
     */
    val app = application as GemiGuardApp
    val connectionManager = app.tunnel
    val logger = app.log

    /** Delegated from GemiGuardApp. */
    val canConnect: StateFlow<Boolean> = app.account.canConnect
    val selectedServer = app.selectedServer
    val connectionState = app.connectionState

    val scopeAction = ScopeAction(viewModelScope, SimpleAction(18))

    /**
     * Eagerly starts collecting at once, so settings.value holds these defaults until the store's
     * first emission.
     */
    val settings: StateFlow<AppSettings> = app.settingsStore.settings.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        AppSettings(emptySet(), emptySet(), false, "cloudflare", emptyList(), null, null, emptyList()),
    )

    /**
     * In the shown code it holds LoginIdle, LoginConfirm or LoginConfirmDetail.
     */
    private val _loginState = MutableStateFlow<Any>(LoginIdle)
    val loginState: StateFlow<Any> = _loginState.asStateFlow()

    /** True while a login request is running. */
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _error = MutableStateFlow<UiMessage?>(null)
    val error: StateFlow<UiMessage?> = _error.asStateFlow()

    /** Tracks when the rate-limit lockout expires. */
    private val _rateLimitUntil = MutableStateFlow(0L)
    /**
     * Holds an elapsedRealtime deadline in ms. The initial 0 never blocks, because the since-boot
     * clock is already past it.
     */
    val rateLimitUntilFlow: StateFlow<Long> = _rateLimitUntil.asStateFlow()

    private val _pendingQuickConnectJob = MutableStateFlow<Any?>(null)
    val pendingQuickConnectJobFlow: StateFlow<Any?> = _pendingQuickConnectJob.asStateFlow()

    /**
     * Null until a list is loaded. On null, measureLatency returns at once and quickConnect treats
     * the list as empty.
     */
    val _serverListState = MutableStateFlow<ServerList?>(null)
    val serverListStateFlow: StateFlow<ServerList?> = _serverListState.asStateFlow()

    /** Latency per server title in ms. */
    private val _latencyResults = MutableStateFlow<Map<String, Int>>(LatencyCache.results)
    /**
     * Only ever assigned LatencyCache.results here, so it mirrors the shared cache rather than any
     * single probe run.
     */
    val latencyResultsFlow: StateFlow<Map<String, Int>> = _latencyResults.asStateFlow()

    private val _pendingAction = MutableStateFlow<Any?>(null)
    val pendingActionFlow: StateFlow<Any?> = _pendingAction.asStateFlow()

    private val _uiState = MutableStateFlow<Any?>(null)
    val uiState: StateFlow<Any?> = _uiState.asStateFlow()

    val deferred = lazy(DeferredInit(this, 0))

    init {
        viewModelScope.launch(block = InitTask(this, 1))
        viewModelScope.launch(block = InitWatcher(this, 1))
        viewModelScope.launch(block = InitTask(this, 2))
    }

    /**
     * Runs [block] unless the rate-limit lockout is active, keeping [loading]
     * set meanwhile. Exceptions come back as a failed result; a cancellation is rethrown.
     */
    suspend fun connectWithRateLimit(block: suspend () -> Any?): Result<Unit> {
        // Checked before loading or error are touched, so a locked-out call leaves both unchanged.
        if (SystemClock.elapsedRealtime() < _rateLimitUntil.value) {
            // Example: deadline 10_500 and now 8_000 give 2_500 / 1000 + 1 = 3 seconds. The +1
            // keeps a partial second from reading as 0 while still locked.
            val seconds = (_rateLimitUntil.value - SystemClock.elapsedRealtime()) / 1000L + 1L
            return Result.failure(LoginRateLimited(seconds))
        }
        _loading.value = true
        // The old error is cleared before the attempt, so a stale message doesn't sit beside the
        // new request.
        _error.value = null
        return try {
            block()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        } finally {
            // Resets loading on success, failure and cancellation alike.
            _loading.value = false
        }
    }

    /** Select a server from the list. */
    fun selectServer(serverInfo: ServerInfo, location: ServerSelection) {
        viewModelScope.launch(block = SelectionTask(location, this, serverInfo, 0))
        // The dispatch doesn't wait for the launched SelectionTask.
        connectionManager.dispatch(TunnelCommand(serverInfo, 5))
    }

    /** Logs in with the given code. */
    suspend fun connectToHost(code: String, extra: String?) {
        val validatedKey = LoginCodeParser.parseLoginCode(code)
        // A malformed code is reported without calling connectWithRateLimit, so it neither checks
        // the lockout nor sets loading.
        if (validatedKey == null) {
            _error.value = UiMessage(R.string.error_code_format)
            return
        }
        // Success has no exception and returns here. A lockout refusal from the gate falls to
        // handleError, which re-arms the deadline from now plus remainSec.
        val failure = connectWithRateLimit(LoginRequest(this, validatedKey, extra)).exceptionOrNull() ?: return
        // Confirmation failures keep the parsed key in loginState for a follow-up step. An invalid
        // code here only shows a message and, unlike in handleError, leaves loginState as it is.
        when (failure) {
            is LoginNeedsConfirm -> _loginState.value = LoginConfirm(validatedKey)
            is LoginNeedsConfirmDetail -> _loginState.value = LoginConfirmDetail(validatedKey, failure.detail)
            is LoginInvalidCode -> _error.value = UiMessage(R.string.error_code_invalid)
            else -> handleError(failure)
        }
    }

    /** Connect with a launched job (non-blocking). */
    fun launchConnectJob(code: String, extra: String?): Job {
        // Tied to viewModelScope, so the job is cancelled when the view model is cleared.
        return viewModelScope.launch {
            connectToHost(code, extra)
        }
    }

    /** Measure latency for the servers that need no code. */
    suspend fun measureLatency(force: Boolean) {
        val servers = _serverListState.value?.info ?: return
        if (!force) {
            val now = SystemClock.elapsedRealtime()
            // Time 0 marks the cache as never filled. Example: filled at 100_000 and now 350_000
            // gives 250_000 < 300_000, so the cached results are reused.
            if (LatencyCache.time != 0L && now - LatencyCache.time < 5 * 60 * 1000L) {
                _latencyResults.value = LatencyCache.results
                return
            }
        }
        // Tunnel status ordinals 0 and 3 probe directly, 2 probes through the
        // first underlying network; any other status skips the probe.
        val underlying: Network? = when (connectionManager.statusFlow.value.state.ordinal) {
            0 -> null
            // If the tunnel has no network yet, the elvis return ends the whole method without
            // probing.
            2 -> synchronized(connectionManager.networkLock) {
                connectionManager.tunnelNetworks.firstOrNull()
            } ?: return
            3 -> null
            else -> return
        }
        // Servers needing a code are never probed and never get a latency entry.
        val eligible = servers.filter { !it.requiresCode }
        if (eligible.isEmpty()) return
        val results: Map<String, Int> = coroutineScope(BackgroundTask(eligible, underlying, 14))
        // Publishes the shared cache, not the local results, which only feed the log line.
        _latencyResults.value = LatencyCache.results
        // Lists at most the five lowest latencies in ascending order, e.g. "latency: 3 of 8
        // servers answered, a=40ms, b=55ms".
        logger.write(
            "latency" + (if (underlying != null) " (underlying network)" else "") + ": " +
                "${results.size} of ${eligible.size} servers answered" +
                (if (results.isEmpty()) "" else ", " + results.entries.sortedBy { it.value }.take(5).joinToString(", ") { "${it.key}=${it.value}ms" })
        )
    }

    /** Resolve the quick-connect target. */
    suspend fun quickConnect(): ServerInfo? {
        // A non-forced measurement reuses a cache younger than five minutes.
        measureLatency(false)
        val servers = _serverListState.value?.info ?: emptyList()
        val latencies = LatencyCache.snapshot()
        val recommended = ServerPicker.recommendServer(servers, latencies)
        val serverTitle = recommended?.title ?: "no server"
        // ms is null when nothing is recommended or when the pick has no latency entry. Both cases
        // log the least-loaded wording.
        val ms = if (recommended != null) latencies[recommended.title] else null
        val selectionTitle = if (ms != null) {
            ", $ms ms"
        } else {
            ", no server answered the probe: least loaded"
        }
        logger.write("quick connect: $serverTitle$selectionTitle")
        return recommended
    }

    fun refreshServers() {
        viewModelScope.launch(block = SelectionTask(this))
    }

    /** Handle connection errors — map exceptions to UI state. */
    fun handleError(e: Throwable) {
        val err = when (e) {
            is LoginRateLimited -> {
                // Example: remainSec 30 at elapsedRealtime 1_000_000 sets the deadline to
                // 1_030_000.
                _rateLimitUntil.value = SystemClock.elapsedRealtime() + (e.remainSec * 1000L)
                UiMessage(R.plurals.error_rate_limited, e.remainSec)
            }
            is LoginNetwork -> UiMessage(R.string.error_network)
            is LoginInvalidCode -> {
                _loginState.value = LoginIdle
                UiMessage(R.string.error_session_ended)
            }
            is LoginNoTime -> {
                // Only the exact reason "invalid-dns" gets the DNS-format message.
                val resId = if (e.reason == "invalid-dns") R.string.error_dns_format else R.string.error_generic
                UiMessage(resId)
            }
            else -> UiMessage(R.string.error_generic)
        }
        _error.value = err
    }

    /**
     * Only these two failure types are acted on. Any other error shows nothing. An invalid code
     * dispatches TunnelCommand(1) before its error is mapped.
     */
    fun handleConnectFailure(error: Throwable) {
        if (error is LoginInvalidCode) {
            connectionManager.dispatch(TunnelCommand(1))
            handleError(error)
        }
        if (error is LoginRateLimited) {
            handleError(error)
        }
    }

    /** Logs in again with the saved code unless [canConnect] is already set. */
    fun autoConnect() {
        val savedCode = selectedServer.value.code
        // The returned Job is not kept, so the login can't be cancelled from here.
        if (savedCode != null && !canConnect.value) {
            launchConnectJob(savedCode, null)
        }
    }

    /** Clears the login state and the shown error. */
    fun resetState() {
        // The rate-limit deadline is left as it is, so a lockout outlasts the reset.
        _loginState.value = LoginIdle
        _error.value = null
    }
}
