/*
 * Click action for the bottom buttons that calls LaunchErrorFactory.applySelection with the
 * captured index as the first argument. The second argument is that same index for kind 0, or
 * index + 1 for any other kind.
 */
package app.controllermapping;

import app.core2.FocusIndexState;

import app.launcher2.LauncherShellViewModel;

import app.navigation.LaunchErrorFactory;

import kotlin.Unit;

import app.functions.ResourceProvider;

import java.util.List;

public final class SelectionAction implements ResourceProvider {
    public final int kind;
    public final int index;
    public final List mappings;
    public final LauncherShellViewModel viewModel;
    public final FocusIndexState focusState;
    public final String title;

    /**
     * Parameters come in a different order from the fields: focus index first, then kind.
     */
    public SelectionAction(int focusIndex, int kind, LauncherShellViewModel viewModel, FocusIndexState focusState, String title, List mappings) {
        this.kind = kind;
        this.index = focusIndex;
        this.mappings = mappings;
        this.viewModel = viewModel;
        this.focusState = focusState;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Used by the restore-defaults button, which ControllerMappingSettingsContent
                // builds with kind 0.
                LaunchErrorFactory.applySelection(this.index, this.index, this.viewModel, this.focusState, this.title, this.mappings);
                break;
            default:
                // Example: index 5 with kind 1 passes 6, which is the Apply button's focus index
                // when the screen is built with lastIndex 5.
                LaunchErrorFactory.applySelection(this.index, this.index + 1, this.viewModel, this.focusState, this.title, this.mappings);
                break;
        }
        return Unit.INSTANCE;
    }
}
