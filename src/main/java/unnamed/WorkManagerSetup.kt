package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.garrovik.android.work.KeyRotationWorker
import java.util.concurrent.TimeUnit

/** Schedules the background key rotation and takes it down again. */
object WorkManagerSetup {
    private const val ROTATION = "key-rotation"

    /** Rotates the key once a day while a network is available; an existing schedule stays. */
    @JvmStatic
    fun initialize(context: Context) {
        val request = PeriodicWorkRequestBuilder<KeyRotationWorker>(1L, TimeUnit.DAYS)
            .setConstraints(KeyRotationWorker.rotationConstraints)
            .build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(ROTATION, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    @JvmStatic
    fun cleanup(context: Context) {
        val workManager = WorkManager.getInstance(context)
        workManager.cancelUniqueWork(ROTATION)
        workManager.cancelUniqueWork("key-rotation-now")
    }
}

/** A receiver that runs [action] on every broadcast it is registered for. */
class ScreenReceiver(private val action: () -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        action()
    }
}
