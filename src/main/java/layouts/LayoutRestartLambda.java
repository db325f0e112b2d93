package layouts;

import app.telnefen.ui.StoreSection;
import app.telnefen.ui.TelneFenScreenKt;

/**
 * Restart block of StoreDualTabGrid: makes the call again with the captured arguments (tag 21,
 * the only one its caller uses).
 */
public final class LayoutRestartLambda implements i6.e_2 {
    public final StoreSection category;
    public final p0.r_2 modifier;
    public final int changed;
    public final int tag;

    public LayoutRestartLambda(StoreSection category, p0.r_2 modifier, int changed, int tag) {
        this.category = category;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        ((Integer) obj2).intValue();
        TelneFenScreenKt.StoreDualTabGrid(this.category, this.modifier, composer, a0.s_2.P(this.changed | 1));
        return S5.F_2.a;
    }
}
