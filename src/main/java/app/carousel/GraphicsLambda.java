/*
 * Keeps the state, the float and two int words needed to repeat a loading-spinner draw. m takes
 * the composer as its first argument and needs a non-null Integer as its second.
 */
package app.carousel;

/**
 * Replays ItemBlock.drawLoadingSpinner with the captured state and float.
 */
public final class GraphicsLambda implements i6.e_2 {
    public final a0.q1_2 state;
    public final float floatValue;
    public final int changed;
    public final int defaults;

    public GraphicsLambda(a0.q1_2 state, float f, int changed, int defaults) {
        this.state = state;
        this.floatValue = f;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        ((Integer) obj2).intValue();
        // Only changed gets its lowest bit set; defaults is passed on as stored.
        int flags = a0.s_2.P(this.changed | 1);
        ItemBlock.drawLoadingSpinner(this.state, this.floatValue, composer, flags, this.defaults);
        return S5.F_2.a;
    }
}
