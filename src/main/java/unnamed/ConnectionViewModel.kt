/*
 * Holds account, message and pending-intent state as flows, and runs resolver calls through a
 * per-host value looked up from the token store. resolveHost remembers the value for the last
 * host, and clearState and fetchResult both go through it. Error messages are set with
 * compareAndSet, so the first pending message stays until something clears it.
 */
package unnamed

import android.content.Intent
import com.garrovik.android.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ConnectionViewModel(
    private val resolver: HostResolver,
    private val preferences: TokenStore,
    account: MutableStateFlow<AccountState?>,
) {
    private val _resolvedIp = MutableStateFlow<String?>(null)
    val resolvedIpFlow: StateFlow<String?> = _resolvedIp.asStateFlow()

    private val _account = account
    val accountFlow: StateFlow<AccountState?> = _account.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _message = MutableStateFlow<UiMessage?>(null)
    val messageFlow: StateFlow<UiMessage?> = _message.asStateFlow()

    private val _pendingIntent = MutableStateFlow<Intent?>(null)
    val pendingFlow: StateFlow<Intent?> = _pendingIntent.asStateFlow()

    private var resolvedIp: String? = null
    private var lastQuery: String? = null

    /**
     * Reuses the cached value while host equals lastQuery; a new host or cleared cache forces a
     * lookup. On StaleCacheException the lookup is redone once and the invoker re-run; a second
     * failure propagates to the caller.
     */
    suspend fun <T> resolveHost(host: String, invoker: suspend (String) -> T): T {
        if (resolvedIp == null || lastQuery != host) {
            resolvedIp = preferences.lookup(host)
            lastQuery = host
        }

        return try {
            invoker(resolvedIp!!)
        } catch (e: StaleCacheException) {
            // Stale cache: retry once with fresh lookup
            resolvedIp = preferences.lookup(host)
            invoker(resolvedIp!!)
        }
    }

    /**
     * Logout runs before the cache fields are reset so it still uses the cached value; if logout
     * throws, no state is cleared.
     */
    suspend fun clearState(host: String) {
        resolveHost(host) { token -> resolver.logout(token) }
        resolvedIp = null
        lastQuery = null
        _pendingIntent.value = null
        _account.value = null
    }

    suspend fun fetchResult(host: String): AccountState? {
        // With no current account there is nothing to refresh, so null is returned without any
        // lookup.
        val current = _account.value ?: return null

        val fetchResult = runCatching {
            resolveHost(host) { token -> resolver.refresh(token, current) }
        }
        fetchResult.onSuccess {
            _account.value = it
            _message.value = null
        }
        // A network failure is only shown if no other message is pending
        if (fetchResult.exceptionOrNull() is NetworkException) {
            _message.compareAndSet(null, UiMessage(R.string.error_network))
        }
        return fetchResult.getOrNull()
    }

    /**
     * Keeps any message already pending; for LoginRateLimited, remainSec is passed along with the
     * plurals resource.
     */
    fun showError(e: Throwable) {
        _message.compareAndSet(
            null,
            when (e) {
                is LoginRateLimited -> UiMessage(R.plurals.error_rate_limited, e.remainSec)
                is NetworkException -> UiMessage(R.string.error_network)
                else -> UiMessage(R.string.error_generic)
            },
        )
    }
}
