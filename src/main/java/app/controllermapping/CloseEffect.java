/*
 * Coroutine body that calls commit on the captured LauncherShellViewModel's prefs, but only when
 * the captured ControllerProfile is null. invoke builds a fresh instance through create, with the
 * same profile and view model, and runs its body at once. The body never suspends, so each invoke
 * returns Unit.
 */
package app.controllermapping;

import app.launcher2.LauncherShellViewModel;

import app.model.ControllerProfile;

import app.softwareupdate.ui.LauncherItemViews;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Z5.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class CloseEffect extends SuspendLambda implements Function2 {
    public final ControllerProfile state;
    public final LauncherShellViewModel viewModel;

    public CloseEffect(ControllerProfile controllerProfile, LauncherShellViewModel launcherShellViewModel, Continuation continuation) {
        super(2, continuation);
        this.state = controllerProfile;
        this.viewModel = launcherShellViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CloseEffect closeEffect = (CloseEffect) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        closeEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // create copies only the two captured values; the continuation passed in goes to the
        // superclass constructor.
        return new CloseEffect(this.state, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through rethrowFailure before the null check, so if that call
        // throws, no commit runs.
        LauncherItemViews.rethrowFailure(obj);
        // A non-null profile leaves the prefs untouched.
        if (this.state == null)
            this.viewModel.getPrefs().commit();
        return Unit.INSTANCE;
    }
}
