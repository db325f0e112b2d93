/*
 * Runs as a coroutine body that copies the current value of one a0.b0_2 state into another
 * whenever the source holds something non-null.
 */
package app.cover;

import app.softwareupdate.ui.LauncherItemViews;

public final class StateSyncCoroutine extends Z5.i_2 implements i6.e_2 {
    public final a0.b0_2 source;
    public final a0.b0_2 target;

    public StateSyncCoroutine(a0.b0_2 source, a0.b0_2 target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u6.y_2 coroutineScope = u6.y_2.of(obj);
        // p builds a fresh instance bound to the continuation in obj2, and s runs on it at once
        // with S5.F_2.a as the resume value.
        StateSyncCoroutine stateSyncCoroutine = (StateSyncCoroutine) p((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = S5.F_2.a;
        stateSyncCoroutine.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new StateSyncCoroutine(this.source, this.target, continuation);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        // A null source leaves target as it was. Because source is read twice, the value written
        // is the one from the second read.
        if (this.source.getValue() != null) {
            this.target.setValue(this.source.getValue());
        }
        return S5.F_2.a;
    }
}
