/*
 * Coroutine body that returns FileUtils.readBytes for the picked entry, passing 20971520 (20 ×
 * 1024 × 1024) as the second argument, where LongWaitCoroutine passes Integer.MAX_VALUE. invoke
 * ignores the scope, builds a fresh instance through create and returns the body's result
 * directly, unlike the settings loaders that return Unit.
 */
package app.imports;

import app.files.FileUtils;
import app.files.PickedEntry;
import app.softwareupdate.ui.LauncherItemViews;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import Z5.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShortWaitCoroutine extends SuspendLambda implements Function2 {
    public final PickedEntry entry;

    public ShortWaitCoroutine(PickedEntry entry, Continuation completion) {
        super(2, completion);
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((ShortWaitCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ShortWaitCoroutine(entry, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.throwOnFailure(result);
        // An exception from readBytes is not caught here and fails the coroutine.
        return FileUtils.INSTANCE.readBytes(entry, 20971520L);
    }
}
