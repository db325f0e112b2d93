/*
 * Replays a StoreCatalogEntriesGrid call with the stored arguments, passing changed through
 * a0.s_2.P after setting bit 1. The constructor's last argument picks one of two branches, but
 * both make the same call, so mode does not change the outcome.
 */
package app.telnefen.ui;

import java.util.List;

public final class StoreGridLambda implements i6.e_2 {

    public final int mode;
    public final List items;
    public final int columns;
    public final i6.c_2 onSelect;
    public final i6.c_2 onLoad;
    public final String query;
    public final p0.r_2 modifier;
    public final int changed;

    public StoreGridLambda(List list, int i, i6.c_2 onSelect, i6.c_2 onLoad,
                           String query, p0.r_2 modifier,
                           int changed, int force) {
        // The last constructor argument, named force, is stored in mode rather than used as a flag
        // word.
        mode = force;
        items = list;
        columns = i;
        this.onSelect = onSelect;
        this.onLoad = onLoad;
        this.query = query;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    a0.m_2 composer = (a0.m_2) obj;
                    ((Integer) obj2).getClass();
                    // Example: changed 0 reaches P as 1, and changed 4 as 5.
                    int i = a0.s_2.P(this.changed | 1);
                    TelneFenScreenKt.StoreCatalogEntriesGrid(this.items, this.columns, this.onSelect, this.onLoad, this.query, this.modifier, composer, i);
                    break;
                }
            default:
                {
                    a0.m_2 composer = (a0.m_2) obj;
                    ((Integer) obj2).getClass();
                    int i = a0.s_2.P(this.changed | 1);
                    TelneFenScreenKt.StoreCatalogEntriesGrid(this.items, this.columns, this.onSelect, this.onLoad, this.query, this.modifier, composer, i);
                    break;
                }
        }
        return S5.F_2.a;
    }
}
