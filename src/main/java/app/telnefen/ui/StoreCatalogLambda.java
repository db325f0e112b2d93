/*
 * Stores every argument of storePrimaryContent and repeats that call with them whenever m is
 * invoked with a composer. Only the flag word is altered: flags is ORed with 1 and run through
 * a0.s_2.P before it is passed as the last argument. The second argument of m is cast to Integer
 * and otherwise ignored, so a non-Integer value there throws before the call is made.
 */
package app.telnefen.ui;

import app.telnefen.data.LoadState;
import app.telnefen.data.TelneFenEntry;

import java.util.List;

public final class StoreCatalogLambda implements i6.e_2 {
    public final boolean isLoading;
    public final boolean isEmpty;
    public final float weight;
    public final p0.r_2 modifier;
    public final StoreSection category;
    public final LoadState mode;
    public final List sections;
    public final String title;
    public final i0.f_2 content;
    public final List items;
    public final TelneFenEntry selected;
    public final int columns;
    public final String query;
    public final boolean showBanner;
    public final i6.c_2 onSearch;
    public final i6.c_2 onBack;
    public final i6.a_2 onBackAction;
    public final i6.c_2 onRefresh;
    public final i6.a_2 onRefreshAction;
    public final i6.c_2 onInstall;
    public final i6.c_2 onUpdate;
    public final i6.e_2 entryContent;
    public final i6.c_2 onOpen;
    /**
     * Example: flags 12 becomes 13 before a0.s_2.P; a value that already has bit 1 set is
     * unchanged by the OR.
     */
    public final int flags;

    public StoreCatalogLambda(boolean isLoading, boolean isEmpty, float weight, p0.r_2 modifier,
                              StoreSection category,
                              LoadState mode, List sections, String title, i0.f_2 content, List items,
                              TelneFenEntry selected, int columns, String query, boolean showBanner, i6.c_2 onSearch,
                              i6.c_2 onBack, i6.a_2 onBackAction, i6.c_2 onRefresh,
                              i6.a_2 onRefreshAction,
                              i6.c_2 onInstall, i6.c_2 onUpdate, i6.e_2 entryContent, i6.c_2 onOpen,
                              int i) {

        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.weight = weight;
        this.modifier = modifier;
        this.category = category;
        this.mode = mode;
        this.sections = sections;

        this.title = title;
        this.content = content;
        this.items = items;
        this.selected = selected;
        this.columns = columns;
        this.query = query;
        this.showBanner = showBanner;
        this.onSearch = onSearch;
        this.onBack = onBack;
        this.onBackAction = onBackAction;
        this.onRefresh = onRefresh;

        this.onRefreshAction = onRefreshAction;
        this.onInstall = onInstall;
        this.onUpdate = onUpdate;
        this.entryContent = entryContent;
        this.onOpen = onOpen;
        this.flags = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        ((Integer) obj2).getClass();

        int i = a0.s_2.P(flags | 1);

        // The order must match storePrimaryContent's parameters. isLoading and isEmpty are both
        // booleans, and onSearch comes before onBack here, the reverse of the StoreCatalogPanel
        // call in ScreenContentLambda. Because all the i6.c_2 callbacks share one type, a swap
        // would still compile.
        TelneFenScreenKt.storePrimaryContent(this.isLoading,
                this.isEmpty,
                this.weight,
                this.modifier,
                this.category,
                this.mode,
                this.sections,
                this.title,
                this.content,
                this.items,
                this.selected,
                this.columns,
                this.query,
                this.showBanner,
                this.onSearch,
                this.onBack,
                this.onBackAction,
                this.onRefresh,
                this.onRefreshAction,
                this.onInstall,
                this.onUpdate,
                this.entryContent,
                this.onOpen,
                composer,
                i);
        return S5.F_2.a;
    }
}
