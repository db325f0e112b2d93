/*
 * Replays a StoreCatalogPanel call with the stored arguments when m is called with a composer.
 * Before the call, both flag words are run through a0.s_2.P. changed is ORed with 1 first, while
 * forceRecompose goes through as is, so the two words are treated differently. The second argument
 * of m is only cast to Integer, which throws for a non-Integer value and a NullPointerException
 * for null; its value plays no part.
 */
package app.telnefen.ui;

import app.telnefen.data.LoadState;
import app.telnefen.data.TelneFenEntry;

import java.util.List;

/**
 * Keeps every argument of StoreCatalogPanel so the call can be made again later with the same values;
 * m only passes them through.
 */
public final class ScreenContentLambda implements i6.e_2 {

    public final StoreSection screenState;
    public final LoadState navigation;
    public final List sections;
    public final String query;
    public final i0.f_2 topBar;
    public final List categories;
    public final TelneFenEntry storeData;
    public final int columns;
    public final String title;
    public final boolean showBanner;
    public final i6.c_2 onBack;
    public final i6.c_2 onSearch;
    /**
     * Type i6.a_2, unlike the i6.c_2 callbacks on either side; the same holds for onRefreshAction.
     */
    public final i6.a_2 onBackAction;
    public final i6.c_2 onRefresh;
    public final i6.a_2 onRefreshAction;
    public final i6.c_2 onInstall;
    public final i6.c_2 onUpdate;
    public final i6.e_2 content;
    public final i6.c_2 onOpen;
    public final p0.r_2 modifier;
    /**
     * Bit 1 is set on a copy before each call; the field itself never changes, so every call sends
     * the same value.
     */
    public final int changed;
    /**
     * Passed through a0.s_2.P with no bits added.
     */
    public final int forceRecompose;

    public ScreenContentLambda(StoreSection screenState, LoadState navigation, List sections, String query, i0.f_2 topBar, List categories, TelneFenEntry storeData, int columns, String title, boolean showBanner, i6.c_2 onBack, i6.c_2 onSearch, i6.a_2 onBackAction, i6.c_2 onRefresh, i6.a_2 onRefreshAction, i6.c_2 onInstall, i6.c_2 onUpdate, i6.e_2 content, i6.c_2 onOpen, p0.r_2 modifier, int changed, int forceRecompose) {
        this.screenState = screenState;
        this.navigation = navigation;
        this.sections = sections;
        this.query = query;
        this.topBar = topBar;
        this.categories = categories;
        this.storeData = storeData;
        this.columns = columns;
        this.title = title;
        this.showBanner = showBanner;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onBackAction = onBackAction;
        this.onRefresh = onRefresh;
        this.onRefreshAction = onRefreshAction;
        this.onInstall = onInstall;
        this.onUpdate = onUpdate;
        this.content = content;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
        this.forceRecompose = forceRecompose;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        ((Integer) obj2).getClass();
        // Example: changed 6 gives 6 | 1 = 7 before P, and changed 7 stays 7.
        int i = a0.s_2.P(this.changed | 1);
        int i2 = a0.s_2.P(this.forceRecompose);

        // Arguments must follow StoreCatalogPanel's parameter order exactly. onBack, onSearch,
        // onRefresh, onInstall, onUpdate and onOpen all share the type i6.c_2, so swapping two of
        // them still compiles.
        TelneFenScreenKt.StoreCatalogPanel(screenState,
                navigation,
                sections,
                this.query,
                topBar,
                categories,
                storeData,
                columns,
                title,
                showBanner,
                onBack, onSearch,
                onBackAction,
                onRefresh,
                onRefreshAction,
                onInstall,
                onUpdate,
                content,
                onOpen,
                modifier,
                composer,
                i, i2
        );

        return S5.F_2.a;
    }
}
