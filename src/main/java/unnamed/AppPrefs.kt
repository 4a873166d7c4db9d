package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.garrovik.android.GemiGuardApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/** The saved account code and the id of the chosen server. */
data class ServerSelection(val code: String? = null, val serverId: String? = null)

/**
 * App preferences: the API base URL (SharedPreferences "app_prefs", key "api_host", so a setting
 * can point the app at another server), the selected server, and the settings store.
 */
class AppPrefs(val context: Context) {
    private val shared = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    val currentApiHost: String get() = shared.getString("api_host", null) ?: DEFAULT_API_HOST

    /** The code is filled in by AccountManager from the credential store. */
    val selectedServer = MutableStateFlow(ServerSelection(null, shared.getString("server_id", null)))

    fun selectServer(serverId: String?) {
        shared.edit().putString("server_id", serverId).apply()
        selectedServer.value = selectedServer.value.copy(serverId = serverId)
    }

    /** The tunnel settings, mapped from the Preferences DataStore. */
    val settings: Flow<AppSettings> = flow {
        val out = this
        val mapper = PreferencesFlowMapper(object : ValueSink {
            override suspend fun emit(value: Any?) = out.emit(value as AppSettings)
        })
        DataStoreHolder.getStore(context.applicationContext as GemiGuardApp).data.collect { mapper.emit(it) }
    }

    suspend fun editSettings(transform: (MutablePreferences) -> Unit) {
        DataStoreHolder.getStore(context.applicationContext as GemiGuardApp).edit { transform(it) }
    }

    companion object {
        const val DEFAULT_API_HOST = "https://api.service.example/app/v1/"
    }
}

/** Preferences DataStore keys of the tunnel settings (see [ServerResponse]). */
object TunnelApi {
    @JvmField val CACHED_BRIDGES: Preferences.Key<Set<String>> = stringSetPreferencesKey("split_apps")
    @JvmField val BUILTIN_BRIDGES: Preferences.Key<Set<String>> = stringSetPreferencesKey("quick_picks")
    @JvmField val BRIDGE_ENABLED: Preferences.Key<Boolean> = booleanPreferencesKey("local_network")
    @JvmField val DNS_PROTOCOL: Preferences.Key<String> = stringPreferencesKey("dns_provider")
    @JvmField val CUSTOM_DNS_SERVERS: Preferences.Key<String> = stringPreferencesKey("custom_dns")
    @JvmField val SOCKS5_PROXY_HOST: Preferences.Key<String> = stringPreferencesKey("socks_host")
    @JvmField val SOCKS5_PROXY_PORT: Preferences.Key<Int> = intPreferencesKey("socks_port")
    @JvmField val CUSTOM_DNS_FALLBACK_SERVERS: Preferences.Key<String> = stringPreferencesKey("fallback_dns")
}
