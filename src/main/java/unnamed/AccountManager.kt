package unnamed

import com.wireguard.crypto.Key
import com.wireguard.crypto.KeyPair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The login as the installer login (AlignmentStyle.loginWithCode) drives it. */
interface LoginSession {
    val loggedIn: StateFlow<Boolean>
    val credentialStore: TokenStore
    suspend fun submit(code: String, replaceId: String?)
    suspend fun run()
}

/**
 * The account of this device: logs in with an account code (replacing another device if asked),
 * keeps the token and WireGuard keys in [credentialStore], rotates the key and logs out.
 */
class AccountManager(
    private val api: ApiClient,
    override val credentialStore: TokenStore,
    private val prefs: AppPrefs,
) : LoginSession {
    /** Credentials are stored. */
    override val loggedIn = MutableStateFlow(false)

    /** Logged in with a key and an account that is not expired or suspended. */
    val canConnect = MutableStateFlow(false)

    /** Key rotation runs while logged in. */
    val rotationEnabled = MutableStateFlow(false)

    private val accountValue = MutableStateFlow<AccountState?>(null)

    /** The loaded account; every change of it, ConnectionViewModel's refresh too, recomputes [canConnect]. */
    val account: MutableStateFlow<AccountState?> = object : MutableStateFlow<AccountState?> by accountValue {
        override var value: AccountState?
            get() = accountValue.value
            set(value) {
                accountValue.value = value
                publish()
            }
    }

    /** The add-time form of this account. */
    @JvmField val session = CodeEntryModel(api, this)

    init {
        publish()
        // Credentials stored before this start: the account is loaded once, so its status is known.
        if (loggedIn.value) CoroutineScope(Dispatchers.IO).launch { runCatching { run() } }
    }

    private fun publish() {
        val token = credentialStore.getString("token")
        val status = account.value?.account?.status
        loggedIn.value = token != null
        canConnect.value = token != null && credentialStore.getString("private_key") != null &&
            (status == null || status == "active")
        rotationEnabled.value = token != null
        prefs.selectedServer.value = prefs.selectedServer.value.copy(code = credentialStore.getString("account_code"))
    }

    /** Logs in with [code]; [replaceId] names a device to give up its slot (device limit). */
    override suspend fun submit(code: String, replaceId: String?) {
        val keys = KeyPair()
        val answer = api.login(code, keys.publicKey.toBase64(), replaceId) as AccountState
        credentialStore.putString("token", answer.token)
        credentialStore.putString("account_code", code)
        credentialStore.putString("device_id", answer.deviceId)
        credentialStore.putString("address", answer.address)
        credentialStore.putString("dns", answer.dns)
        credentialStore.putString("private_key", keys.privateKey.toBase64())
        credentialStore.putString("pending_private_key", null)
        account.value = answer
        runCatching { WorkManagerSetup.initialize(prefs.context) }
    }

    /** Refreshes the account; an ended session logs out. */
    override suspend fun run() {
        val token = credentialStore.getString("token") ?: return
        try {
            account.value = api.account(token) as AccountState
        } catch (e: LoginInvalidCode) {
            clear()
            throw e
        }
    }

    suspend fun servers(): ServerList = api.servers() as ServerList

    /**
     * Registers a new key. The new private key is stored as "pending_private_key" first, so an
     * interrupted rotation is finished with the same key; returns true once it is in use.
     */
    suspend fun rotateKey(): Boolean {
        if (credentialStore.getString("token") == null) return false
        val pending = credentialStore.getString("pending_private_key")
            ?: KeyPair().privateKey.toBase64().also { credentialStore.putString("pending_private_key", it) }
        val keys = KeyPair(Key.fromBase64(pending))
        val answer = api.rotateKey(keys.publicKey.toBase64()) as AccountState
        if (answer.address != null) credentialStore.putString("address", answer.address)
        credentialStore.putString("private_key", pending)
        credentialStore.putString("pending_private_key", null)
        return true
    }

    /** Forgets the credentials without asking the server. */
    fun clear() {
        runCatching { WorkManagerSetup.cleanup(prefs.context) }
        credentialStore.clear()
        account.value = null
    }
}

/** The account calls of ConnectionViewModel, made with the stored value it looked up. */
class HostResolver(private val api: ApiClient) {
    /** Frees the slot of the device with this stored id. */
    suspend fun logout(deviceId: String) {
        api.deleteDevice(deviceId)
    }

    /** A refused token is reported as stale, so the caller looks it up again once. */
    suspend fun refresh(token: String, current: AccountState): AccountState = try {
        api.account(token) as AccountState? ?: current
    } catch (e: LoginInvalidCode) {
        throw StaleCacheException()
    }
}
