package app.launcher2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The shell view model's background step on the IO dispatcher: once the screen size is known (the
 * sync manager's screenSize), the device's image compression defaults are applied to the settings
 * (applyDeviceCompressionDefaults does nothing before that).
 */
internal class BackgroundSyncTask(
    private val viewModel: LauncherShellViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.syncManager as DialogState).screenSize.filterNotNull().first()
        viewModel.applyDeviceCompressionDefaults()
    }
}
