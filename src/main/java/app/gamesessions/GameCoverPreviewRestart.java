package app.gamesessions;

/**
 * Restart block of GameCoverPreview: calls it again with the captured arguments, flags and
 * defaults and the composer passed in.
 */
public final class GameCoverPreviewRestart implements i6.e_2 {
    public final String logoPath;
    public final String contentDescription;
    public final p0.r_2 modifier;
    public final float alpha;
    public final int changed;
    public final int defaults;

    public GameCoverPreviewRestart(String logoPath, String contentDescription, p0.r_2 modifier, float alpha, int changed, int defaults) {
        this.logoPath = logoPath;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        GameSessionsScreenKt.GameCoverPreview(this.logoPath, this.contentDescription, this.modifier, this.alpha, (a0.m_2) composer,
                a0.s_2.P(this.changed | 1), this.defaults);
        return S5.F_2.a;
    }
}
