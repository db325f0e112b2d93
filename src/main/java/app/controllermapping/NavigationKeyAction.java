/*
 * Flow collector that turns EditorNavigationEvents for one profile into focus moves, selections,
 * closing the screen, or a control override for the focused mapping. Events whose profileName
 * differs from route are dropped. The rest act only while ProfileManager's editor state is
 * non-null, is not waiting for release, and no calibration step is shown. emit never suspends and
 * returns Unit for every event.
 */
package app.controllermapping;

import app.launcher2.LauncherShellViewModel;

import app.settings.AppSettingsViewModel;

import app.core2.FocusIndexState;

import kotlin.NoWhenBranchMatchedException;

import app.model.ControllerCalibrationControl;
import app.model.EditorNavigationEvent;
import app.model.EditorState;
import app.model.ProfileManager;

import kotlin.coroutines.Continuation;

import app.navigation.LaunchErrorFactory;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

public final class NavigationKeyAction implements FlowCollector {
    public final String route;
    public final int maxIndex;
    public final List mappings;
    public final LauncherShellViewModel viewModel;
    public final int index;
    public final FocusIndexState focusState;

    /**
     * Parameters come in a different order from the fields: maxIndex first, then the focus index
     * stored in index.
     */
    public NavigationKeyAction(int maxIndex, int focusIndex, LauncherShellViewModel viewModel, FocusIndexState focusState, String route, List mappings) {
        this.route = route;
        this.maxIndex = maxIndex;
        this.mappings = mappings;
        this.viewModel = viewModel;
        this.index = focusIndex;
        this.focusState = focusState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EditorNavigationEvent editorNavigationEvent = (EditorNavigationEvent) obj;
        Unit unit = Unit.INSTANCE;
        if (!editorNavigationEvent.profileName.equals(this.route))
            return unit;
        EditorState editorState = (EditorState) ProfileManager.editorStateFlow.getValue();
        if (editorState != null && !editorState.waitingForRelease && ProfileManager.calibrationStepView.getValue() == null) {
            // The branch is chosen by the ordinal of the event's action; any ordinal above 5
            // throws NoWhenBranchMatchedException.
            switch (editorNavigationEvent.action.ordinal()) {
                case 0: {
                    // Up and Down clamp exactly as in the key handler: never below 0, never above
                    // maxIndex.
                    int i = this.focusState.index() - 1;
                    LaunchErrorFactory.moveFocus(i < 0 ? 0 : i, this.focusState);
                    break;
                }
                case 1: {
                    int i = this.focusState.index() + 1;
                    LaunchErrorFactory.moveFocus(i > this.maxIndex ? this.maxIndex : i, this.focusState);
                    break;
                }
                case 2:
                    // Uses the current focus index as the second argument, like the CONFIRM key.
                    LaunchErrorFactory.applySelection(this.index, this.focusState.index(), this.viewModel, this.focusState, this.route, this.mappings);
                    break;
                case 3:
                    LaunchErrorFactory.closeScreen(this.viewModel);
                    break;
                case 4:
                    // Only focus positions inside the mapping list get an override. Example: with
                    // 4 mappings, focus 4 is past the list and does nothing.
                    if (this.focusState.index() < this.mappings.size())
                    {
                        AppSettingsViewModel discoveryState = this.viewModel.getDiscoveryState();
                        // getClass() makes a null discovery state fail with a NullPointerException
                        // before any override is applied.
                        discoveryState.getClass();
                        String route = this.route;
                        AppSettingsViewModel.applyControlOverride(route, (ControllerCalibrationControl) this.mappings.get(this.focusState.index()));
                    }
                    break;
                case 5:
                    // Passes index twice regardless of focus, like the SELECT key binding.
                    LaunchErrorFactory.applySelection(this.index, this.index, this.viewModel, this.focusState, this.route, this.mappings);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return unit;
    }
}
