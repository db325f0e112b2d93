package app.launcher2

import app.developer.DeveloperStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The shell view model's first task: the developer status is set up from the view model's
 * settings repository and refreshed, so that its observer (StateObserverTask) sees the current
 * status; the supporter role check starts on the same repository.
 */
internal class ShellStartupTask(
    private val viewModel: LauncherShellViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DeveloperStatus.initialize(viewModel.settingsRepository)
        DeveloperStatus.refreshDeveloperStatus()
        app.rolecheck.SupporterManager.start(viewModel.settingsRepository)
    }
}
