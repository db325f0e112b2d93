/*
 * Coroutine body that takes a TextPayload, requests the settings file under key with the MUSIC
 * source, and passes a kind 0 MusicLauncher holding the payload's text as its name. When that
 * launcher gets a PickedEntry it launches a MusicImportTask with that name. invoke hands the
 * payload to create, which stores it in the new instance, so invokeSuspend must run on an instance
 * made by create; on any other, payload is null and reading its text throws NullPointerException.
 */
package app.imports;

import app.files.UpdateSource;
import app.launcher2.LauncherShellViewModel;
import app.settings.TextPayload;
import app.softwareupdate.ui.LauncherItemViews;
import app.util.AppHelpers;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import Z5.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MusicLoader extends SuspendLambda implements Function2 {
    /**
     * Set only by create, after the constructor has run, so it cannot be final.
     */
    public Object payload;
    public final LauncherShellViewModel viewModel;
    public final String key;
    public final CoroutineScope scope;
    public final Context context;

    public MusicLoader(LauncherShellViewModel viewModel, String key, CoroutineScope scope, Context context, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.key = key;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        TextPayload textPayload = (TextPayload) value;
        MusicLoader loader = (MusicLoader) create((Continuation) completion, textPayload);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object payload) {
        CoroutineScope scope = this.scope;
        Context context = this.context;
        MusicLoader loader = new MusicLoader(viewModel, key, scope, context, completion);
        loader.payload = payload;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The payload is cast before throwOnFailure, so a payload that is not a TextPayload fails
        // with ClassCastException first.
        TextPayload payload = (TextPayload) this.payload;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.throwOnFailure(result);
        String text = payload.text;
        UpdateSource source = UpdateSource.MUSIC;
        LauncherShellViewModel viewModel;
        MusicLauncher launcher = new MusicLauncher(scope, context, viewModel = this.viewModel, text);
        AppHelpers.requestSettingsFile(viewModel, key, source, launcher);
        return Unit.INSTANCE;
    }
}
