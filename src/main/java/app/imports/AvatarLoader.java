/*
 * Coroutine body that requests the settings file under key from the launcher shell view model with
 * the AVATAR source, handing it an UpdateCallback built from the scope and the same view model.
 * invoke makes a fresh instance through create, runs the body at once and returns Unit, discarding
 * the body's result. The body calls requestSettingsFile once and returns Unit; it never returns
 * the suspended marker.
 */
package app.imports;

import app.core3.UpdateCallback;
import app.files.UpdateSource;
import app.launcher2.LauncherShellViewModel;
import app.softwareupdate.ui.LauncherItemViews;
import app.util.AppHelpers;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import Z5.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AvatarLoader extends SuspendLambda implements Function2 {
    public final LauncherShellViewModel viewModel;
    public final String key;
    public final CoroutineScope scope;

    public AvatarLoader(LauncherShellViewModel viewModel, String key, CoroutineScope scope, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.key = key;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Unit unitValue = (Unit) value;
        AvatarLoader loader = (AvatarLoader) create((Continuation) completion, unitValue);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        String key = this.key;
        CoroutineScope scope = this.scope;
        return new AvatarLoader(viewModel, key, scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.throwOnFailure(result);
        UpdateSource source = UpdateSource.AVATAR;
        LauncherShellViewModel viewModel;
        UpdateCallback callback = new UpdateCallback(scope, viewModel = this.viewModel, 1);
        AppHelpers.requestSettingsFile(viewModel, key, source, callback);
        return Unit.INSTANCE;
    }
}
