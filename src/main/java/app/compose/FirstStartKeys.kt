@file:JvmName("FirstStartKeys")

package app.compose

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import app.firststart.FirstStartSetupState
import app.firststart.SetupStep
import app.language.AppLanguages
import app.launcher2.IntentDispatcher
import app.launcher2.LauncherShellViewModel
import app.launcher2.ShellCommandLambda
import app.model.AvatarPaths
import app.model.ButtonKind
import app.settings.OnboardingViewModel
import app.telnefen.data.hasControllerActionFlag
import kotlinx.coroutines.CoroutineScope

/**
 * The first-start setup wizard's layer (route `first-start-setup/<step>`): the screen (ProgressContent 0) in a box
 * that holds the focus while no keyboard or folder picker is open over it, its keys walking the steps ([FirstStartCursor.onKey]).
 */
@Composable
fun FirstStartSetupLayer(viewModel: LauncherShellViewModel) {
    val state by viewModel.stateFlow.collectAsState()
    val focus = remember { FocusRequester() }
    val cursor = remember { FirstStartCursor(viewModel) }
    val keyboardOpen = state.keyboardState != null || state.uiNavigation.containsRoute("task-picker")
    Box(Modifier.fillMaxSize().focusRequester(focus).focusable().onKeyEvent { cursor.onKey(it) }) {
        ProgressContent(viewModel, null, 0, 0).m(a0.r_2.of(currentComposer), 1)
    }
    LaunchedEffect(keyboardOpen) { if (!keyboardOpen) focus.requestFocus() }
    // The setup screen's effect (ConnectServiceCoroutine, which nothing launched): its pending language, seeded from
    // the stored one when the setup opens, is made the active language, and again whenever it changes.
    val setup = (viewModel.onboardingLazy.value as OnboardingViewModel).state.collectAsState().value as FirstStartSetupState?
    if (setup != null) LaunchedEffect(setup.pendingAppLanguage, block = ConnectServiceCoroutine(setup, null) as suspend CoroutineScope.() -> Unit)
    // A custom folder on a storage step (IntentDispatcher 11, a choice other than 0) is posted to the helper's events:
    // it opens the folder picker for the launcher's storage, whose pick becomes the setup's storage (IntentDispatcher 14).
    LaunchedEffect(viewModel) { viewModel.evravioHelper.state.events.values.collect { StorageLaunchContinuation(viewModel, "first-start-setup", null).s(Unit) } }
}

/**
 * The focus of the wizard's current step (back to 0 when the step changes) and its keys, as the first commit's
 * step key handler (ListKeyHandler) takes them: up/down move the focus, Back steps back (ShellCommandLambda 12),
 * NEXT goes on (the view model refuses a step whose choice is missing), Confirm runs the focused entry's action.
 */
class FirstStartCursor(private val viewModel: LauncherShellViewModel) {
    private var step: SetupStep? = null
    var index = 0
        private set

    fun onKey(event: KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown) return false
        val setup = viewModel.onboardingLazy.value as OnboardingViewModel
        val state = setup.state.value as FirstStartSetupState? ?: return false
        if (state.step != step) { step = state.step; index = 0 }
        val key = event.key.keyCode
        val controller = viewModel.stateView.value.settings.onScreenControllerType
        fun isKind(kind: ButtonKind) = hasControllerActionFlag(key, kind, controller)
        when {
            event.key == Key.DirectionUp -> index = maxOf(0, index - 1)
            event.key == Key.DirectionDown -> index = minOf(maxOf(0, entries(state.step) - 1), index + 1)
            isKind(ButtonKind.CONFIRM) || event.key == Key.DirectionCenter || event.key == Key.Enter -> confirm(setup, state)
            isKind(ButtonKind.BACK) -> ShellCommandLambda(viewModel, 12).invoke()
            isKind(ButtonKind.NEXT) -> setup.goToNextStep()
            else -> return false
        }
        return true
    }

    /** The entries of a step's list: the languages, the storage choices (default folder, picked folder), the avatars. */
    private fun entries(step: SetupStep): Int = when (step) {
        SetupStep.LANGUAGE -> AppLanguages.languageOptions.size
        SetupStep.PERMISSIONS, SetupStep.INSTALL_PATH, SetupStep.EXISTING_INSTALLATION -> 2
        SetupStep.AVATAR -> AvatarPaths.avatarPaths.size
        else -> 1
    }

    /**
     * The language is chosen by its index (IntentDispatcher 10) and the wizard goes on; the storage steps choose the
     * default folder (IntentDispatcher 11, index 0; the permissions step needs a storage location before it advances);
     * the found installation is kept or not (IntentDispatcher 9); the name is typed on the keyboard route (ActionTask 13,
     * its result IntentDispatcher 12); an avatar tile is picked and the wizard goes on (LoadStep); the last step finishes.
     */
    private fun confirm(setup: OnboardingViewModel, state: FirstStartSetupState) {
        when (state.step) {
            SetupStep.LANGUAGE -> { IntentDispatcher(viewModel, 10).invoke(index); setup.goToNextStep() }
            SetupStep.PERMISSIONS, SetupStep.INSTALL_PATH -> IntentDispatcher(viewModel, 11).invoke(index)
            SetupStep.EXISTING_INSTALLATION -> IntentDispatcher(viewModel, 9).invoke(index)
            SetupStep.NAME -> app.actions.ActionTask(viewModel, "", state, 13).get()
            SetupStep.AVATAR -> app.settings.LoadStep(i6.c_2<Any?, Any?> { null }, index, AvatarPaths.avatarPaths[index], viewModel).c()
            else -> setup.goToNextStep()
        }
    }
}
