/*
 * Turns a PackageInstaller status broadcast into one of two results: a confirmation screen shown
 * to the user, or a new update progress value in ProgressHolder. Outcomes are also written to the
 * app log when the application is a GemiGuardApp.
 */
package com.garrovik.android.update

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import com.garrovik.android.GemiGuardApp
import com.garrovik.android.R
import unnamed.ProgressHolder
import unnamed.UpdateFailed
import unnamed.UpdateIdle

/** Receives the self-update's PackageInstaller status: asks the user when needed, else records the outcome. */
class InstallResultReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without a status extra is read as STATUS_FAILURE, so it lands in the failure
        // branch.
        val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
        // If the application context is not a GemiGuardApp, log is null and each log write below
        // is skipped.
        val log = (context.applicationContext as? GemiGuardApp)?.log
        when (status) {
            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                @Suppress("DEPRECATION")
                val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: return
                // FLAG_ACTIVITY_NEW_TASK is added because a receiver's context is not an activity.
                context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            PackageInstaller.STATUS_SUCCESS -> {
                log?.write("update installed")
                ProgressHolder.progress.value = UpdateIdle
            }
            else -> {
                log?.write("update failed: $status " + intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE))
                ProgressHolder.progress.value = UpdateFailed(R.string.error_generic)
            }
        }
    }
}
