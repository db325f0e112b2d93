/*
 * Coroutine body that clamps a shared selection index to the current list and, when animated is
 * false, calls w_2.a on the captured FocusRequester. invoke builds a fresh copy through p bound to
 * the given continuation and runs s straight away. s has no suspension point and returns Unit.
 */
package app.refresh;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Z5.i_2;

import kotlin.Unit;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.ranges.RangesKt;

import u0.w_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import app.softwareupdate.ui.LauncherItemViews;

public final class EsdeScrollCoroutine extends i_2 implements Function2 {
    public final List items;
    public final boolean animated;
    public final androidx.compose.ui.focus.FocusRequester scope;
    public final MutableIntState scrollState;

    public EsdeScrollCoroutine(List list, boolean z2, androidx.compose.ui.focus.FocusRequester w, MutableIntState mutableIntState, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.animated = z2;
        this.scope = w;
        this.scrollState = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EsdeScrollCoroutine esdeScrollCoroutine = (EsdeScrollCoroutine) p((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        esdeScrollCoroutine.s(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // Each start gets its own instance carrying the same list, flag, requester and index
        // state.
        return new EsdeScrollCoroutine(items, animated, scope, scrollState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any state is touched.
        LauncherItemViews.rethrowFailure(obj);
        int i = EsdeInventoryScreenKt.noFlags;
        // Clamp the selection to the current item range
        int iH = RangesKt.coerceIn(scrollState.getIntValue(), 0, items.size() - 1 < 0 ? 0 : items.size() - 1);
        // With 5 items an index of 7 becomes 4 and -2 becomes 0; with an empty list the upper
        // bound is forced to 0, so the index becomes 0.
        scrollState.setIntValue(iH);
        if (!animated) {
            w_2.a(scope);
        }
        return Unit.INSTANCE;
    }
}
