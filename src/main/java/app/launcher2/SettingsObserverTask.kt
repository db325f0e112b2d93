package app.launcher2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * The shell view model's settings observer: each new volume of the launcher settings goes to
 * [SliderValueUpdate], which keeps the view model's 0..1 volume fraction (progressFlow) in step.
 */
internal class SettingsObserverTask(
    private val viewModel: LauncherShellViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val onVolume = SliderValueUpdate(viewModel, null) as suspend (Float) -> Unit
        viewModel.stateFlow
            .map { it.settings.volume }
            .distinctUntilChanged()
            .collect { onVolume(it) }
    }
}
