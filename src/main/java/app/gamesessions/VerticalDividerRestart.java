package app.gamesessions;

/**
 * Restart block of VerticalDivider: calls it again with the captured flags and the composer
 * passed in.
 */
public final class VerticalDividerRestart implements i6.e_2 {
    public final int changed;

    public VerticalDividerRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        GameSessionsScreenKt.VerticalDivider((a0.m_2) composer, a0.s_2.P(this.changed | 1));
        return S5.F_2.a;
    }
}
