/*
 * Creates the app-wide objects in onCreate in dependency order, because every later object is
 * built from earlier ones: preferences and token store, then the API client, account manager, log
 * and tunnel manager. It also creates the "tunnel" notification channel and mirrors
 * managed-configuration restrictions into a StateFlow, rereading them whenever the system reports
 * a change. When rotation is enabled and a private key is still pending, it queues a one-off key
 * rotation. checkForUpdate publishes an eligible update and may install it. The lateinit fields
 * must not be read before onCreate has run.
 */
package com.garrovik.android

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.RestrictionsManager
import android.os.Build
import android.os.Bundle
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.garrovik.android.work.KeyRotationWorker
import com.wireguard.android.backend.GoBackend
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import unnamed.AccountManager
import unnamed.AlwaysOnVpnCallback
import unnamed.ApiClient
import unnamed.AppLog
import unnamed.AppPrefs
import unnamed.ReceiverRegistry
import unnamed.RestrictionsState
import unnamed.ScreenReceiver
import unnamed.TokenStore
import unnamed.TunnelManager
import unnamed.TunnelState
import unnamed.UpdateInfo
import unnamed.UpdateInstaller
import unnamed.WorkManagerSetup

class GemiGuardApp : Application() {
    lateinit var prefs: AppPrefs
    lateinit var secrets: TokenStore
    lateinit var api: ApiClient
    lateinit var account: AccountManager
    lateinit var tunnel: TunnelManager
    lateinit var log: AppLog
    val restrictionsState = MutableStateFlow(RestrictionsState())
    val restrictions: StateFlow<RestrictionsState> = restrictionsState
    val updateState = MutableStateFlow<UpdateInfo?>(null)
    val updates: StateFlow<UpdateInfo?> = updateState
    val selectedServer get() = prefs.selectedServer
    val connectionState get() = tunnel.networkState
    val settingsStore get() = prefs

    fun container() = tunnel

    override fun onCreate() {
        super.onCreate()
        prefs = AppPrefs(this)
        secrets = TokenStore(this)
        // The lambda is evaluated by ApiClient whenever it calls it, so the current token is read
        // from secrets at that time rather than captured once here.
        api = ApiClient(prefs) { secrets.getString("token") }
        account = AccountManager(api, secrets, prefs)
        log = AppLog(File(filesDir, "diagnostic-log.txt"), Executors.newSingleThreadExecutor())
        log.write("app started, version ${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})")
        tunnel = TunnelManager(this, account, prefs, log)
        // The always-on callback needs the finished tunnel manager, so this must follow its
        // construction.
        GoBackend.setAlwaysOnCallback(AlwaysOnVpnCallback(tunnel))
        val notificationManager = getSystemService(NotificationManager::class.java)!!
        val channel = NotificationChannel(
            "tunnel",
            getString(R.string.notification_channel_name),
            NotificationManager.IMPORTANCE_LOW,
        )
        channel.description = getString(R.string.notification_channel_description)
        channel.setShowBadge(false)
        notificationManager.createNotificationChannel(channel)
        // The state is filled once before the listener exists, so later broadcasts only have to
        // refresh it.
        applyRestrictions()
        registerRestrictionListener()
        if (account.rotationEnabled.value) {
            WorkManagerSetup.initialize(this)
            // A leftover pending key triggers a rotation one minute after start. KEEP leaves an
            // already queued "key-rotation-now" job in place, so repeated launches do not stack
            // jobs.
            if (account.credentialStore.getString("pending_private_key") != null) {
                val rot = OneTimeWorkRequestBuilder<KeyRotationWorker>()
                    .setConstraints(KeyRotationWorker.rotationConstraints)
                    .setInitialDelay(1L, TimeUnit.MINUTES)
                    .build()
                WorkManager.getInstance(this)
                    .beginUniqueWork("key-rotation-now", ExistingWorkPolicy.KEEP, listOf(rot))
                    .enqueue()
            }
        }
    }

    /**
     * A missing service or an empty bundle gives every field its default. The account code is
     * trimmed and a blank code becomes null, for example " ab " gives "ab" and "  " gives null. A
     * value of the wrong type also falls back to the default.
     */
    fun applyRestrictions() {
        val manager = getSystemService(Context.RESTRICTIONS_SERVICE) as? RestrictionsManager
        val values = manager?.applicationRestrictions ?: Bundle.EMPTY
        val map = values.keySet().associateWith { values.get(it) }
        restrictionsState.value = RestrictionsState(
            configuredAccountCode = (map["account_code"] as? String)?.trim()?.takeIf { it.isNotEmpty() },
            hideAccountCreation = map["hide_account_creation"] as? Boolean ?: false,
            disallowLogout = map["disallow_logout"] as? Boolean ?: false,
            managed = map["managed"] as? Boolean ?: false,
        )
    }

    /**
     * A managed device clears any published update and skips the network call.
     */
    suspend fun checkForUpdate() {
        if (restrictionsState.value.managed) {
            updateState.value = null
            return
        }
        val info = runCatching { withContext(Dispatchers.IO) { api.checkUpdate() } }.getOrNull()
        // A failed check gives null. An update is kept only if it is newer and this device meets
        // its minSdk. For example, installed code 40, offered code 41 and minSdk 26 on SDK 30 is
        // kept.
        val latest = if (
            info != null &&
            !restrictionsState.value.managed &&
            info.versionCode > BuildConfig.VERSION_CODE &&
            Build.VERSION.SDK_INT >= info.minSdk
        ) {
            info
        } else {
            null
        }
        updateState.value = latest
        val connected = tunnel.statusFlow.value.state
        val selfUpdateAvailable = Build.VERSION.SDK_INT >= 31 &&
            packageManager.canRequestPackageInstalls()
        // Automatic install needs API 31 or later, permission to request installs, and this app
        // recorded as its own installer.
        val canInstallAutomatically = selfUpdateAvailable &&
            runCatching {
                packageManager.getInstallSourceInfo(packageName).installingPackageName
            }.getOrNull() == packageName
        // While the tunnel is UP or CONNECTING, the update is only published through updates and
        // is not installed.
        if (
            latest != null &&
            canInstallAutomatically &&
            connected != TunnelState.UP &&
            connected != TunnelState.CONNECTING
        ) {
            UpdateInstaller.install(this, latest)
        }
    }

    /**
     * Each restrictions-changed broadcast reruns applyRestrictions, which replaces the whole
     * RestrictionsState.
     */
    private fun registerRestrictionListener() {
        ReceiverRegistry.register(
            this,
            ScreenReceiver { applyRestrictions() },
            IntentFilter(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED),
            4, // receiver not exported
        )
    }
}
