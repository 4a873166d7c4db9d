package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the screens' buttons start that runs as a coroutine: settings edits (applied to a running
 * tunnel), the update install.
 */
object UiActions {
    /** Edits the tunnel settings; a tunnel that is up is rebuilt with them. */
    @JvmStatic
    fun editSettings(viewModel: ServerSelectViewModel, edit: (androidx.datastore.preferences.core.MutablePreferences) -> Unit) {
        viewModel.viewModelScope.launch {
            viewModel.app.settingsStore.editSettings(edit)
            if (viewModel.connectionManager.statusFlow.value.state == TunnelState.UP) {
                viewModel.connectionManager.rebuildTunnel()
            }
        }
    }

    @JvmStatic
    fun setLocalNetwork(viewModel: ServerSelectViewModel, allowed: Boolean) =
        editSettings(viewModel) { it[TunnelApi.BRIDGE_ENABLED] = allowed }

    @JvmStatic
    fun setDns(viewModel: ServerSelectViewModel, provider: String, custom: List<String>?) = editSettings(viewModel) {
        it[TunnelApi.DNS_PROTOCOL] = provider
        if (custom != null) it[TunnelApi.CUSTOM_DNS_SERVERS] = custom.joinToString(",")
    }

    /** The status screen's account refresh through ConnectionViewModel; its failure shows as a message. */
    @JvmStatic
    fun refreshAccount(viewModel: ServerSelectViewModel): suspend CoroutineScope.() -> Unit = {
        viewModel.deferred.value.fetchResult("token")
    }

    /**
     * Settings' Log out: ConnectionViewModel frees this device's slot on the server, then the tunnel
     * goes down and the credentials are forgotten ([done] follows). A failure keeps the login and
     * shows its message.
     */
    @JvmStatic
    fun logOut(viewModel: ServerSelectViewModel, done: () -> Unit) {
        viewModel.viewModelScope.launch {
            val session = viewModel.deferred.value
            try {
                session.clearState("device_id")
            } catch (e: Exception) {
                session.showError(e)
                return@launch
            }
            viewModel.connectionManager.dispatch(TunnelCommand(1))
            done()
        }
    }

    /** Adds the app to the split-tunnel set, or takes it out. */
    @JvmStatic
    fun setSplitApp(viewModel: ServerSelectViewModel, packageName: String, excluded: Boolean) = editSettings(viewModel) {
        val apps = it[TunnelApi.CACHED_BRIDGES] ?: emptySet()
        it[TunnelApi.CACHED_BRIDGES] = if (excluded) apps + packageName else apps - packageName
    }

    /** Downloads, checks and installs the update. */
    @JvmStatic
    fun install(scope: CoroutineScope, context: Context, info: UpdateInfo) {
        scope.launch { UpdateInstaller.install(context, info) }
    }
}
