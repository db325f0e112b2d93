package shared;

import app.telnefen.ui.TelneFenScreenKt;

/**
 * Restart block of StoreSectionTitle: makes the call again with the captured arguments (tag 4,
 * the only one its caller uses).
 */
public final class DispatchLambda implements i6.e_2 {
    public final int changed;
    public final int tag;
    public final String title;
    public final p0.r_2 modifier;
    public final boolean featured;

    public DispatchLambda(int changed, int tag, String title, p0.r_2 modifier, boolean featured) {
        this.changed = changed;
        this.tag = tag;
        this.title = title;
        this.modifier = modifier;
        this.featured = featured;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        ((Integer) obj2).intValue();
        TelneFenScreenKt.StoreSectionTitle(a0.s_2.P(this.changed | 1), composer, this.title, this.modifier, this.featured);
        return S5.F_2.a;
    }
}
