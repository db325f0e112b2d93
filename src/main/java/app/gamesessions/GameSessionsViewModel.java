/*
 * Backs the game sessions screen with one state object. The constructor builds sessionsState from
 * a null argument, wraps it in stateFlow and starts DispatchLambda with this instance. refresh
 * writes a loading state, navigates, and starts CollectLambda with this instance, so both lambdas
 * reach the same state.
 */
package app.gamesessions;

import app.language.AppResourceStringsKt;
import app.launcher2.BootReason;
import app.launcher2.HomeViewModel2;
import app.launcher2.ScreenProvider2;
import app.resources.LocalizedStrings3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the screen state in sessionsState and exposes it read-only through stateFlow; loadJob keeps
 * only the latest load started by refresh.
 */
public final class GameSessionsViewModel {
    /**
     * Null until refresh first runs. The job started by the constructor is never stored here, so
     * refresh only acts on jobs from earlier refresh calls.
     */
    public u6.s0_2 loadJob;
    public final W1.a_2 scope;
    public final HomeViewModel2 navigator;
    public final ScreenProvider2 onBack;
    public final ScreenProvider2 onSettings;
    public final x6.b0_2 sessionsState;
    public final x6.I_2 stateFlow;

    public GameSessionsViewModel(W1.a_2 scope, HomeViewModel2 nav,
            ScreenProvider2 onBack, ScreenProvider2 screenProvider2) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        this.scope = scope;
        this.navigator = nav;
        this.onBack = onBack;
        this.onSettings = screenProvider2;
        this.sessionsState = x6.O_2.b(null);
        this.stateFlow = new x6.I_2(this.sessionsState);
        u6.A_2.w(scope, null, null, (s, c) -> DispatchLambdaKt.DispatchLambda(this, (kotlin.coroutines.Continuation) c), 3);
    }

    public final x6.I_2 getStateFlow() {
        return this.stateFlow;
    }

    public final void refresh() {
        // Calls d(null) on the previous job before anything else, so an older load is dealt with
        // before the new loading state is written and a new job replaces it.
        u6.k0_2 job = this.loadJob;
        if (job != null) {
            job.d(null);
        }
        LoadingState loadingState = new LoadingState(
                AppResourceStringsKt.appText((J8.B_2) LocalizedStrings3.gameSessionsReading.getValue()), 1);
        this.sessionsState.l(null, loadingState);
        this.navigator.navigate(BootReason.GAME_SESSIONS, "game-sessions");
        this.loadJob = u6.A_2.w(this.scope, null, null, (s, c) -> CollectLambdaKt.CollectLambda(this, (kotlin.coroutines.Continuation) c), 3);
    }
}
