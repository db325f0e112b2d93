/*
 * Coroutine body that requests the settings file under key from the launcher shell view model with
 * the FONT source, passing a ConditionalLauncher built with the scope, view model and context in
 * that order, which makes its kind 0. When that launcher is invoked with a PickedEntry, it
 * launches a FontImportTask in the same scope. invoke builds a fresh instance through create, runs
 * the body at once and returns Unit whatever the body returns.
 */
package app.imports;

import app.files.UpdateSource;
import app.launcher2.LauncherShellViewModel;
import app.softwareupdate.ui.LauncherItemViews;
import app.util.AppHelpers;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import Z5.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FontLoader extends SuspendLambda implements Function2 {
    public final LauncherShellViewModel viewModel;
    public final String key;
    public final CoroutineScope scope;
    public final Context context;

    public FontLoader(LauncherShellViewModel viewModel, String key, CoroutineScope scope, Context context, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.key = key;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Unit unitValue = (Unit) value;
        FontLoader loader = (FontLoader) create((Continuation) completion, unitValue);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        CoroutineScope scope = this.scope;
        Context context = this.context;
        return new FontLoader(viewModel, key, scope, context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.throwOnFailure(result);
        UpdateSource source = UpdateSource.FONT;
        LauncherShellViewModel viewModel;
        ConditionalLauncher launcher = new ConditionalLauncher(scope, viewModel = this.viewModel, context);
        AppHelpers.requestSettingsFile(viewModel, key, source, launcher);
        return Unit.INSTANCE;
    }
}
