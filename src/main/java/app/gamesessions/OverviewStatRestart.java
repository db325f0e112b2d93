package app.gamesessions;

/**
 * Restart block of overviewStat: calls it again with the captured arguments and flags and the
 * composer passed in.
 */
public final class OverviewStatRestart implements i6.e_2 {
    public final p0.r_2 modifier;
    public final String title;
    public final String value;
    public final String detail;
    public final Boolean highlight;
    public final int changed;

    public OverviewStatRestart(p0.r_2 modifier, String title, String value, String detail, Boolean highlight, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.value = value;
        this.detail = detail;
        this.highlight = highlight;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        GameSessionsScreenKt.overviewStat(this.modifier, this.title, this.value, this.detail, this.highlight, (a0.m_2) composer, a0.s_2.P(this.changed | 1));
        return S5.F_2.a;
    }
}
