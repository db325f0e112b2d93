package app.carousel;

/** Replays ItemBlock.drawLoadingSpinner with the arguments of the call that stored it. */
public final class LoadingSpinnerLambda implements i6.e_2 {
    public final a0.q1_2 ssl;
    public final float hasNavbar;
    public final int changed;
    public final int defaults;

    public LoadingSpinnerLambda(a0.q1_2 ssl, float hasNavbar, int changed, int defaults) {
        this.ssl = ssl;
        this.hasNavbar = hasNavbar;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ItemBlock.drawLoadingSpinner(this.ssl, this.hasNavbar, (a0.m_2) obj, a0.s_2.P(this.changed | 1), this.defaults);
        return S5.F_2.a;
    }
}
