package app.settings

import app.firststart.FirstStartSetupState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by SetupController.confirmInstall when the found installation is declined: the saved
 * data is reset first (the view model's profileStorage job, LibraryLoadCoroutine mode 1), then the
 * choice is recorded on the snapshot read before isCompleting was set, so setup moves past the
 * existing-installation step with an empty inspection and is no longer marked as completing.
 */
class ResetSavedDataContinuation(
    private val viewModel: OnboardingViewModel,
    private val setupState: FirstStartSetupState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.profileStorage.invoke()
        viewModel.applySampleNames(setupState, false)
    }
}
