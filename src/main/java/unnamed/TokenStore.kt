package unnamed

import android.content.Context

/**
 * The device's credentials (SharedPreferences "credentials"): "token", "account_code",
 * "device_id", "address", "dns", "private_key" and, during a key rotation, "pending_private_key".
 */
class TokenStore(context: Context) {
    private val shared = context.getSharedPreferences("credentials", Context.MODE_PRIVATE)

    fun getString(key: String): String? = shared.getString(key, null)

    fun putString(key: String, value: String?) {
        shared.edit().putString(key, value).commit()
    }

    fun clear() {
        shared.edit().clear().commit()
    }

    /** The credential stored under [key], for ConnectionViewModel. */
    suspend fun lookup(key: String): String? = getString(key)
}
