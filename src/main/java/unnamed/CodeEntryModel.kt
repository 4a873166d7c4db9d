package unnamed

import com.garrovik.android.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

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
 * The add-time form: the code waiting in [pendingValue] is resolved to a voucher [token], the plans
 * it pays for are checked against the account's plan (SettingsObserverCoroutine kind 0), and an
 * accepted code is redeemed.
 */
class CodeEntryModel(private val api: ApiClient, private val account: AccountManager) : CodeListener {
    @JvmField val pendingValue = MutableStateFlow<String?>(null)
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val planId: String? get() = account.account.value?.account?.plan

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
        fun resolve(code: String?, completion: Continuation<Any?>): Any? =
            suspend { (api.resolveCode(code) as AccountState).token }.startCoroutineUninterceptedOrReturn(completion)

        fun fetchPlans(token: String?, completion: Continuation<Any?>): Any? =
            suspend { api.plans(token) as PlanCatalog }.startCoroutineUninterceptedOrReturn(completion)
    }

    /** Puts a code on the form. */
    fun enter(code: String?) {
        pendingValue.value = code
    }

    /** The code is good for the account's plan: redeem it. */
    override fun onCodeAccepted(code: String?) {
        val plan = planId ?: return
        if (code != null) scope.launch { redeem(code, plan) }
    }

    /** Adds the time of [code] to the account under [plan]. */
    suspend fun redeem(code: String, plan: String) {
        busy.set(true)
        try {
            account.account.value = api.redeem(code, plan) as AccountState
            pendingValue.value = null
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
