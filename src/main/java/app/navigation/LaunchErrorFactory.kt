package app.navigation

import app.core2.FocusIndexState
import app.launcher2.LauncherShellViewModel
import app.launcher2.SettingsState
import app.launcher2.copy
import app.model.ControllerProfile
import app.model.EditorState
import app.model.ProfileManager
import kotlinx.coroutines.flow.update

/**
 * The controller-mapping screen's actions (the page of the advanced-settings item "controller_profile_mapping:<name>",
 * whose Back HomeViewModel2 handles): its focus slots are the mapping rows, then the restore-defaults, apply and
 * back buttons.
 */
object LaunchErrorFactory {
    /** Leaves the screen as Back does there: the profile editor ends and the page goes. */
    @JvmStatic
    fun closeScreen(viewModel: LauncherShellViewModel) {
        viewModel.assetState.applyStartRoute((viewModel.onboardingLazy.value as app.settings.OnboardingViewModel).stateFlow)
    }

    @JvmStatic
    fun moveFocus(index: Int, focusState: FocusIndexState) = focusState.setIndex(index)

    /**
     * Acts on the slot [focused]: a mapping row calibrates the profile [profileName] from that control on; [firstButton]
     * (restore defaults) puts the draft's face buttons and bindings back to the defaults; the next (apply) stores the
     * draft as the profile [profileName] in the settings and leaves; the one after (back) leaves.
     */
    @JvmStatic
    fun applySelection(firstButton: Int, focused: Int, viewModel: LauncherShellViewModel, focusState: FocusIndexState, profileName: String, mappings: List<*>) {
        when {
            focused < mappings.size -> app.errors.LaunchErrorFactory.show(viewModel, profileName, focusState, focused)
            focused == firstButton -> ProfileManager.editorStateFlow.update { value ->
                (value as EditorState?)?.let { state ->
                    val draft = state.draft
                    EditorState.copy(state, ControllerProfile(draft.controllerName, draft.controllerType, draft.controls, null, null, null, draft.enabled, 56), null, false, null, false, null, 120)
                }
            }
            focused == firstButton + 1 -> {
                val draft = (ProfileManager.editorStateFlow.value as EditorState?)?.draft ?: return
                val settings = viewModel.getDiscoveryState()
                settings.stateHolder.update { it.copy(settings = it.settings.withControllerProfiles(it.settings.controllerProfiles + (profileName to draft))) }
                settings.editor.notifyChanged()
                settings.reloadProfiles()
                closeScreen(viewModel)
            }
            else -> closeScreen(viewModel)
        }
    }
}

/** The settings with other controller profiles; every other field keeps its value (mask bit 2 of mask3 clear). */
@Suppress("UNCHECKED_CAST")
private fun SettingsState.withControllerProfiles(controllerProfiles: Map<*, *>): SettingsState = SettingsState.`copy$default`(
    this, null, null, null, 0f, 0f, false, null, null, null, null, null, null, false, false, false, null, 0f, 0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, 0f, 0f, 0f, 0f, 0f, null, null, null, null, false, false, false, false, null, 0, null, false, 0, null, false, null, false, false, false, false, false, null, null, null, null, null, null, null, controllerProfiles, null, false, null, 0f, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, -1, -1, -1, -5, -1,
)
