/*
 * Zero-argument function reference that closes the screen by passing the captured view model to
 * LaunchErrorFactory.closeScreen, then returns Unit. ControllerMappingSettingsContent uses it as
 * the Back button's action.
 */
package app.controllermapping;

import app.launcher2.LauncherShellViewModel;

import internal.FunctionOwner;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.navigation.LaunchErrorFactory;

import kotlin.Unit;

import app.functions.ResourceProvider;

public final class CloseFunction extends FunctionReferenceImpl implements ResourceProvider {
    public final LauncherShellViewModel viewModel;

    public CloseFunction(LauncherShellViewModel launcherShellViewModel) {
        // The arity given here is 0, matching invoke, which takes no arguments.
        super(0, FunctionOwner.class, "close", "ControllerMappingSettingsScreen$close(Lcom/example/wavelauncher/viewmodel/LauncherShellViewModel;)V", 0);
        this.viewModel = launcherShellViewModel;
    }

    @Override
    public final Object invoke() {
        LaunchErrorFactory.closeScreen(this.viewModel);
        return Unit.INSTANCE;
    }
}
