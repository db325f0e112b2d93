package app.telnefen.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import a0.t0_2;
import a0.z0_2;
import app.compose.ComposerOutlines;
import app.files.ComposeContentLambda;
import app.ui.theme.LauncherFont;
import app.generated.CommonStrings;
import app.generated.StoreStrings;
import app.lambdas.FlagLambda;
import app.util.StringResources;
import app.telnefen.data.StoreEntryDetail;
import app.telnefen.data.StoreLoadError;
import app.telnefen.data.StoreLoadState;
import app.telnefen.data.StoreLoading;
import app.telnefen.lambdas.StoreEntriesPanelLambda;
import java.util.List;

import app.graphics.O_2;

/**
 * Store screen composables. Each packs per-parameter change flags into ints, three bits per
 * parameter starting at bit 1, and re-packs a subset into the slots of each child it calls.
 */
public abstract class TelneFenScreenKt {
    public static final float GridSpacing;
    public static final float PanelPadding;
    public static final float CardCornerRadius;

    /**
     * Shows a message when entries is empty. Otherwise it lays the entries out in C.b_2, with
     * focus and both callbacks passed to the content lambda.
     */
    public static final void StoreCatalogEntriesGrid(List entries, int focusedIndex, i6.c_2 onEntryClick,
            i6.c_2 onEntryAction, String emptyMessage, p0.r_2 modifier, a0.m_2 composer, int changed) {
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(62759937);
        // Compose change-tracking bits, one group per parameter
        int dirty;
        // The higher bit of each pair is set when the check returns true, the lower when it
        // returns false. For entries these are 4 and 2, for focusedIndex 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(entries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(focusedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onEntryClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onEntryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(emptyMessage) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(modifier) ? 131072 : 65536;
        }
        // The second argument is false only when bit 0 is clear and every group holds its lower
        // bit: 0x12493 & dirty == 0x12492 (74898).
        if (composerImpl.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreCatalogEntriesGrid (TelneFenScreen.kt:1377)");
            }
            // A null emptyMessage falls back to the empty-catalog string. The modifier group moves
            // from bits 16-17 to slot 0, so 131072 >> 15 = 4 and 65536 >> 15 = 2.
            if (entries.isEmpty()) {
                composerImpl.c0(1370778675);
                StoreMessage(modifier,
                        emptyMessage == null ? StringResources.get(StoreStrings.getEmptyCatalog()) : emptyMessage,
                        null, null, composerImpl, dirty >> 15 & 0xe, 12);
                composerImpl.p(false);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                // This path returns early, so it registers its own restart lambda before leaving.
                // Both registrations pass the caller's changed, not dirty.
                z0_2 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new StoreGridLambda(entries, focusedIndex, onEntryClick, onEntryAction, emptyMessage,
                            modifier, changed, 0);
                    return;
                }
                return;
            }
            composerImpl.c0(1370884385);
            composerImpl.p(false);
            C.b_2.a(t0.j_2.d(modifier), null,
                    i0.l_2.d(657213163, new ComposeContentLambda(focusedIndex, onEntryClick, onEntryAction, entries),
                            composerImpl),
                    composerImpl, 3072, 6);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        z0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new StoreGridLambda(entries, focusedIndex, onEntryClick, onEntryAction, emptyMessage, modifier,
                    changed, 1);
        }
    }

    /**
     * A search header appears only when searchQuery is non-null. The grid below it gets a focus
     * index and an empty message derived from the search state.
     */
    public static final void StoreCatalogEntriesPanel(List entries, int focusedIndex, String searchQuery,
            boolean isSearching, i6.a_2 onSearchAction, i6.c_2 onEntryClick, i6.c_2 onEntryAction, p0.r_2 modifier,
            a0.m_2 composer, int changed) {
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(-881959877);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(entries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(focusedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(searchQuery) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(isSearching) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onSearchAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(onEntryClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(onEntryAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.f(modifier) ? 8388608 : 4194304;
        }
        // Eight groups, so the mask is 0x492493. The call is skipped only when dirty equals
        // 0x492492 under that mask and bit 0 is clear.
        if (composerImpl.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreCatalogEntriesPanel (TelneFenScreen.kt:1219)");
            }
            p0.r_2 columnModifier = t0.j_2.d(modifier);
            C.c_2 arrangement = C.h_2.c;
            C.z_2 columnPolicy = C.x_2.a(arrangement, p0.c_2.n, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(a0.s_2.w(composerImpl));
            t0_2 localMap = composerImpl.l();
            p0.r_2 materializedModifier = p0.a_2.c(composerImpl, columnModifier);
            P0.f_2 nodeFactory = P0.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, P0.g_2.f, columnPolicy);
            a0.s_2.M(composerImpl, P0.g_2.e, localMap);
            a0.s_2.z(composerImpl, compositeKeyHash, P0.g_2.g);
            a0.s_2.I(composerImpl, P0.g_2.h);
            a0.s_2.M(composerImpl, P0.g_2.d, materializedModifier);
            if (searchQuery == null) {
                composerImpl.c0(-1341921702);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1341921701);
                // Only the isSearching and onSearchAction groups are forwarded here: 2048 >> 6 =
                // 32 and 16384 >> 6 = 256. The searchQuery slot falls outside 0x3f0.
                StoreSearchHeader(searchQuery, isSearching, onSearchAction, composerImpl, dirty >> 6 & 0x3f0);
                composerImpl.p(false);
            }
            // No grid item is focused while searching.
            int gridFocusedIndex = isSearching ? -1 : focusedIndex;
            // With no query, null is passed so the grid uses its empty-catalog default. With a
            // query, r6.l_2.V(searchQuery) chooses between the search hint and the no-results
            // text.
            String gridEmptyMessage = searchQuery != null
                    ? r6.l_2.V(searchQuery) ? StringResources.get((J8.B_2) StoreStrings.SearchHint.getValue())
                            : StringResources.get((J8.B_2) StoreStrings.NoResults.getValue())
                    : null;
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 fillModifier = C.A_2.a(C.A_2.a, modifierCompanion, 1.0F);
            // True only when isSearching's higher bit (2048) is set and bit 12 is clear.
            boolean searchingChanged = (dirty & 0x1c00) == 2048;
            Object remembered = composerImpl.Q();
            // Remembered block, rebuilt when isSearching changes
            if (searchingChanged || remembered == a0.l_2.b) {
                remembered = new FlagLambda(7, isSearching);
                composerImpl.m0(remembered);
            }
            p0.r_2 gridModifier = O_2.q(fillModifier, (i6.c_2) remembered);
            // Only entries and the two callbacks keep their flags, because the other grid
            // arguments are derived here. onEntryClick moves from 0x30000 to 0x180 and
            // onEntryAction from 0x180000 to 0xc00.
            int shifted = dirty >> 9;
            StoreCatalogEntriesGrid(entries, gridFocusedIndex, onEntryClick, onEntryAction, gridEmptyMessage,
                    gridModifier, composerImpl, dirty & 0xe | shifted & 0x380 | shifted & 0x1c00);
            composerImpl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        z0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new StoreEntriesPanelLambda(entries, focusedIndex, searchQuery, isSearching, onSearchAction,
                    onEntryClick, onEntryAction, modifier, changed);
        }
    }

    /**
     * Branches in priority order. A non-null detail wins over every tab, then DOWNLOADS. Every tab
     * other than THEMES or ADDONS goes through the load state, and those two only show placeholder
     * text.
     */
    public static final void StoreCatalogPanel(StoreTab tab, StoreLoadState loadState, List entries,
            String contentKey, i0.f_2 header, List downloads, StoreEntryDetail detail, int focusedIndex,
            String searchQuery, boolean isSearching, i6.c_2 onEntryClick, i6.c_2 onEntryAction,
            i6.a_2 onSearchAction, i6.c_2 onDetailAction, i6.a_2 onRetry, i6.c_2 onDownloadClick,
            i6.c_2 onDownloadRemove, i6.e_2 onDownloadEvent, i6.c_2 onDetailEvent, p0.r_2 modifier,
            a0.m_2 composer, int changed, int changed1) {
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(-175687409);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(tab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed picks which of the two checks compares loadState.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.f(loadState) : composerImpl.h(loadState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(entries) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(contentKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(header) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(downloads) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(detail) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.d(focusedIndex) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.f(searchQuery) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.g(isSearching) ? 536870912 : 268435456;
        }
        // The remaining ten parameters take a second word, using the same slot layout as dirty.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composerImpl.h(onEntryClick) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.h(onEntryAction) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.h(onSearchAction) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.h(onDetailAction) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.h(onRetry) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.h(onDownloadClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.h(onDownloadRemove) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.h(onDownloadEvent) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.h(onDetailEvent) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.f(modifier) ? 536870912 : 268435456;
        }
        // Both words must match 0x12492492 (306783378) under the mask for the body to be skipped.
        if (composerImpl.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreCatalogPanel (TelneFenScreen.kt:1004)");
            }
            if (detail != null) {
                composerImpl.c0(-1331849338);
                // detail moves from 0x180000 to slot 0, onDetailAction from 0xc00 to 0x30,
                // onDetailEvent from 0x6000000 to 0x180 and modifier from 0x30000000 to 0xc00.
                int shifted = dirty1 >> 18;
                StoreEntryDetailPanel(detail, onDetailAction, onDetailEvent, modifier, composerImpl,
                        dirty >> 18 & 0xe | dirty1 >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                composerImpl.p(false);
            } else if (tab == StoreTab.DOWNLOADS) {
                composerImpl.c0(-1331841658);
                // downloads moves from 0x30000 >> 15 to 6. The three download callbacks shift by
                // 12 into slots 0x30, 0x180 and 0xc00, and modifier shifts by 15 to 0x6000.
                int shifted = dirty1 >> 12;
                StoreDownloadsPanel(downloads, onDownloadClick, onDownloadRemove, onDownloadEvent, modifier,
                        composerImpl,
                        dirty >> 15 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & dirty1 >> 15);
                composerImpl.p(false);
            } else if (tab != StoreTab.THEMES && tab != StoreTab.ADDONS) {
                if (loadState instanceof StoreLoading) {
                    composerImpl.c0(-1331822832);
                    // The modifier group moves from bits 29-30 to slot 0: 0x30000000 >> 27 = 6.
                    StoreMessage(modifier, StringResources.get(StoreStrings.getLoading()), null, null, composerImpl,
                            dirty1 >> 27 & 0xe, 12);
                    composerImpl.p(false);
                } else if (loadState instanceof StoreLoadError && ((StoreLoadError) loadState).cached == null) {
                    composerImpl.c0(-1331817785);
                    StoreMessage(modifier, StringResources.get((J8.B_2) StoreStrings.LoadError.getValue()),
                            StringResources.get(CommonStrings.getRetry()), onRetry, composerImpl,
                            dirty1 >> 27 & 0xe | dirty1 >> 3 & 0x1c00, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-1331809834);
                    p0.r_2 columnModifier = t0.j_2.d(modifier);
                    C.c_2 arrangement = C.h_2.c;
                    C.z_2 columnPolicy = C.x_2.a(arrangement, p0.c_2.n, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(a0.s_2.w(composerImpl));
                    t0_2 localMap = composerImpl.l();
                    p0.r_2 materializedModifier = p0.a_2.c(composerImpl, columnModifier);
                    P0.f_2 nodeFactory = P0.g_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    a0.s_2.M(composerImpl, P0.g_2.f, columnPolicy);
                    a0.s_2.M(composerImpl, P0.g_2.e, localMap);
                    a0.s_2.z(composerImpl, compositeKeyHash, P0.g_2.g);
                    a0.s_2.I(composerImpl, P0.g_2.h);
                    a0.s_2.M(composerImpl, P0.g_2.d, materializedModifier);
                    // header's group moves from 0x6000 to slot 0.
                    header.m(composerImpl, dirty >> 12 & 0xe);
                    // Content is keyed on the tab and the content key
                    composerImpl.a0(-911619397, composerImpl.H(tab, contentKey));
                    StoreTab searchTab = StoreTab.SEARCH;
                    // The query and searching flag reach the list only on the SEARCH tab. Other
                    // tabs get null and false, so no search header is shown.
                    String panelQuery = tab == searchTab ? searchQuery : null;
                    boolean panelSearching = isSearching && tab == searchTab;
                    p0.o_2 modifierCompanion = p0.r_2.Companion;
                    p0.r_2 fillModifier = C.A_2.a(C.A_2.a, modifierCompanion, 1.0F);
                    // entries shifts from 0x180 to slot 0 and focusedIndex from 0xc00000 to 0x30.
                    // onSearchAction moves from 0x180 to 0x6000, and the two entry callbacks move
                    // by 15 into 0x30000 and 0x180000.
                    int shifted = dirty1 << 15;
                    StoreCatalogEntriesPanel(entries, focusedIndex, panelQuery, panelSearching, onSearchAction,
                            onEntryClick, onEntryAction, fillModifier, composerImpl,
                            dirty >> 6 & 0xe | dirty >> 18 & 0x70 | 0xe000 & dirty1 << 6 | 0x70000 & shifted
                                    | shifted & 0x380000);
                    ComposerOutlines.endGroups(composerImpl, false, true, false);
                }
            } else {
                // THEMES and ADDONS ignore loadState and entries and always show the empty-catalog
                // text.
                composerImpl.c0(1662891316);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.f, false);
                int compositeKeyHash = Long.hashCode(a0.s_2.w(composerImpl));
                t0_2 localMap = composerImpl.l();
                p0.r_2 materializedModifier = p0.a_2.c(composerImpl, modifier);
                P0.f_2 nodeFactory = P0.g_2.b;
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                a0.s_2.M(composerImpl, P0.g_2.f, boxPolicy);
                a0.s_2.M(composerImpl, P0.g_2.e, localMap);
                a0.s_2.z(composerImpl, compositeKeyHash, P0.g_2.g);
                a0.s_2.I(composerImpl, P0.g_2.h);
                a0.s_2.M(composerImpl, P0.g_2.d, materializedModifier);
                String placeholder = StringResources.get(StoreStrings.getEmptyCatalog());
                long fontSize = l6.a_2.Y(18);
                LauncherFont.ShadowedText(placeholder, null, 0L, fontSize, e1.F_2.p, 0, 0, 0L, null, null,
                        composerImpl, 27648, 998);
                composerImpl.p(true);
                composerImpl.p(false);
            }
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        z0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new StoreCatalogPanelLambda(tab, loadState, entries, contentKey, header, downloads, detail,
                    focusedIndex, searchQuery, isSearching, onEntryClick, onEntryAction, onSearchAction,
                    onDetailAction, onRetry, onDownloadClick, onDownloadRemove, onDownloadEvent, onDetailEvent,
                    modifier, changed, changed1);
        }
    }
}
