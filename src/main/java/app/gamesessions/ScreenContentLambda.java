/*
 * Holds every argument of one GameSessionDetailScreen call, including both sets of changed flags,
 * so the detail screen can be invoked again later with only a composer. The m method passes the
 * fields on in constructor order and returns the unit value.
 */
package app.gamesessions;


import java.util.ArrayList;
import java.util.List;

public final class ScreenContentLambda implements i6.e_2 {
    public final GameSessionStats detail;
    public final int selectedIndex;
    public final List sessions;
    /**
     * entries is typed ArrayList while sessions may be any List; both are passed through as they
     * are.
     */
    public final ArrayList entries;
    public final i6.a_2 onBack;
    public final app.model.ControllerType resources;
    public final boolean compact;
    public final boolean expanded;
    public final SessionDateTimeFormat dateFormat;
    public final app.transition.E0_2 sharedTransitionScope;
    public final app.transition.G_2 animatedVisibilityScope;
    /**
     * Forwarded with its lowest bit forced on before a0.s_2.P is applied, so 6 becomes 7 and 7
     * stays 7; changedFlags1 goes to P unchanged.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public ScreenContentLambda(GameSessionStats detail, int selectedIndex, List sessions, ArrayList entries, i6.a_2 onBack,
            app.model.ControllerType resources, boolean compact, boolean expanded, SessionDateTimeFormat dateFormat,
            app.transition.E0_2 sharedTransitionScope, app.transition.G_2 animatedVisibilityScope, int changedFlags, int changedFlags1) {
        this.detail = detail;
        this.selectedIndex = selectedIndex;
        this.sessions = sessions;
        this.entries = entries;
        this.onBack = onBack;
        this.resources = resources;
        this.compact = compact;
        this.expanded = expanded;
        this.dateFormat = dateFormat;
        this.sharedTransitionScope = sharedTransitionScope;
        this.animatedVisibilityScope = animatedVisibilityScope;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    /**
     * The incoming changed value is only cast, so a non-Integer or null value throws. The stored
     * flags, not this value, decide what the screen receives.
     */
    @Override
    public final Object m(Object composer, Object changed) {
        a0.m_2 composerArg = (a0.m_2) composer;
        ((Integer) changed).getClass();
        int flags = a0.s_2.P(this.changedFlags | 1);
        int flags1 = a0.s_2.P(this.changedFlags1);
        GameSessionsScreenKt.GameSessionDetailScreen(this.detail, this.selectedIndex, this.sessions, this.entries,
                this.onBack, this.resources, this.compact, this.expanded, this.dateFormat, this.sharedTransitionScope,
                this.animatedVisibilityScope, composerArg, flags, flags1);
        return S5.F_2.a;
    }
}
