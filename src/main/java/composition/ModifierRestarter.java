package composition;

import app.telnefen.ui.TelneFenScreenKt;

/**
 * Restart block of StoreVignette: makes the call again with the captured modifier (tag 2, the
 * only one its caller uses).
 */
public final class ModifierRestarter implements i6.e_2 {
    public final p0.r_2 modifier;
    public final int changed;
    public final int tag;

    public ModifierRestarter(p0.r_2 modifier, int changed, int tag) {
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        ((Integer) obj2).intValue();
        TelneFenScreenKt.StoreVignette(this.modifier, composer, a0.s_2.P(this.changed | 1));
        return S5.F_2.a;
    }
}
