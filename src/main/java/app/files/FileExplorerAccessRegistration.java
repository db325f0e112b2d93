/*
 * Runs a document-tree request once when started: invokeSuspend never suspends, calls
 * ImageUtils.requestDocumentTree with the stored launcher, context and a fixed tag, and finishes
 * with Unit. invoke builds a fresh instance through create, bound to the continuation it is given,
 * and runs that instance, so every invocation starts from the same two captured values.
 */
package app.files;

import android.content.Context;
import app.media3.ImageUtils;
import kotlin.coroutines.Continuation;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.Unit;

/**
 * Coroutine body that requests file-explorer access through the [registry] for the given [context].
 */
public final class FileExplorerAccessRegistration extends SuspendLambda implements Function2 {
    public final ManagedActivityResultLauncher registry;
    public final Context context;

    public FileExplorerAccessRegistration(ManagedActivityResultLauncher explorerRegistry, Context context, Continuation continuation) {
        super(2, continuation);
        this.registry = explorerRegistry;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke takes the value first and the continuation second, while create takes them the
        // other way round; the value is cast to Unit, so anything other than Unit or null fails
        // the cast.
        FileExplorerAccessRegistration lambda = (FileExplorerAccessRegistration) create((Continuation) obj2, (Unit) obj);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FileExplorerAccessRegistration(this.registry, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        ManagedActivityResultLauncher explorerRegistry = this.registry;
        Context context = this.context;
        ImageUtils.INSTANCE.requestDocumentTree(explorerRegistry, context, "FileExplorerAccess");
        return Unit.INSTANCE;
    }
}
