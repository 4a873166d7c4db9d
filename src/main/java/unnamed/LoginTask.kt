package unnamed

import android.app.Activity
import android.content.BroadcastReceiver
import com.garrovik.android.GemiGuardApp
import kotlinx.coroutines.CoroutineScope

/**
 * The installer login: logs in with [accountCode] (replacing the only other device if [replace]),
 * hands the outcome ("login=...") and a result code to [pendingResult], and finishes it.
 */
class LoginTask(
    private val app: GemiGuardApp,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val accountCode: String?,
    private val replace: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val outcome = try {
                AlignmentStyle(0).loginWithCode(app.account, accountCode, replace)
            } catch (e: Exception) {
                "login=error-" + e.message
            }
            app.log.write("installer login: $outcome")
            val ok = outcome == "login=ok" || outcome == "login=ok-replaced" || outcome == "login=already"
            pendingResult.setResult(if (ok) Activity.RESULT_OK else Activity.RESULT_FIRST_USER, outcome, null)
        } finally {
            pendingResult.finish()
        }
    }
}
