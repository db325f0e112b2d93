package callbacks;

import app.telnefen.ui.StoreSection;
import app.telnefen.ui.TelneFenScreenKt;

/**
 * Restart block of two store composables, chosen by tag: 4 makes the StoreRailItemRow call again,
 * 5 the StoreSearchBar call, each with the captured arguments.
 */
public final class ComposableRestarter implements i6.e_2 {
    public final int changed;
    public final int tag;
    public final Object first;
    public final Object action;
    public final boolean selected;

    public ComposableRestarter(int changed, int tag, Object first, Object action, boolean selected) {
        this.changed = changed;
        this.tag = tag;
        this.first = first;
        this.action = action;
        this.selected = selected;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        ((Integer) obj2).intValue();
        int flags = a0.s_2.P(this.changed | 1);
        switch (this.tag) {
            case 4:
                TelneFenScreenKt.StoreRailItemRow((StoreSection) this.first, this.selected,
                        (kotlin.jvm.functions.Function1) this.action, composer, flags);
                break;
            default:
                TelneFenScreenKt.StoreSearchBar((String) this.first, this.selected, (i6.a_2) this.action, composer, flags);
                break;
        }
        return S5.F_2.a;
    }
}
