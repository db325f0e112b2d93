package app.launcher2

import app.discord.DiscordSocialState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * The shell view model's system-info observer: whenever what logSystemInfo reports changes (the
 * Discord link, the controller profiles and their order, the on-screen controller), the
 * [ReloadContinuation] writes the system info to the log again.
 */
internal class ShellObserverTask(
    private val viewModel: LauncherShellViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val onChange = ReloadContinuation(viewModel, null) as suspend (Any?) -> Unit
        val discord = viewModel.discordController().stateFlow.map { state ->
            val social = state as DiscordSocialState
            Pair(social.isSignedIn && social.account != null, social.lastError)
        }
        val profiles = viewModel.stateFlow.map { state ->
            Pair(state.settings.controllerProfiles, state.settings.controllerProfileOrder)
        }
        val onScreen = viewModel.stateFlow.map { state ->
            Pair(state.settings.onScreenControllerEnabled, state.settings.onScreenControllerType)
        }
        // ReloadContinuation takes each emission as a Triple (and ignores its content).
        combine(discord.distinctUntilChanged(), profiles.distinctUntilChanged(), onScreen.distinctUntilChanged()) { a, b, c ->
            Triple(a, b, c)
        }
            .distinctUntilChanged()
            .collect { onChange(it) }
    }
}
