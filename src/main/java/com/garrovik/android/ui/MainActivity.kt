package com.garrovik.android.ui

import android.app.Application
import android.content.Intent
import android.net.VpnService
import android.os.Bundle
import androidx.core.app.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.garrovik.android.GemiGuardApp
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.MainScreen
import unnamed.ServerInfo
import unnamed.ServerSelectViewModel
import unnamed.UiComposer

/**
 * Launcher activity: builds the view model, starts the update check, follows the managed
 * configuration and shows the root content through the UI stand-in.
 */
class MainActivity : ComponentActivity(), ViewModelStoreOwner {
    private val store = ViewModelStore()
    override val viewModelStore: ViewModelStore get() = store

    val scope = MainScope()
    lateinit var viewModel: ServerSelectViewModel
    lateinit var screen: MainScreen

    /** The server waiting for the VPN consent dialog to return. */
    private var pendingServer: ServerInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as GemiGuardApp
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                modelClass.getConstructor(Application::class.java).newInstance(app)
        }
        viewModel = ViewModelProvider(this, factory)[ServerSelectViewModel::class.java]
        screen = MainScreen(this, viewModel, app.restrictions, app.updates)
        // The configured account code of the managed configuration logs in through the view
        // model's InitWatcher.
        scope.launch { app.checkForUpdate() }
        UiComposer.setContent(this, screen)
    }

    /** Connects to [server] once the system's VPN consent is given; null picks the recommended one. */
    fun connect(server: ServerInfo?) {
        if (server == null) {
            scope.launch { viewModel.quickConnect()?.let { connect(it) } }
            return
        }
        val consent = VpnService.prepare(this)
        if (consent == null) {
            screen.select(server)
        } else {
            pendingServer = server
            startActivityForResult(consent, REQUEST_VPN)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val server = pendingServer
        pendingServer = null
        if (requestCode == REQUEST_VPN && resultCode == RESULT_OK && server != null) screen.select(server)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!screen.back()) super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        if (!isChangingConfigurations) store.clear()
    }

    companion object {
        const val REQUEST_VPN = 1
    }
}
