/*
 * Coroutine body that drops a shared entry's key from its scope's shared-entry map once the data
 * source has no pending entries left. invoke builds a fresh instance through create, which carries
 * the same data source and entry with the given continuation. It then runs invokeSuspend on that
 * instance at once with Unit. The body has no suspension point, so it finishes or throws within
 * that call.
 */
package app.transition;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.softwareupdate.ui.LauncherItemViews;
import Z5.SuspendLambda;

public final class RemoveEntryCoroutine extends SuspendLambda implements Function2 {
    public final FileDataSource this$0;
    public final SharedEntry $sharedElement;

    public RemoveEntryCoroutine(FileDataSource fileDataSource, SharedEntry sharedEntry, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fileDataSource;
        this.$sharedElement = sharedEntry;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        RemoveEntryCoroutine removeEntryCoroutine = (RemoveEntryCoroutine) this.create((Continuation) object2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        removeEntryCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new RemoveEntryCoroutine(this.this$0, this.$sharedElement, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(object);
        FileDataSource fileDataSource = this.this$0;
        if (fileDataSource.pendingEntries.isEmpty()) {
            fileDataSource.scope.sharedEntries.remove(fileDataSource.key);
        }
        return Unit.INSTANCE;
    }
}
