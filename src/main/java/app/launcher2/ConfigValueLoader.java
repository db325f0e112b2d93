/*
 * Runs as a two-argument coroutine body that reads a string key from a shared reference and
 * returns what the controller's metadata store loads for that key. Each invoke builds a fresh copy
 * through create, which shares the same controller and reference, and runs it to completion in one
 * step.
 */
package app.launcher2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import app.pointer.AppMetadataStore;
import app.softwareupdate.ui.LauncherItemViews;

/**
 * Coroutine that loads the metadata stored under the key held in {@code configSource}.
 */
public final class ConfigValueLoader extends SuspendLambda implements Function2 {
    public final MetadataEditorController metadataEditorController;
    public final Ref.ObjectRef configSource;

    public ConfigValueLoader(MetadataEditorController metadataEditorController, Ref.ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.metadataEditorController = metadataEditorController;
        this.configSource = objectRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call clones the lambda with the given continuation, so one instance can be launched
        // repeatedly.
        return ((ConfigValueLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConfigValueLoader(this.metadataEditorController, this.configSource, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        AppMetadataStore appMetadataStore = this.metadataEditorController.metadataStore;
        // The key is read when the body runs, not when the loader is built, so a value set on the
        // reference after construction is used, and a null key fails the non-null check.
        Object key = this.configSource.element;
        Intrinsics.checkNotNull(key);
        return appMetadataStore.loadMetadata((String) key);
    }
}
