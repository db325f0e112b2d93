package app.gamesessions;

/**
 * Restart block of PlaytimeTrendChartPanel: calls it again with the captured modifier, snapshot and
 * date format and the composer passed in.
 */
public final class PlaytimeTrendChartPanelRestart implements i6.e_2 {
    public final int changed;
    public final p0.r_2 modifier;
    public final GameSessionAnalyticsSnapshot snapshot;
    public final SessionDateTimeFormat playBasis;

    public PlaytimeTrendChartPanelRestart(int changed, p0.r_2 modifier, GameSessionAnalyticsSnapshot snapshot, SessionDateTimeFormat playBasis) {
        this.changed = changed;
        this.modifier = modifier;
        this.snapshot = snapshot;
        this.playBasis = playBasis;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        GameSessionsScreenKt.PlaytimeTrendChartPanel(this.modifier, this.snapshot, this.playBasis, (a0.m_2) composer, a0.s_2.P(this.changed | 1));
        return S5.F_2.a;
    }
}
