package unnamed

import android.content.Context
import com.garrovik.android.R
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads and checks an update (VpnTaskLambda 10), then hands it to the PackageInstaller (9). */
object UpdateInstaller {
    /** True once the install session is committed; its result comes to InstallResultReceiver. */
    suspend fun install(context: Context, info: UpdateInfo): Boolean = withContext(Dispatchers.IO) {
        try {
            val apk = VpnTaskLambda(context, info, null, 10.toByte()).invokeSuspend(Unit) as File?
            if (apk == null) {
                ProgressHolder.progress.value = UpdateFailed(R.string.error_generic)
                return@withContext false
            }
            VpnTaskLambda(context, apk, null, 9.toByte()).invokeSuspend(Unit)
            true
        } catch (e: IOException) {
            ProgressHolder.progress.value = UpdateFailed(R.string.error_network)
            false
        } catch (e: Exception) {
            ProgressHolder.progress.value = UpdateFailed(R.string.error_generic)
            false
        }
    }
}
