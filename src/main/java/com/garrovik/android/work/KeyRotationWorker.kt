/*
 * Runs one key rotation and, if a new key resulted, logs it and rebuilds the tunnel. Login errors
 * become WorkManager results. An invalid code disconnects with logout state cleared and cleans up
 * scheduled work. Rate-limit, network and server errors retry, and any other login error fails.
 */
package com.garrovik.android.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Constraints
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import com.garrovik.android.GemiGuardApp
import unnamed.LoginError
import unnamed.LoginInvalidCode
import unnamed.LoginNetwork
import unnamed.LoginRateLimited
import unnamed.LoginServerError
import unnamed.WorkManagerSetup

class KeyRotationWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as GemiGuardApp
        // Disabled rotation ends as success, so WorkManager does not retry it.
        if (!app.account.rotationEnabled.value) return Result.success()
        return try {
            // A false result leaves the running tunnel untouched.
            if (app.account.rotateKey()) {
                app.log.write("key rotated")
                app.tunnel.rebuildTunnel()
            }
            Result.success()
        } catch (throwable: LoginError) {
            when (throwable) {
                // Credentials are no longer valid: tear down the session.
                is LoginInvalidCode -> {
                    app.tunnel.disconnect(clearLogoutState = true)
                    WorkManagerSetup.cleanup(applicationContext)
                    Result.success()
                }
                is LoginRateLimited, is LoginNetwork, is LoginServerError -> Result.retry()
                else -> Result.failure()
            }
        }
    }

    companion object {
        /**
         * The job waits until any network connection is available.
         */
        val rotationConstraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }
}
