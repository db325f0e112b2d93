/*
 * Runs one of several actions for each emitted value, chosen by the integer kind given at
 * construction, against a single target object. Depending on the kind it writes a text or float
 * state, queues a message dialog, rebuilds a file listing, refreshes game sessions, logs a launch
 * error, loads preferences, publishes trophies, starts stylus handwriting, or forwards the value
 * to a producer channel. Kind and target must agree, since emit casts the target to the type that
 * kind expects. Several kinds ignore the emitted value and use it only as a trigger.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.launcher

import android.os.Build
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager as HandwritingInputMethod
import androidx.compose.runtime.MutableState
import app.gamedata.DiagnosticsLog
import app.gamesessions.GameSessionsViewModel
import app.gamesessions.ReadyState
import app.language.appText
import app.files.ExplorerViewModel
import app.files.FileExplorerState
import app.launcher.state.FloatStateHolder
import app.model.DialogAction
import app.launcher2.LauncherShellViewModel
import app.launcher2.LauncherState
import app.launcher2.LauncherViewModel2
import app.launcher2.MessageDialogViewModel
import app.launcher2.ShowMessage
import app.launcher3.LaunchError
import app.files.SelectionRoot
import app.resources.CommonStrings
import app.settings.PreferencesApplier
import app.settings.TrophyListViewModel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

// Flow collector whose behaviour is chosen by [kind]; [target] is the object that kind acts on.
internal class ActionCollector(
    private val kind: Int,
    private val target: Any?,
) : FlowCollector<Any?> {
    /**
     * Builds a kind-1 collector, so every emitted ShowMessage is queued on the given dialog view
     * model.
     */
    constructor(dialog: MessageDialogViewModel, shell: LauncherShellViewModel) : this(1, dialog)

    /**
     * If the target or the value has a type other than the one its kind expects, the cast throws
     * ClassCastException, which propagates out of emit into the collecting flow.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as MutableState<String>).value = value as String
            1 -> {
                val message = value as ShowMessage
                val dialog = target as MessageDialogViewModel
                // Null or empty actions fall back to a single primary confirm button that
                // dismisses the dialog. Otherwise each action is rewrapped with a lambda that
                // calls its onClick and keeps its label and primary flag, so two actions in give
                // two actions out.
                val actions = (message.actions as List<DialogAction>?)?.takeIf { it.isNotEmpty() }?.map { a ->
                    DialogAction({ a.onClick.invoke() }, a.label, a.isPrimary)
                } ?: listOf(
                    DialogAction(
                        { dialog.dismissMessageDialog() },
                        appText(CommonStrings.getConfirm()),
                        true,
                    ),
                )
                // Mask 8176: every argument after the icon keeps its default.
                MessageDialogViewModel.enqueue(dialog, message.title, message.message, actions, message.icon, false, false, null, null, 8176)
            }
            2 -> {
                val viewModel = target as ExplorerViewModel
                val stateFlow = viewModel.stateFlow
                // A null state, or a level other than SelectionRoot, leaves the state untouched.
                // The emitted value itself is never read here.
                val current = stateFlow.value as FileExplorerState?
                if (current != null) {
                    val root = current.level as? SelectionRoot
                    if (root != null) {
                        // The listing is rebuilt for the root's selected index, and copy keeps the
                        // rest of the state (mask 8190: only the level is replaced).
                        stateFlow.value = FileExplorerState.copy(current, viewModel.buildListing(root.selectedIndex), null, null, null, false, false, null, null, false, 0, null, null, 8190)
                    }
                }
            }
            3 -> {
                // Refresh only once the sessions list is ready.
                val vm = target as GameSessionsViewModel
                // In any state other than ReadyState the emission is dropped, not deferred.
                if (vm.stateFlow.value is ReadyState) vm.refresh()
            }
            4 -> {
                // Log the launch problem and hand it to the emulator overrides, which record it.
                // Errors tied to another launch request than the active overlay's are ignored.
                val error = value as LaunchError
                val vm = target as LauncherViewModel2
                // Errors with a null request id are always logged. With an overlay id "a", an
                // error carrying "b" returns here, while one carrying "a" goes on.
                if (error.launchRequestId != null) {
                    val activeRequestId = (vm.state.value as LauncherState).gameLaunchOverlayRequestId
                    if (activeRequestId != error.launchRequestId) return
                }
                DiagnosticsLog.logEntry(
                    "WaveLauncher_LAUNCH",
                    "Launch problem [${error.type}]: ${error.message} (game: ${error.gameDisplayName}, platform: ${error.platformId})",
                )
                // This runs after the log entry, so every error that passes the id check is both
                // logged and handed on.
                vm.emulatorOverrides.onScrapeError(error)
            }
            // Any Number is accepted, so an Int 3 is stored as 3.0f.
            5 -> (target as FloatStateHolder).state.floatValue = (value as Number).toFloat()
            6 -> {
                (target as PreferencesApplier).load()
            }
            7 -> {
                (target as TrophyListViewModel).publishTrophies()
            }
            8 -> {
                val input = target as HandwritingInputMethod
                // Below API 34 the emission does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    input.startStylusHandwriting()
                }
            }
            else -> (target as ProducerScope<Any?>).channel.send(value ?: NULL)
        }
    }
}
