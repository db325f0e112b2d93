/*
 * Coroutine body that hands one entry's name, path and writable flag to the store's textEditor
 * together with two callbacks built on the same deferred. invoke makes a fresh copy through p for
 * each start, runs it with Unit and always returns Unit, so any value the body returns is dropped.
 */
package app.files;

import app.dispatch.CaseDispatcher;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import u6.CoroutineScope;
import Z5.SuspendLambda;

public final class MountContinuation extends SuspendLambda implements Function2 {
    public final u6.q_2 deferred;
    public final String name,path;
    public final ExplorerViewModel store;
    public final boolean writable;

    public MountContinuation(ExplorerViewModel explorerViewModel, String str, String str2, boolean z, u6.q_2 deferred, Continuation continuation) {
        super(2, continuation);
        this.store = explorerViewModel;
        this.name = str;
        this.path = str2;
        this.writable = z;
        this.deferred = deferred;
    }

    @Override
    public final Object
    invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each start gets its own instance bound to the caller's continuation, leaving this
        // object's captured fields unchanged.
        MountContinuation cont = (MountContinuation) p((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation
    p(Continuation continuation, Object obj) {
        return new MountContinuation(this.store, this.name, this.path, this.writable, this.deferred, continuation);
    }

    @Override
    public final Object
    invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // textEditor below is called only after rethrowFailure returns normally for the resume
        // value.
        LauncherItemViews.rethrowFailure(obj);
        // Both callbacks wrap the deferred this body was created with, and nothing here suspends,
        // so the body finishes in one step.
        this.store.textEditor.invoke(this.name, this.path, Boolean.valueOf(this.writable), (i6.c_2) new CaseDispatcher(12, this.deferred)::invoke, new OverwriteChoiceAction(this.deferred, 9));
        return Unit.INSTANCE;
    }
}
