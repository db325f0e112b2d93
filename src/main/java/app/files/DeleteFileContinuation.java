/*
 * Coroutine body that deletes one file through java.nio and returns the outcome boxed as a result
 * instead of throwing. invoke builds a fresh copy via p, storing the scope in L$0, then runs
 * invokeSuspend, which never suspends.
 */
package app.files;

import app.softwareupdate.ui.LauncherItemViews;
import java.io.File;
import java.nio.file.Files;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteFileContinuation extends SuspendLambda implements Function2 {
    public final File $this_nioPath;
    public Object L$0;

    public DeleteFileContinuation(File file, Continuation continuation) {
        super(2, continuation);
        this.$this_nioPath = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DeleteFileContinuation) p((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        DeleteFileContinuation deleteFileContinuation = new DeleteFileContinuation(this.$this_nioPath, continuation);
        deleteFileContinuation.L$0 = obj;
        return deleteFileContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        try {
            // deleteIfExists returns true when the file was removed and false when nothing existed
            // at that path.
            outcome = Boolean.valueOf(Files.deleteIfExists(this.$this_nioPath.toPath()));
        } catch (Throwable th) {
            // Any throwable, such as the DirectoryNotEmptyException deleteIfExists raises for a
            // non-empty directory, becomes a failure value, so the caller receives it through the
            // boxed result.
            outcome = LauncherItemViews.createFailure(th);
        }
        return ResultBox.box(outcome);
    }
}
