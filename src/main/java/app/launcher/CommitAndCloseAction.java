/*
 * Builds a zero-argument callback. When invoked, it passes the captured view model, the selection
 * and draft states, and the save flag to AvatarKeyHandlerKt.saveUserName, then returns Unit.
 */
package app.launcher;

import androidx.compose.runtime.MutableState;
import app.launcher2.LauncherShellViewModel;
import kotlin.Unit;
import app.functions.ResourceProvider;
import internal.FunctionOwner;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to AvatarEditorScreen's commitAndClose.
 */
public final class CommitAndCloseAction extends FunctionReferenceImpl implements ResourceProvider {
    public final boolean saveOnClose;
    public final LauncherShellViewModel viewModel;
    public final MutableState selectedState;
    public final MutableState draftState;

    public CommitAndCloseAction(LauncherShellViewModel viewModel, MutableState selectedState, MutableState draftState, boolean z) {
        // The arity, owner, name and signature given to the superclass describe this reference to
        // Kotlin's reflection and equality machinery. invoke is overridden, so they do not change
        // what actually runs.
        super(0, FunctionOwner.class, "commitAndClose", "AvatarEditorScreen$commitAndClose(ZLcom/quamevan/wavelauncher/viewmodel/LauncherShellViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.saveOnClose = z;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.draftState = draftState;
    }

    @Override
    public Object invoke() {
        boolean z = this.saveOnClose;
        // The flag is stored first but passed last here, matching the parameter order of
        // saveUserName.
        AvatarKeyHandlerKt.saveUserName(this.viewModel, this.selectedState, this.draftState, z);
        return Unit.INSTANCE;
    }
}
