package restarts;

import app.telnefen.ui.StoreSection;
import app.telnefen.ui.TelneFenScreenKt;

/**
 * Restart block of StoreRail: makes the call again with the captured arguments (tag 5, the only
 * one its caller uses).
 */
public final class RailRestarter implements i6.e_2 {
    public final StoreSection selectedSection;
    public final boolean active;
    public final i6.c_2 onSelect;
    public final i6.a_2 onBack;
    public final p0.r_2 modifier;
    public final int changed;
    public final int tag;

    public RailRestarter(StoreSection selectedSection, boolean active, i6.c_2 onSelect, i6.a_2 onBack,
            p0.r_2 modifier, int changed, int tag) {
        this.selectedSection = selectedSection;
        this.active = active;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        ((Integer) obj2).intValue();
        TelneFenScreenKt.StoreRail(this.selectedSection, this.active, this.onSelect, this.onBack, this.modifier,
                composer, a0.s_2.P(this.changed | 1));
        return S5.F_2.a;
    }
}
