package app.launcher2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Each address list the network discovery publishes (its start and every refresh, LocalAddressRefresh)
 * rebuilds the Network settings' entries with it: the file services' addresses and the local addresses
 * (ShellCommandLambda 18, the file services' status flow).
 */
fun LauncherShellViewModel.watchLocalAddresses() {
    val discovery = networkDiscoveryLazy.value as TaskTrackerHolder
    viewModelScope.launch {
        (discovery.flow as StateFlow<*>).collect { ShellCommandLambda(this@watchLocalAddresses, 18).invoke() }
    }
}
