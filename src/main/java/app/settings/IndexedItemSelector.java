/*
 * Three-argument suspend lambda that keeps only the first position. g takes a pair, an index and a
 * continuation, copies them into a fresh instance and runs its body at once. The body returns the
 * pair when the index is 0 and null otherwise, and it never suspends.
 */
package app.settings;

import app.softwareupdate.ui.LauncherItemViews;
import app.functions.ComposableFunction3;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;

/**
 * Returns the given pair for index 0 and null for any other index.
 */
public final class IndexedItemSelector extends SuspendLambda implements i6.f_2 {
    public Pair item;
    public int index;

    public IndexedItemSelector(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object g(Object pair, Object position, Object completion) {
        Pair pair2 = (Pair) pair;
        int intValue = ((Number) position).intValue();
        Continuation continuation = (Continuation) completion;
        // A fresh instance per call keeps item and index separate between invocations that
        // overlap.
        IndexedItemSelector tileActions = new IndexedItemSelector(3, continuation);
        tileActions.item = pair2;
        tileActions.index = intValue;
        return tileActions.s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        Pair item = this.item;
        int index = this.index;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(result);
        // Example: position 0 yields the pair, while position 1 or -1 yields null.
        if (index != 0) {
            return null;
        }
        return item;
    }
}
