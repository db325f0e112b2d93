package app.telnefen.lambdas;

import app.telnefen.ui.TelneFenScreenKt;
import java.util.List;

/**
 * Restart block of StoreCatalogEntriesPanel: makes the call again with the captured arguments.
 */
public final class StoreEntriesPanelLambda implements i6.e_2 {
    public final List entries;
    public final int focusedIndex;
    public final String searchQuery;
    public final boolean isSearching;
    public final i6.a_2 onSearchAction;
    public final i6.c_2 onEntryClick;
    public final i6.c_2 onEntryAction;
    public final p0.r_2 modifier;
    public final int changed;

    public StoreEntriesPanelLambda(List entries, int focusedIndex, String searchQuery, boolean isSearching,
            i6.a_2 onSearchAction, i6.c_2 onEntryClick, i6.c_2 onEntryAction, p0.r_2 modifier, int changed) {
        this.entries = entries;
        this.focusedIndex = focusedIndex;
        this.searchQuery = searchQuery;
        this.isSearching = isSearching;
        this.onSearchAction = onSearchAction;
        this.onEntryClick = onEntryClick;
        this.onEntryAction = onEntryAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        ((Integer) obj2).intValue();
        TelneFenScreenKt.StoreCatalogEntriesPanel(this.entries, this.focusedIndex, this.searchQuery, this.isSearching,
                this.onSearchAction, this.onEntryClick, this.onEntryAction, this.modifier, composer,
                a0.s_2.P(this.changed | 1));
        return S5.F_2.a;
    }
}
