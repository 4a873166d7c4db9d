package unnamed

import kotlinx.serialization.Serializable

/** Account details: [status] is "active", "expired" or "suspended"; [plan] is the id of its plan. */
@Serializable
data class AccountInfo(
    @JvmField val displayName: String? = null,
    @JvmField val status: String = "active",
    @JvmField val plan: String? = null,
)

/**
 * What the API answers about the account. A login answer also carries this device's [token],
 * [deviceId], tunnel [address] and [dns] server.
 */
@Serializable
data class AccountState(
    @JvmField val account: AccountInfo? = null,
    val token: String? = null,
    val deviceId: String? = null,
    val address: String? = null,
    val dns: String? = null,
)
