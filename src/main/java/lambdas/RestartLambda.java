package lambdas;

import app.telnefen.ui.StoreSection;
import app.telnefen.ui.TelneFenScreenKt;

/**
 * Restart block of StoreDualRailItemIcon: makes the call again with the captured arguments
 * (tag 4, the only one its caller uses).
 */
public final class RestartLambda implements i6.e_2 {
    public final StoreSection category;
    public final boolean active;
    public final int changed;
    public final int tag;

    public RestartLambda(StoreSection category, boolean active, int changed, int tag) {
        this.category = category;
        this.active = active;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in changed before it goes through a0.s_2.P.
        TelneFenScreenKt.StoreDualRailItemIcon(this.category, this.active, composer, a0.s_2.P(this.changed | 1));
        return S5.F_2.a;
    }
}
