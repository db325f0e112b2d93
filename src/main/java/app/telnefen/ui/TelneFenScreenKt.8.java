package app.telnefen.ui;

import C.J0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.core2.X_2;
import a0.b0_2;
import a0.m1_2;
import a0.q1_2;
import a0.t0_2;
import a0.z0_2;

import app.actions.RepositoryAction;
import app.model.ControllerType;
import app.dialogs.ConfirmDialogKt;
import app.effects.ViewModelDisposeEffect;
import app.install.InstallProgress;
import app.launcher.DelegatingAction;
import app.launcher.SoundManager;
import app.launcher.StateSetter;
import app.launcher2.FlowCollectorWrapper;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.SettingsState;
import app.layers.AlphaLayerBlock;
import app.resources.HeaderStrings;
import app.resources.SearchStrings;
import app.resources.StoreStrings;
import app.sorting.CategoryComparator;
import app.telnefen.actions.DownloadAction;
import app.telnefen.actions.SearchCloseAction;
import app.telnefen.actions.SectionSelectAction;
import app.telnefen.data.DownloadManager;
import app.telnefen.data.FeaturedEntries;
import app.telnefen.data.StoreCatalog;
import app.telnefen.data.StoreLoadFailed;
import app.telnefen.data.StoreLoadState;
import app.telnefen.data.StoreLoaded;
import app.telnefen.data.StoreLoading;
import app.telnefen.data.StoreRepository;
import app.telnefen.data.TelneFenEntry;
import app.telnefen.data.TelneFenRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import app.graphics.O_2;

/**
 * Wave store screen composables.
 */
public abstract class TelneFenScreenKt {
    public static final float SidebarWidth;
    public static final float SpacingStart;
    public static final float HalfSpacing;
    public static final float MaxHeight;
    public static final float TagHeight;
    public static final float IconSize;

    public static final void TelneFenScreen(LauncherShellViewModel viewModel, i6.a_2 onBack, SoundManager soundManager,
            boolean tablet, boolean compact, boolean collapseChrome, a0.m_2 $composer, int $changed, int $default) {
        Integer zero = 0;
        x6.I_2 settingsFlow = viewModel.settingsFlow;
        a0.r_2 composer = (a0.r_2) $composer;
        composer.d0(-2001286595);
        // viewModel is packed into bits 0-2 (4 or 2) and onBack into bits 4-6 (32 or 16). The
        // lower value of each pair is the one the skip test at the group start expects.
        int dirty = (composer.h(viewModel) ? 4 : 2) | $changed | (composer.h(onBack) ? 32 : 16);
        int soundManagerDefault = $default & 4;
        int dirty2;
        SoundManager activeSoundManager;
        if (soundManagerDefault != 0) {
            // A defaulted soundManager is marked with 0x180 instead of being compared, because its
            // real value is decided later inside the group.
            dirty2 = dirty | 0x180;
            activeSoundManager = soundManager;
        } else {
            activeSoundManager = soundManager;
            dirty2 = dirty | (composer.h(soundManager) ? 256 : 128);
        }
        int tabletDefault = $default & 8;
        if (tabletDefault != 0) {
            dirty2 |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty2 |= composer.g(tablet) ? 2048 : 1024;
        }
        int compactDefault = $default & 0x10;
        int dirty3;
        if (compactDefault != 0) {
            dirty3 = dirty2 | 0x6000;
        } else {
            dirty3 = dirty2 | (composer.g(compact) ? 16384 : 8192);
        }
        int collapseChromeDefault = $default & 0x20;
        int dirtyFlags;
        if (collapseChromeDefault != 0) {
            dirtyFlags = dirty3 | 0x30000;
        } else {
            dirtyFlags = dirty3 | (composer.g(collapseChrome) ? 131072 : 65536);
        }
        // Each parameter owns three bits in dirtyFlags, and the low value of each pair (2, 16,
        // 128, 1024, 8192, 65536) adds up to 74898. The body is skipped only when every masked bit
        // matches that sum and bit 0 is clear. Keep the mask and the constant in step if a
        // parameter is added or reordered.
        if (composer.T(dirtyFlags & 1, (dirtyFlags & 0x12493) != 74898)) {
            // Defaults are applied only inside the executing branch. The skip branch and the
            // re-invocation at the end pass the stored arguments through unchanged.
            if (soundManagerDefault != 0) {
                activeSoundManager = null;
            }
            if (tabletDefault != 0) {
                tablet = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (collapseChromeDefault != 0) {
                collapseChrome = false;
            }
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.TelneFenScreen (TelneFenScreen.kt:165)");
            }
            b0_2 uiState = q3.a_2.x(viewModel.uiState(), composer);
            // Until the settings flow emits, the tab index reads 0 and tabs count as active.
            q1_2 tabIndex = q3.a_2.v(new FlowCollectorWrapper(settingsFlow, 4), zero, composer, 48);
            FlowCollectorWrapper inactiveTabsFlow = new FlowCollectorWrapper(settingsFlow, 5);
            Boolean no = Boolean.FALSE;
            q1_2 tabsInactive = q3.a_2.v(inactiveTabsFlow, no, composer, 48);
            Object focusAreaSlot = composer.Q();
            Object empty = a0.l_2.b;
            if (focusAreaSlot == empty) {
                focusAreaSlot = a0.s_2.C(StoreFocusArea.SIDEBAR);
                composer.m0(focusAreaSlot);
            }
            b0_2 focusArea = (b0_2) focusAreaSlot;
            Object sidebarCollapsedSlot = composer.Q();
            if (sidebarCollapsedSlot == empty) {
                sidebarCollapsedSlot = a0.s_2.C(no);
                composer.m0(sidebarCollapsedSlot);
            }
            b0_2 sidebarCollapsed = (b0_2) sidebarCollapsedSlot;
            Object selectedIndexSlot = composer.Q();
            if (selectedIndexSlot == empty) {
                selectedIndexSlot = a0.s_2.C(zero);
                composer.m0(selectedIndexSlot);
            }
            b0_2 selectedIndex = (b0_2) selectedIndexSlot;
            Object gridColumnsSlot = composer.Q();
            if (gridColumnsSlot == empty) {
                // Grid columns start at 1 and change only through the columns callback passed to
                // the content.
                gridColumnsSlot = a0.s_2.C(1);
                composer.m0(gridColumnsSlot);
            }
            b0_2 gridColumns = (b0_2) gridColumnsSlot;
            Object detailEntrySlot = composer.Q();
            if (detailEntrySlot == empty) {
                detailEntrySlot = a0.s_2.C(null);
                composer.m0(detailEntrySlot);
            }
            b0_2 detailEntry = (b0_2) detailEntrySlot;
            Object searchQuerySlot = composer.Q();
            if (searchQuerySlot == empty) {
                searchQuerySlot = a0.s_2.C("");
                composer.m0(searchQuerySlot);
            }
            b0_2 searchQuery = (b0_2) searchQuerySlot;
            Object searchOpenSlot = composer.Q();
            if (searchOpenSlot == empty) {
                searchOpenSlot = a0.s_2.C(no);
                composer.m0(searchOpenSlot);
            }
            b0_2 searchOpen = (b0_2) searchOpenSlot;
            Object selectedCategoriesSlot = composer.Q();
            if (selectedCategoriesSlot == empty) {
                // Selected categories are kept per section, so switching sections restores each
                // section's own choice.
                selectedCategoriesSlot = a0.s_2.C(T5.z_2.l);
                composer.m0(selectedCategoriesSlot);
            }
            b0_2 selectedCategories = (b0_2) selectedCategoriesSlot;
            Object focusRequesterSlot = composer.Q();
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusRequesterSlot == empty ? A4.q_2.j(composer) : focusRequesterSlot);
            StoreRepository storeRepository = StoreRepository.INSTANCE;
            q1_2 loadState = q3.a_2.x(StoreRepository.loadState, composer);
            TelneFenRepository telneFenRepository = TelneFenRepository.INSTANCE;
            b0_2 errorVisible = q3.a_2.x(TelneFenRepository.errorVisible, composer);
            DownloadManager downloadManager = DownloadManager.INSTANCE;
            b0_2 downloads = q3.a_2.x(DownloadManager.downloads, composer);
            Object scopeSlot = composer.Q();
            if (scopeSlot == empty) {
                scopeSlot = a0.s_2.q(composer);
                composer.m0(scopeSlot);
            }
            u6.y_2 scope = (u6.y_2) scopeSlot;
            ControllerType controllerType = ((SettingsState) uiState.getValue()).controllerType();
            String configuredTitle = r6.l_2.A0(((SettingsState) uiState.getValue()).title).toString();
            // A configured title that is blank falls back to the default header string.
            String title = r6.l_2.V(configuredTitle) ? t5.k.c(HeaderStrings.defaultTitle()) : configuredTitle;
            a6.b_2 sections = StoreSection.entries;
            // The stored tab index is clamped to the valid section range, so a negative setting
            // selects the first section and one past the end selects the last.
            StoreSection section = (StoreSection) sections.get(
                    o6.l_2.j(((Number) tabIndex.getValue()).intValue(), 0, D3.j_2.G(sections)));
            // A load state must be loaded, failed or loading. Any other state throws, so a new
            // state subclass needs a branch here and in the copy below. A failed state still
            // supplies its catalog, so entries stay visible behind the error.
            StoreLoadState state = (StoreLoadState) loadState.getValue();
            boolean loaded = state instanceof StoreLoaded;
            StoreLoading loading = StoreLoading.INSTANCE;
            StoreCatalog catalog;
            if (loaded) {
                catalog = ((StoreLoaded) state).catalog;
            } else if (state instanceof StoreLoadFailed) {
                catalog = ((StoreLoadFailed) state).catalog;
            } else {
                if (!j6.m_2.b(state, loading)) {
                    throw new D3.k(0);
                }
                catalog = null;
            }
            // Ordinal 0 reads the primary entries and ordinal 1 the secondary ones. Every other
            // section, and a missing catalog, falls back to the list held in storeSections.
            int ordinal = section.ordinal();
            List storeSections = T5.y_2.l;
            Object sectionEntries;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    if (catalog != null) {
                        sectionEntries = catalog.secondaryEntries;
                    } else {
                        sectionEntries = null;
                    }
                    if (sectionEntries == null) {
                        sectionEntries = storeSections;
                    }
                } else {
                    sectionEntries = storeSections;
                }
            } else {
                if (catalog != null) {
                    sectionEntries = catalog.primaryEntries;
                } else {
                    sectionEntries = null;
                }
                if (sectionEntries == null) {
                    sectionEntries = storeSections;
                }
            }
            // Distinct, non-blank categories of the section, sorted case-insensitively
            boolean entriesChanged = composer.f(sectionEntries);
            Object categoriesSlot = composer.Q();
            if (entriesChanged || categoriesSlot == empty) {
                ArrayList rawCategories = new ArrayList<>();
                for (TelneFenEntry entry : (Iterable<TelneFenEntry>) (Iterable) sectionEntries) {
                    T5.w_2.o0(rawCategories, (Iterable) entry.categories);
                }
                ArrayList trimmed = new ArrayList<>(T5.s_2.l0(rawCategories, 10));
                int rawSize = rawCategories.size();
                int rawIndex = 0;
                while (rawIndex < rawSize) {
                    Object category = rawCategories.get(rawIndex);
                    rawIndex++;
                    trimmed.add(r6.l_2.A0((String) category).toString());
                }
                ArrayList nonBlank = new ArrayList<>();
                int trimmedSize = trimmed.size();
                int trimmedIndex = 0;
                while (trimmedIndex < trimmedSize) {
                    Object category = trimmed.get(trimmedIndex);
                    trimmedIndex++;
                    if (!r6.l_2.V((String) category)) {
                        nonBlank.add(category);
                    }
                }
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                int nonBlankSize = nonBlank.size();
                int nonBlankIndex = 0;
                while (nonBlankIndex < nonBlankSize) {
                    Object category = nonBlank.get(nonBlankIndex);
                    nonBlankIndex++;
                    // Duplicates are detected on the Locale.ROOT lowercase form, so "Racing" and
                    // "RACING" collapse to whichever spelling came first. Locale.ROOT keeps the
                    // key independent of the device language.
                    String key = ((String) category).toLowerCase(Locale.ROOT);
                    if (seen.add(key)) {
                        distinct.add(category);
                    }
                }
                r6.s_2.w();
                categoriesSlot = T5.r_2.a1(distinct, String.CASE_INSENSITIVE_ORDER);
                composer.m0(categoriesSlot);
            }
            List categories = (List) categoriesSlot;
            // A remembered category for this section is dropped when it is no longer in the
            // current list. List.contains compares with equals, so only an exact spelling
            // survives.
            String selectedCategory = (String) ((Map) selectedCategories.getValue()).get(section);
            if (selectedCategory == null || !categories.contains(selectedCategory)) {
                selectedCategory = null;
            }
            // The catalog is resolved again from the load state with the same three-way rule as
            // above. It throws on any unknown state.
            StoreLoadState sectionState = (StoreLoadState) loadState.getValue();
            String query = (String) searchQuery.getValue();
            composer.c0(-196007160);
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.storeSectionsFor (TelneFenScreen.kt:1062)");
            }
            StoreCatalog sectionCatalog;
            if (sectionState instanceof StoreLoaded) {
                sectionCatalog = ((StoreLoaded) sectionState).catalog;
            } else if (sectionState instanceof StoreLoadFailed) {
                sectionCatalog = ((StoreLoadFailed) sectionState).catalog;
            } else {
                if (!j6.m_2.b(sectionState, loading)) {
                    throw new D3.k(0);
                }
                sectionCatalog = null;
            }
            // With no catalog, storeSections keeps its fallback list and no section rows are
            // built.
            if (sectionCatalog == null) {
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                composer.p(false);
            } else {
                FeaturedEntries featured = sectionCatalog.featured;
                List entries = sectionCatalog.primaryEntries;
                List secondaryEntries = sectionCatalog.secondaryEntries;
                // In search mode, secondary matches are listed before primary ones. Each block is
                // added only when it has at least one match, so an empty search yields no
                // sections.
                if (section == StoreSection.SEARCH) {
                    List secondaryMatches = filterEntries(query, secondaryEntries);
                    List primaryMatches = filterEntries(query, entries);
                    U5.c_2 builder = D3.j_2.y();
                    if (!((Collection) secondaryMatches).isEmpty()) {
                        String header = t5.k.c(SearchStrings.secondaryResultsTitle());
                        builder.add(new StoreCatalogSection(2, header, secondaryMatches));
                    }
                    if (!((Collection) primaryMatches).isEmpty()) {
                        String header = t5.k.c((J8.B_2) StoreStrings.primaryResultsTitle.getValue());
                        builder.add(new StoreCatalogSection(2, header, primaryMatches));
                    }
                    storeSections = D3.j_2.s(builder);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    // Outside search, section 0 keeps the primary entries and section 1 switches
                    // to the secondary entries. Any other section uses the fallback list.
                    int sectionOrdinal = section.ordinal();
                    if (sectionOrdinal != 0) {
                        if (sectionOrdinal != 1) {
                            entries = storeSections;
                        } else {
                            entries = secondaryEntries;
                        }
                    }
                    // An empty entry list leaves storeSections at its fallback list.
                    if (entries.isEmpty()) {
                        if (a0.t_2.c()) {
                            a0.t_2.d();
                        }
                    } else if (selectedCategory != null) {
                        // Entries having the selected category, without duplicate ids
                        ArrayList matching = new ArrayList<>();
                        for (Object item : (Iterable) entries) {
                            Iterable itemCategories = (Iterable) ((TelneFenEntry) item).categories;
                            if (!(itemCategories instanceof Collection) || !((Collection) itemCategories).isEmpty()) {
                                Iterator iterator = itemCategories.iterator();
                                while (iterator.hasNext()) {
                                    String category = r6.l_2.A0((String) iterator.next()).toString();
                                    if (r6.s_2.v(category, selectedCategory, true)) {
                                        matching.add(item);
                                        break;
                                    }
                                }
                            }
                        }
                        // Matches are de-duplicated by id, keeping the first occurrence, so an
                        // entry listed twice appears once in the single filtered section.
                        HashSet seenIds = new HashSet<>();
                        ArrayList unique = new ArrayList<>();
                        int matchingSize = matching.size();
                        int matchingIndex = 0;
                        while (matchingIndex < matchingSize) {
                            Object item = matching.get(matchingIndex);
                            matchingIndex++;
                            if (seenIds.add(((TelneFenEntry) item).id)) {
                                unique.add(item);
                            }
                        }
                        storeSections = D3.j_2.N(new StoreCatalogSection(7, null, unique));
                        if (a0.t_2.c()) {
                            a0.t_2.d();
                        }
                    } else {
                        // Featured entries come from the list for the current section. For any
                        // other ordinal, storeSections keeps its fallback list as the featured
                        // source.
                        int featuredOrdinal = section.ordinal();
                        if (featuredOrdinal != 0) {
                            if (featuredOrdinal == 1) {
                                storeSections = featured.secondary;
                            }
                        } else {
                            storeSections = featured.primary;
                        }
                        // Featured entries that are present in the section
                        ArrayList featuredPresent = new ArrayList<>();
                        for (Object item : (Iterable) storeSections) {
                            TelneFenEntry featuredEntry = (TelneFenEntry) item;
                            Iterable sectionItems = (Iterable) entries;
                            if (!(sectionItems instanceof Collection) || !((Collection) sectionItems).isEmpty()) {
                                Iterator iterator = sectionItems.iterator();
                                while (iterator.hasNext()) {
                                    String id = ((TelneFenEntry) iterator.next()).id;
                                    if (j6.m_2.b(id, featuredEntry.id)) {
                                        featuredPresent.add(item);
                                        break;
                                    }
                                }
                            }
                        }
                        // Featured entries are de-duplicated by id while keeping the featured
                        // order.
                        HashSet seenIds = new HashSet<>();
                        ArrayList featuredUnique = new ArrayList<>();
                        int presentSize = featuredPresent.size();
                        int presentIndex = 0;
                        while (presentIndex < presentSize) {
                            Object item = featuredPresent.get(presentIndex);
                            presentIndex++;
                            if (seenIds.add(((TelneFenEntry) item).id)) {
                                featuredUnique.add(item);
                            }
                        }
                        // Featured ids are collected so the grouping below can exclude them. This
                        // keeps an entry from appearing both in the featured row and in a category
                        // group.
                        LinkedHashSet featuredIds = new LinkedHashSet<>();
                        int uniqueSize = featuredUnique.size();
                        int uniqueIndex = 0;
                        while (uniqueIndex < uniqueSize) {
                            Object item = featuredUnique.get(uniqueIndex);
                            uniqueIndex++;
                            featuredIds.add(((TelneFenEntry) item).id);
                        }
                        U5.c_2 builder = D3.j_2.y();
                        // The featured row is added only when at least one featured entry exists
                        // in this section.
                        if (!featuredUnique.isEmpty()) {
                            builder.add(new StoreCatalogSection(5, null, featuredUnique));
                        }
                        ArrayList remaining = new ArrayList<>();
                        for (Object item : (Iterable) entries) {
                            if (!featuredIds.contains(((TelneFenEntry) item).id)) {
                                remaining.add(item);
                            }
                        }
                        // Remaining entries grouped by their first category
                        LinkedHashMap groups = new LinkedHashMap<>();
                        int remainingSize = remaining.size();
                        int remainingIndex = 0;
                        while (remainingIndex < remainingSize) {
                            Object item = remaining.get(remainingIndex);
                            remainingIndex++;
                            String firstCategory = (String) T5.r_2.G0(((TelneFenEntry) item).categories);
                            String groupKey;
                            if (firstCategory != null) {
                                groupKey = r6.l_2.A0(firstCategory).toString();
                            } else {
                                groupKey = null;
                            }
                            // Entries with no first category are grouped under the empty key.
                            if (groupKey == null) {
                                groupKey = "";
                            }
                            Object group = groups.get(groupKey);
                            if (group == null) {
                                group = a7.a_2.w(groups, groupKey);
                            }
                            ((List) group).add(item);
                        }
                        r6.s_2.w();
                        CategoryComparator comparator = new CategoryComparator(12);
                        // The insertion order of groups is discarded here. Group order comes only
                        // from the comparator, and keys it treats as equal share one map slot.
                        TreeMap sortedGroups = new TreeMap<>(comparator);
                        sortedGroups.putAll(groups);
                        for (Map.Entry entry : (Set<Map.Entry>) sortedGroups.entrySet()) {
                            String key = (String) entry.getKey();
                            List groupEntries = (List) entry.getValue();
                            // A blank group key becomes a null header, so ungrouped entries get a
                            // section with no title.
                            if (r6.l_2.V(key)) {
                                key = null;
                            }
                            builder.add(new StoreCatalogSection(6, key, groupEntries));
                        }
                        storeSections = D3.j_2.s(builder);
                        if (a0.t_2.c()) {
                            a0.t_2.d();
                        }
                    }
                }
                composer.p(false);
            }
            ArrayList allEntries = new ArrayList<>();
            for (StoreCatalogSection storeSection : (Iterable<StoreCatalogSection>) (Iterable) storeSections) {
                T5.w_2.o0(allEntries, (Iterable) storeSection.entries);
            }
            // The index is clamped into 0..size-1, so with 5 entries a stored index of 9 selects
            // entry 4. With no entries the upper bound becomes 0 instead of -1, so the clamp range
            // stays valid.
            int index = ((Number) selectedIndex.getValue()).intValue();
            int lastIndex = allEntries.size() - 1;
            TelneFenEntry selectedEntry = (TelneFenEntry) T5.r_2.H0(o6.l_2.j(index, 0, lastIndex < 0 ? 0 : lastIndex),
                    allEntries);
            // The content rail targets 180 when the sidebar is expanded and 0 when it is
            // collapsed. The value animates between the two rather than jumping.
            q1_2 railWidthState = u.g_2.a(((Boolean) sidebarCollapsed.getValue()).booleanValue() ? (float) 0 : 180,
                    u.d_2.p(220, 0, null, 6), "telneFenContentRailWidth", composer, 432, 8);
            boolean collapsed = (Boolean) sidebarCollapsed.getValue();
            float sidebarWidth = TelneFenScreenKt.SidebarWidth;
            // When collapsed, the sidebar is offset left by its full width so it moves entirely
            // out of view.
            float offsetTarget = collapsed ? -sidebarWidth : 0;
            q1_2 sidebarOffset = u.g_2.a(offsetTarget, u.d_2.p(220, 0, null, 6), "telneFenSidebarOffset", composer, 432, 8);
            Boolean tabletKey = tablet;
            Boolean compactKey = compact;
            // A value of 2048 in these bits means the tablet flag differs from the previous pass.
            // Effects that capture tablet are rebuilt only then, or on the first pass.
            int tabletChanged = dirtyFlags & 0x1c00;
            Object focusEffectSlot = composer.Q();
            if (tabletChanged == 2048 || focusEffectSlot == empty) {
                focusEffectSlot = new FocusRequestEffect(tablet, focusRequester, null);
                composer.m0(focusEffectSlot);
            }
            a0.s_2.h(tabletKey, compactKey, (i6.e_2) focusEffectSlot, composer);
            Object launchEffectSlot = composer.Q();
            if (launchEffectSlot == empty) {
                launchEffectSlot = new StoreLaunchEffect(2, null);
                composer.m0(launchEffectSlot);
            }
            a0.s_2.g(composer, (i6.e_2) launchEffectSlot, S5.F_2.a);
            // The category effect is rebuilt when the section or the selected category changes. It
            // also restarts when the categories list changes, because that list is passed as a
            // key.
            boolean categoryChanged = composer.d(section.ordinal()) | composer.f(selectedCategory);
            Object categoryEffectSlot = composer.Q();
            if (categoryChanged || categoryEffectSlot == empty) {
                categoryEffectSlot = new CategorySelectionEffect(section, selectedCategory, selectedCategories,
                        selectedIndex, null);
                composer.m0(categoryEffectSlot);
            }
            a0.s_2.h(section, categories, (i6.e_2) categoryEffectSlot, composer);
            StoreFocusArea currentFocusArea = (StoreFocusArea) focusArea.getValue();
            Boolean focusTabletKey = tablet;
            boolean focusChanged = tabletChanged == 2048 | composer.h(viewModel);
            Object focusAreaEffectSlot = composer.Q();
            if (focusChanged || focusAreaEffectSlot == empty) {
                focusAreaEffectSlot = new FocusAreaEffect(tablet, viewModel, focusArea, null);
                composer.m0(focusAreaEffectSlot);
            }
            a0.s_2.h(currentFocusArea, focusTabletKey, (i6.e_2) focusAreaEffectSlot, composer);
            Boolean disposeTabletKey = tablet;
            boolean disposeChanged = tabletChanged == 2048 | composer.h(viewModel);
            Object disposeSlot = composer.Q();
            if (disposeChanged || disposeSlot == empty) {
                disposeSlot = new ViewModelDisposeEffect(tablet, viewModel, 1);
                composer.m0(disposeSlot);
            }
            a0.s_2.c(disposeTabletKey, (i6.c_2) disposeSlot, composer);
            Integer requestedIndex = ((SettingsState) uiState.getValue()).requestedIndex;
            boolean uiStateChanged = composer.f(uiState);
            Object indexEffectSlot = composer.Q();
            if (uiStateChanged || indexEffectSlot == empty) {
                indexEffectSlot = new SelectedIndexEffect(uiState, null);
                composer.m0(indexEffectSlot);
            }
            a0.s_2.g(composer, (i6.e_2) indexEffectSlot, requestedIndex);
            InstallProgress installProgress = ((SettingsState) uiState.getValue()).installProgress;
            Boolean installResult = ((SettingsState) uiState.getValue()).installResult;
            boolean installChanged = composer.f(uiState);
            Object installEffectSlot = composer.Q();
            if (installChanged || installEffectSlot == empty) {
                installEffectSlot = new InstallStateEffect(uiState, null);
                composer.m0(installEffectSlot);
            }
            a0.s_2.h(installProgress, installResult, (i6.e_2) installEffectSlot, composer);
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 fillWidth = J0_2.d(modifierCompanion, 1.0F);
            p0.r_2 keyModifier;
            q1_2 errorVisibleState;
            // In tablet layout no focus requester or key handler is attached, so key input is not
            // handled by this screen.
            if (tablet) {
                composer.c0(-1881634027);
                composer.p(false);
                keyModifier = modifierCompanion;
                errorVisibleState = errorVisible;
            } else {
                composer.c0(-1881351214);
                p0.r_2 focusableModifier = w.A_2.o(u0.d_2.j(modifierCompanion, focusRequester), false, 3);
                boolean keysChanged = composer.d(controllerType.ordinal()) | composer.f(uiState) | composer.h(categories)
                        | composer.f(errorVisible) | composer.f(selectedCategory);
                // (dirtyFlags & 0x70) == 32 flags a changed onBack, and (dirtyFlags & 0x70000) ==
                // 131072 flags a changed collapseChrome. Every value the handler captures must
                // appear here, or key presses keep acting on stale state.
                boolean handlerChanged = composer.d(section.ordinal()) | keysChanged | composer.h(activeSoundManager)
                        | (dirtyFlags & 0x70) == 32 | (dirtyFlags & 0x70000) == 131072 | composer.h(viewModel)
                        | composer.h(allEntries) | composer.h(storeSections) | composer.h(selectedEntry)
                        | composer.f(downloads) | composer.h(scope);
                Object keyHandlerSlot = composer.Q();
                if (!handlerChanged && keyHandlerSlot != empty) {
                    errorVisibleState = errorVisible;
                } else {
                    // The handler captures the state holders themselves, not their current values,
                    // so it reads and writes the live selection, focus and search state.
                    keyHandlerSlot = new StoreKeyHandler(controllerType, categories, activeSoundManager, onBack,
                            collapseChrome, section, allEntries, storeSections, selectedEntry, uiState, detailEntry,
                            errorVisible, selectedCategory, selectedCategories, selectedIndex, focusArea,
                            sidebarCollapsed, viewModel, searchOpen, gridColumns, searchQuery, scope, downloads);
                    errorVisibleState = errorVisible;
                    composer.m0(keyHandlerSlot);
                }
                keyModifier = H0.f_2.d(focusableModifier, (i6.c_2) keyHandlerSlot);
                composer.p(false);
            }
            p0.r_2 boxModifier = t0.j_2.d(fillWidth.e(keyModifier));
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.b, false);
            int boxKeyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 boxLocalMap = composer.l();
            p0.r_2 boxMaterialized = p0.a_2.c(composer, boxModifier);
            P0.f_2 boxFactory = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(boxFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.f, boxPolicy);
            a0.s_2.M(composer, P0.g_2.e, boxLocalMap);
            a0.s_2.z(composer, boxKeyHash, P0.g_2.g);
            a0.s_2.I(composer, P0.g_2.h);
            a0.s_2.M(composer, P0.g_2.d, boxMaterialized);
            if (tablet) {
                composer.c0(-2112048075);
                // Inactive tabs fade to 0.35 alpha. The alpha block is rebuilt whenever the
                // animated state object changes.
                q1_2 tabsAlpha = u.g_2.b(((Boolean) tabsInactive.getValue()).booleanValue() ? 0.35F : 1.0F,
                        u.d_2.p(160, 0, null, 6), "telneFenInactiveTabs", composer, 3120, 20);
                p0.r_2 tabsModifier = J0_2.d(modifierCompanion, 1.0F);
                boolean alphaChanged = composer.f(tabsAlpha);
                Object layerSlot = composer.Q();
                if (alphaChanged || layerSlot == empty) {
                    layerSlot = new AlphaLayerBlock(tabsAlpha, 8);
                    composer.m0(layerSlot);
                }
                StoreDualTabGrid(section, O_2.q(tabsModifier, (i6.c_2) layerSlot), composer, 0);
                composer.p(false);
            } else {
                composer.c0(-2111532173);
                // With collapseChrome set, the sidebar is not drawn at all, and its focus and
                // refresh callbacks are never created.
                if (!collapseChrome) {
                    composer.c0(-2111591600);
                    boolean sidebarFocused = (StoreFocusArea) focusArea.getValue() == StoreFocusArea.SIDEBAR;
                    boolean selectChanged = composer.d(section.ordinal()) | composer.h(activeSoundManager)
                            | composer.h(viewModel);
                    Object selectSlot = composer.Q();
                    if (selectChanged || selectSlot == empty) {
                        SectionSelectAction selectAction = new SectionSelectAction(activeSoundManager, section, viewModel,
                                searchOpen, selectedIndex, detailEntry, focusArea, sidebarCollapsed, 1);
                        composer.m0(selectAction);
                        selectSlot = selectAction;
                    }
                    i6.c_2 onSectionSelected = (i6.c_2) selectSlot;
                    TelneFenRepository repository = TelneFenRepository.INSTANCE;
                    boolean repositoryChanged = composer.h(repository);
                    Object refreshSlot = composer.Q();
                    if (repositoryChanged || refreshSlot == empty) {
                        refreshSlot = new RepositoryAction(0, repository, TelneFenRepository.class, "refresh",
                                "refresh()V", 0, 0, 4);
                        composer.m0(refreshSlot);
                    }
                    StoreRail(section, sidebarFocused, onSectionSelected, (i6.a_2) refreshSlot,
                            t0.j_2.d(C.b_2.q(J0_2.b(J0_2.r(modifierCompanion, sidebarWidth), 1.0F),
                                    m1.h_2.unbox(sidebarOffset.getValue()), 0.0F, 2)),
                            composer, 0);
                    composer.p(false);
                } else {
                    composer.c0(-2110796853);
                    composer.p(false);
                }
                StoreVignette(J0_2.d(modifierCompanion, 1.0F), composer, 6);
                p0.r_2 columnModifier = J0_2.d(modifierCompanion, 1.0F);
                C.z_2 columnPolicy = C.x_2.a(C.h_2.c, p0.c_2.n, composer, 0);
                int columnKeyHash = Long.hashCode(a0.s_2.w(composer));
                t0_2 columnLocalMap = composer.l();
                p0.r_2 columnMaterialized = p0.a_2.c(composer, columnModifier);
                P0.f_2 columnFactory = P0.g_2.a();
                composer.f0();
                if (composer.D()) {
                    composer.k(columnFactory);
                } else {
                    composer.p0();
                }
                a0.s_2.M(composer, P0.g_2.b(), columnPolicy);
                a0.s_2.M(composer, P0.g_2.c(), columnLocalMap);
                P3.C0_2.s(composer, columnKeyHash, composer, composer, columnMaterialized);
                storeHeader(title, getPageState(uiState).subtitle, composer, 0);
                boolean railCollapsed = (Boolean) sidebarCollapsed.getValue();
                float railWidth;
                // collapseChrome forces the rail width to 0 regardless of the animated value, so
                // the content uses the full width.
                if (collapseChrome) {
                    railWidth = 0;
                } else {
                    railWidth = m1.h_2.unbox(railWidthState.getValue());
                }
                p0.r_2 contentModifier = C.A_2.a(C.A_2.a, modifierCompanion, 1.0F);
                StoreLoadState currentLoadState = (StoreLoadState) loadState.getValue();
                i0.f_2 categoryContent = i0.l_2.d(5399128, new CategoryRowContent(categories, selectedCategory,
                        controllerType, section, activeSoundManager, uiState, selectedCategories, selectedIndex), composer);
                List downloadList = (List) downloads.getValue();
                TelneFenEntry detail = (TelneFenEntry) detailEntry.getValue();
                int currentIndex = ((Number) selectedIndex.getValue()).intValue();
                String currentQuery = (String) searchQuery.getValue();
                boolean searchOpenValue = (Boolean) searchOpen.getValue();
                Object columnsSlot = composer.Q();
                if (columnsSlot == empty) {
                    columnsSlot = new StateSetter(gridColumns, 24);
                    composer.m0(columnsSlot);
                }
                i6.c_2 onColumnsChanged = (i6.c_2) columnsSlot;
                Object entrySelectSlot = composer.Q();
                if (entrySelectSlot == empty) {
                    entrySelectSlot = new EntrySelectHandler(1, searchOpen, focusArea, detailEntry);
                    composer.m0(entrySelectSlot);
                }
                i6.c_2 onEntrySelected = (i6.c_2) entrySelectSlot;
                boolean closeChanged = composer.d(section.ordinal()) | composer.h(viewModel);
                Object closeSlot = composer.Q();
                if (closeChanged || closeSlot == empty) {
                    SearchCloseAction closeAction = new SearchCloseAction(searchOpen, focusArea, sidebarCollapsed,
                            section, viewModel, searchQuery, selectedIndex);
                    composer.m0(closeAction);
                    closeSlot = closeAction;
                }
                i6.a_2 onSearchClosed = (i6.a_2) closeSlot;
                boolean downloadChanged = composer.f(downloads) | composer.h(scope) | composer.f(uiState);
                Object downloadSlot = composer.Q();
                if (downloadChanged || downloadSlot == empty) {
                    downloadSlot = new DownloadAction(scope, downloads, uiState);
                    composer.m0(downloadSlot);
                }
                i6.c_2 onDownload = (i6.c_2) downloadSlot;
                boolean retryChanged = composer.h(TelneFenRepository.INSTANCE);
                Object retrySlot = composer.Q();
                if (retryChanged || retrySlot == empty) {
                    retrySlot = new RepositoryAction(5);
                    composer.m0(retrySlot);
                }
                i6.a_2 onRetry = (i6.a_2) retrySlot;
                DownloadManager manager = DownloadManager.INSTANCE;
                boolean managerChanged = composer.h(manager);
                Object firstDownloadSlot = composer.Q();
                if (managerChanged || firstDownloadSlot == empty) {
                    firstDownloadSlot = new W0.j_2(1);
                    composer.m0(firstDownloadSlot);
                }
                i6.c_2 firstDownloadCallback = (i6.c_2) firstDownloadSlot;
                boolean managerChanged2 = composer.h(manager);
                Object secondDownloadSlot = composer.Q();
                if (managerChanged2 || secondDownloadSlot == empty) {
                    secondDownloadSlot = new W0.j_2(2);
                    composer.m0(secondDownloadSlot);
                }
                i6.c_2 secondDownloadCallback = (i6.c_2) secondDownloadSlot;
                boolean managerChanged3 = composer.h(manager);
                Object downloadPairSlot = composer.Q();
                if (managerChanged3 || downloadPairSlot == empty) {
                    downloadPairSlot = new i0.e_2();
                    composer.m0(downloadPairSlot);
                }
                i6.e_2 downloadPairCallback = (i6.e_2) downloadPairSlot;
                boolean scopeChanged = composer.h(scope);
                Object scopeActionSlot = composer.Q();
                if (scopeChanged || scopeActionSlot == empty) {
                    scopeActionSlot = new m1_2(13, scope);
                    composer.m0(scopeActionSlot);
                }
                storePrimaryContent(railCollapsed, collapseChrome, railWidth, contentModifier, section, currentLoadState,
                        storeSections, selectedCategory, categoryContent, downloadList, detail, currentIndex,
                        currentQuery, searchOpenValue, onColumnsChanged, onEntrySelected, onSearchClosed, onDownload,
                        onRetry, firstDownloadCallback, secondDownloadCallback, downloadPairCallback,
                        (i6.c_2) scopeActionSlot, composer, dirtyFlags >> 12 & 0x70 | 0x6000000);
                storeFooter(controllerType, getPageState(uiState).isConfirmSwapped(),
                        getPageState(uiState).isLayoutSwapped(),
                        (StoreFocusArea) focusArea.getValue() == StoreFocusArea.CONTENT, composer, 0);
                composer.r();
                composer.s();
            }
            // errorVisibleState is assigned in both layout branches. The dialog is drawn after the
            // layout so it appears above the content.
            if ((Boolean) errorVisibleState.getValue()) {
                composer.c0(-2107779685);
                String errorTitle = t5.k.c(StoreStrings.errorTitle());
                String errorMessage = t5.k.c(StoreStrings.errorMessage());
                boolean confirmSwapped = getPageState(uiState).isConfirmSwapped();
                boolean layoutSwapped = getPageState(uiState).isLayoutSwapped();
                boolean dismissChanged = composer.h(TelneFenRepository.INSTANCE);
                Object dismissSlot = composer.Q();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new RepositoryAction(6);
                    composer.m0(dismissSlot);
                }
                ConfirmDialogKt.ConfirmDialog(errorTitle, errorMessage, null, 0.0F, null, null, true, null, null,
                        controllerType, confirmSwapped, layoutSwapped, (i6.a_2) dismissSlot, composer, 100666368, 0,
                        3828);
                composer.s();
            } else {
                composer.c0(-2107333781);
                composer.s();
            }
            composer.r();
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        // The re-invocation passes the resolved sound manager and flags together with the original
        // $changed and $default bits.
        z0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.f(new DelegatingAction(viewModel, onBack, activeSoundManager, tablet, compact, collapseChrome,
                    $changed, $default));
        }
    }
}
