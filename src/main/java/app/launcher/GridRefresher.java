/*
 * Builds a callback that switches the avatar editor's navigation state to the grid step for one
 * row, then acts on that row's grid source. A route source writes its path into the step state at
 * once. A special-action source instead starts a ServiceAccountLoader on the captured coroutine
 * scope, which works with the view model, the login-entry state and the step state.
 */
package app.launcher;

import app.launcher2.LauncherShellViewModel;
import app.model.AvatarEditorNavState;
import app.model.AvatarEditorStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import u6.CoroutineScope;

public final class GridRefresher implements Function0 {
    public final RenderRow $wrapCallback;
    public final int $columns;
    public final int $rows;
    public final SaveSessionWorker $gridManager;
    public final CoroutineScope $coroutineScope;
    public final a0.b0_2 $layoutState;
    public final a0.b0_2 $stepState;
    public final LauncherShellViewModel $repository;
    public final a0.b0_2 $loadedLoginEntries$delegate;

    public GridRefresher(RenderRow renderRow, int columns, int rows, SaveSessionWorker navigableGrid, CoroutineScope coroutineScope, a0.b0_2 layoutState, a0.b0_2 stepState, LauncherShellViewModel launcherShellViewModel, a0.b0_2 loadedLoginEntries) {
        this.$wrapCallback = renderRow;
        this.$columns = columns;
        this.$rows = rows;
        this.$gridManager = navigableGrid;
        this.$coroutineScope = coroutineScope;
        this.$layoutState = layoutState;
        this.$stepState = stepState;
        this.$repository = launcherShellViewModel;
        this.$loadedLoginEntries$delegate = loadedLoginEntries;
    }

    @Override
    public final Object invoke() {
        a0.b0_2 layoutState = this.$layoutState;
        // The navigation state is updated first, with step GRID and this row's section index,
        // columns and rows, so it is already in place before the source branch below runs or its
        // coroutine starts.
        layoutState.setValue(AvatarEditorNavState.copy$default((AvatarEditorNavState) layoutState.getValue(), AvatarEditorStep.GRID, this.$wrapCallback.sectionIdx, this.$columns, this.$rows, false, 3));
        SaveSessionWorker src = this.$gridManager;
        // A route needs no loading, so its path goes straight into the step state; a source of any
        // other type leaves only the navigation state changed.
        if (src instanceof AvatarRoute) {
            this.$stepState.setValue(((AvatarRoute) src).path);
        } else if (src instanceof SpecialAction) {
            ServiceAccountLoader loader = new ServiceAccountLoader((SpecialAction) src, this.$repository, (androidx.compose.runtime.MutableState) this.$loadedLoginEntries$delegate, (androidx.compose.runtime.MutableState) this.$stepState);
            // The loader runs asynchronously, so invoke returns Unit before it finishes and any
            // step-state change it makes arrives later.
            u6.A_2.w(this.$coroutineScope, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> loader.run((kotlin.coroutines.Continuation) continuation), 3);
        }
        return Unit.INSTANCE;
    }
}
