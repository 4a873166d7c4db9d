package unnamed

import java.io.IOException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Base of every API and login failure; also the plain 422 error with its code as message. */
open class LoginError @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

/** 401: the code is unknown or the session has ended. */
class LoginInvalidCode : LoginError("invalid-code")

/** 403 "no-time": the account has no time left. */
class LoginNoTime(@JvmField val reason: String) : LoginError(reason)

/** 409 "device-cap": the account's devices, one of which may be replaced. */
class LoginDeviceCap(@JvmField val accounts: List<ListEntry>) : LoginError("device-cap")

/** 429: retry after [remainSec] seconds. */
class LoginRateLimited(@JvmField val remainSec: Long) : LoginError("rate-limited")

/** Any other status, with the error code if the body had one. */
class LoginServerError(@JvmField val code: String?, @JvmField val status: Int) : LoginError(code ?: "server-$status")

/** An error about the code itself (unknown or not usable); 404 is one. */
open class ServiceError(code: String) : LoginError(code)

/** 404. */
class LoginNotFound(code: String) : ServiceError(code)

/** The request never got an answer. */
class NetworkException(cause: IOException) : LoginError(cause.message, cause)
typealias LoginNetwork = NetworkException

/** The login needs the user's confirmation before it can go on. */
class LoginNeedsConfirm : LoginError("needs-confirm")

/** The login needs the user to pick from [detail] (the devices to replace) first. */
class LoginNeedsConfirmDetail(@JvmField val detail: CapabilityList) : LoginError("needs-confirm")

/** The cached credential was refused; look it up again and retry once. */
class StaleCacheException : LoginError("stale")

/** The error JSON: `{"type": "errors/<code>", "devices": [...]}`. */
@Serializable
data class ErrorBody(
    @JvmField val type: String? = null,
    @SerialName("devices") @JvmField val deviceList: List<ListEntry>? = null,
)

/** One device of the account as the device-limit dialog lists it; [name] is its id. */
@Serializable
data class ListEntry(
    @SerialName("id") @JvmField val name: String,
    @JvmField val label: String? = null,
    @JvmField val description: String? = null,
    @JvmField val detail: String? = null,
)

/** The devices offered for replacement in the device-limit dialog. */
data class CapabilityList(@JvmField val items: List<ListEntry>)
