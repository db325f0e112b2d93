package app.gamesessions;

/**
 * Restart block of sessionV2Row: calls it again with the captured arguments and the composer
 * passed in.
 */
public final class SessionV2RowRestart implements i6.e_2 {
    public final GameSession session;
    public final boolean selected;
    public final long nowMs;
    public final SessionDateTimeFormat dateFormat;
    public final app.transition.E0_2 sharedTransitionScope;
    public final app.transition.G_2 animatedVisibilityScope;
    public final i6.a_2 onClick;
    public final int changed;

    public SessionV2RowRestart(GameSession session, boolean selected, long nowMs, SessionDateTimeFormat dateFormat,
            app.transition.E0_2 sharedTransitionScope, app.transition.G_2 animatedVisibilityScope, i6.a_2 onClick, int changed) {
        this.session = session;
        this.selected = selected;
        this.nowMs = nowMs;
        this.dateFormat = dateFormat;
        this.sharedTransitionScope = sharedTransitionScope;
        this.animatedVisibilityScope = animatedVisibilityScope;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        GameSessionsScreenKt.sessionV2Row(this.session, this.selected, this.nowMs, this.dateFormat, this.sharedTransitionScope,
                this.animatedVisibilityScope, this.onClick, (a0.m_2) composer, a0.s_2.P(this.changed | 1));
        return S5.F_2.a;
    }
}
