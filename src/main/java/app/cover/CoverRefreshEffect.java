/*
 * Coroutine body that releases the StateHandles entry of the shell view model when the content
 * flag is false and the scraper results state is active. m creates a copy through p with the same
 * three fields and runs its s at once; s never suspends and returns Unit.
 */
package app.cover;

import app.launcher2.LauncherShellViewModel;
import app.scraper.ScraperResultsState;
import app.state.StateHandles;

public final class CoverRefreshEffect extends Z5.i_2 implements i6.e_2 {
    public final ScraperResultsState state;
    public final LauncherShellViewModel progress;
    public final a0.b0_2 content;

    public CoverRefreshEffect(ScraperResultsState state, LauncherShellViewModel progress, a0.b0_2 content, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.progress = progress;
        this.content = content;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((CoverRefreshEffect) p((kotlin.coroutines.Continuation) obj2, u6.y_2.of(obj))).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new CoverRefreshEffect(this.state, this.progress, this.content, continuation);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        // Both conditions are read when s runs, not when the instance is built, so a change to
        // content or active in between decides the result.
        if (!(Boolean) content.getValue() && state.active) {
            StateHandles.of(progress).release();
        }
        return S5.F_2.a;
    }
}
