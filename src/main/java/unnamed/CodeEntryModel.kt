package unnamed

import com.garrovik.android.R
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/** Hears that an entered code is good for the chosen plan. */
fun interface CodeListener {
    fun onCodeAccepted(code: String?)
}

/** The plans a code can pay for. */
@kotlinx.serialization.Serializable
data class PlanCatalog(@JvmField val items: List<PlanItem>? = null)

@kotlinx.serialization.Serializable
data class PlanItem(@JvmField val id: String)

/**
 * The add-time form: the entered [code] is resolved to a voucher [token], the plans it pays for
 * are checked (SettingsObserverCoroutine kind 0), and an accepted code is redeemed with [redeem].
 */
class CodeEntryModel(private val api: ApiClient, private val account: AccountManager) {
    val message = State<UiMessage?>(null)
    val busy = State(false)
    val accepted = State<String?>(null)
    var token: String? = null
    var code: String? = null
    val service = Service()

    /** A state flow written as `update(null, value)` or `set(value)`. */
    class State<T>(initial: T) {
        val flow = MutableStateFlow(initial)
        fun getValue(): T = flow.value
        fun update(unused: Any?, value: T) {
            flow.value = value
        }
        fun set(value: T) {
            flow.value = value
        }
    }

    /** The two requests of the check, called with the caller's continuation. */
    inner class Service {
        fun resolve(code: String?, completion: ContinuationHandle): Any? =
            suspend { (api.resolveCode(code) as AccountState).token }.startCoroutineUninterceptedOrReturn(completion)

        fun fetchPlans(token: String?, completion: ContinuationHandle): Any? =
            suspend { api.plans(token) as PlanCatalog }.startCoroutineUninterceptedOrReturn(completion)
    }

    /** Adds the time of the accepted code to the account under [plan]. */
    suspend fun redeem(plan: String) {
        val accepted = code ?: return
        busy.set(true)
        try {
            account.account.value = api.redeem(accepted, plan) as AccountState
        } catch (e: LoginError) {
            handleError(e)
        } finally {
            busy.set(false)
        }
    }

    fun handleError(e: Throwable) {
        message.set(
            when (e) {
                is LoginRateLimited -> UiMessage(R.plurals.error_rate_limited, e.remainSec)
                is NetworkException -> UiMessage(R.string.error_network)
                else -> UiMessage(R.string.error_generic)
            },
        )
    }
}
