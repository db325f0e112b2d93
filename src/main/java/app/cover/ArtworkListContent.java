/*
 * Draws one row of a lazily indexed artwork picker, called with an item scope, the row index, the
 * composer and change flags. A HeaderItem is drawn as an optional icon plus a label between two
 * spacers, and a Grid as a row of cover cells padded to six weighted slots. Cell images and flags
 * come from imageStates and flagStates, keyed by coverCellKey with the grid's sectionId. Focus is
 * found by matching indexMap against selectedIndexState for the row, and
 * getSelectedSectionIndex(selectedItemState) for the column. Clicks go to cached CoverCellClick
 * listeners.
 */
package app.cover;

import C.D0_2;
import C.F0_2;
import C.J0_2;

import a0.q1_2;

import app.gamedata.AppArtworkCache;
import app.launcher.IconRegistry;
import app.launcher.ResourceProvider;
import app.launcher.SoundManager;
import app.launcher2.LauncherShellViewModel;
import app.model.ArtTypeInfo;
import app.scraper.ScrapedGameResult;
import app.scraper.ScraperResultsState;
import app.softwareupdate.ui.LauncherItemViews;
import app.ui.sidebar.FocusedLabelKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements Function4 so it can serve as the per-item content. All twelve fields are set in the
 * constructor and only read in invoke.
 */
public final class ArtworkListContent implements kotlin.jvm.functions.Function4 {
    /**
     * Passed with artworkCallback into every CoverCellClick. A change to either, as composer.h
     * reports it, rebuilds that cell's cached listener.
     */
    public final SoundManager artworkSource;
    public final LauncherShellViewModel artworkCallback;
    public final q1_2 artShape;
    public final androidx.compose.ui.layout.ContentScale layoutScope;
    /**
     * Cover bitmaps keyed by coverCellKey(cell, sectionId). A missing key hands a null image to
     * coverGridCell.
     */
    public final m0.w_2 imageStates;
    /**
     * Keyed the same way as imageStates. Only a value equal to Boolean.TRUE marks a cell as
     * flagged, and any other value or no entry counts as not flagged.
     */
    public final m0.w_2 flagStates;
    /**
     * Maps a list index to the focus row number of its grid. An index absent here gives -1, so no
     * cell in that row matches unless selectedIndexState also holds -1.
     */
    public final Map indexMap;
    /**
     * Read only in platform headers, as the last fallback: the current game's platformId, used
     * when neither the game-assets key nor the label names a platform.
     */
    public final ScraperResultsState platformResolver;
    /**
     * Paired with the icon pack package name to look up an app icon for app-icon headers. A blank
     * value skips the lookup.
     */
    public final String platformName;
    /**
     * Holds the focused row number, which is compared with each row's indexMap value.
     */
    public final a0.b0_2 selectedIndexState;
    /**
     * Given to getSelectedSectionIndex to find the focused cell position inside the focused row.
     */
    public final a0.b0_2 selectedItemState;
    /**
     * Entries read by position. Any entry that is neither a HeaderItem nor a Grid makes invoke
     * throw D3.k.
     */
    public final List items;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        E.d_2 itemScope = (E.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When bits 0x6 of changed are zero, dirty gets 4 if composer.f(itemScope) is true, else
        // 2. Bits 0x30 are handled the same way for the index, with 32 or 16 from composer.d.
        if ((changed & 6) == 0) {
            dirty = (((app.core2.ComposerImpl) rawComposer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((app.core2.ComposerImpl) rawComposer).d(index) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146 (128 + 16 + 2) with bit 1 clear.
        // With changed = 0 and both checks false, dirty = 18 and 18 & 0x93 = 18, so the body runs.
        // A caller passing changed = 146 keeps dirty at 146, and only composer.W is called.
        boolean shouldRun = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        app.core2.ComposerImpl composer = (app.core2.ComposerImpl) rawComposer;
        if (composer.T(forceFlag, shouldRun)) {
            // a0.t_2.e receives the source label only when a0.t_2.c() is true. The matching
            // a0.t_2.d call at the end depends on p3.a_2.y.
            if (a0.t_2.c()) {
                a0.t_2.e("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            // The entry is read before any node is emitted, so an index outside items throws here.
            ArtListEntry itemArtListEntry = (ArtListEntry) this.items.get(index);
            composer.c0(55219506);
            p0.o_2 modifierCompanion = app.flow2.Modifier.Companion;
            app.flow2.Modifier boxModifier = J0_2.f(modifierCompanion, 1.0F);
            p0.d_2.Companion.getClass();
            // The outer box follows a fixed emit sequence. It reads the key hash, local map and
            // materialized modifier, runs composer.k(nodeFactory) or composer.p0() depending on
            // composer.S, then sets the policy, map, key and modifier. The column, header row and
            // grid row below repeat the same steps.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = C.p_2.d(p0.c_2.b, false);
            int boxKeyHash = Long.hashCode(a0.s_2.w(composer));
            a0.t0_2 boxLocalMap = composer.l();
            app.flow2.Modifier boxMaterialized = p0.a_2.c(composer, boxModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 nodeFactory = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            a0.s_2.M(composer, setMeasurePolicy, boxMeasurePolicy);
            P0.e_2 setLocalMap = P0.g_2.e;
            a0.s_2.M(composer, setLocalMap, boxLocalMap);
            Integer boxKey = boxKeyHash;
            P0.e_2 setKeyHash = P0.g_2.g;
            a0.s_2.z(composer, boxKey, setKeyHash);
            P0.d_2 applyOnSet = P0.g_2.h;
            a0.s_2.I(composer, applyOnSet);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M(composer, setModifier, boxMaterialized);
            boolean isHeader = itemArtListEntry instanceof HeaderItem;
            // emptySlot is the sentinel compared with composer.Q() results below, to tell an
            // unfilled slot from a cached value.
            Object emptySlot = a0.l_2.b;
            if (isHeader) {
                composer.c0(694543871);
                HeaderItem header = (HeaderItem) itemArtListEntry;
                String label = header.label;
                String typeName = header.iconSource;
                // A header labelled exactly "None" emits nothing inside the box. It still opens
                // its own c0 key, so both branches pair their calls.
                if (!Intrinsics.areEqual(label, "None")) {
                    composer.c0(694607080);
                    app.flow2.Modifier columnModifier = J0_2.f(modifierCompanion, 1.0F);
                    p0.f_2 horizontalAlignment = p0.c_2.o;
                    C.z_2 columnMeasurePolicy = C.x_2.a(C.h_2.c, horizontalAlignment, composer, 48);
                    int columnKeyHash = Long.hashCode(a0.s_2.w(composer));
                    a0.t0_2 columnLocalMap = composer.l();
                    app.flow2.Modifier columnMaterialized = p0.a_2.c(composer, columnModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    a0.s_2.M(composer, setMeasurePolicy, columnMeasurePolicy);
                    a0.s_2.M(composer, setLocalMap, columnLocalMap);
                    p3.a_2.t(columnKeyHash, composer, setKeyHash, composer, applyOnSet);
                    a0.s_2.M(composer, setModifier, columnMaterialized);
                    // A spacer of 28 comes before the icon-and-label row and one of 12 after it.
                    // The row itself is built with C.h_2.h(8) and p0.c_2.l.
                    C.b_2.d(composer, J0_2.h(modifierCompanion, 28));
                    F0_2 rowMeasurePolicy = D0_2.a(C.h_2.h(8), p0.c_2.l, composer, 54);
                    int rowKeyHash = Long.hashCode(a0.s_2.w(composer));
                    a0.t0_2 rowLocalMap = composer.l();
                    app.flow2.Modifier rowMaterialized = p0.a_2.c(composer, modifierCompanion);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    a0.s_2.M(composer, setMeasurePolicy, rowMeasurePolicy);
                    a0.s_2.M(composer, setLocalMap, rowLocalMap);
                    p3.a_2.t(rowKeyHash, composer, setKeyHash, composer, applyOnSet);
                    a0.s_2.M(composer, setModifier, rowMaterialized);
                    // header.sectionKind picks the icon source. 0 is a platform image, 1 an app icon from
                    // AppArtworkCache, 2 an account-type icon. Any other ordinal throws D3.k.
                    int ordinal = header.sectionKind.ordinal();
                    // resolvedPath is assigned only in case 0 or by the icon lookup in case 1. In
                    // case 1, a blank metadata or platform leaves it null, and that null is what
                    // gets cached.
                    String resolvedPath = null;
                    switch (ordinal) {
                        case 0: {
                            composer.c0(-221800440);
                            // The game-assets key wins. Without one, the upper-cased label is
                            // matched against four names, so "nds" gives "nintendods" and "Psp"
                            // gives "playstationportable". Other labels fall back to the current
                            // game, and with no game no icon is drawn.
                            String coreId = CoverSelectorScreenKt.extractGameAssetsKey(typeName);
                            if (coreId == null) {
                                String upperCase = label.toUpperCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                                switch (upperCase) {
                                    case "3DS":
                                        coreId = "n3ds";
                                        break;
                                    case "NDS":
                                        coreId = "nintendods";
                                        break;
                                    case "PS3":
                                        coreId = "playstation3";
                                        break;
                                    case "PSP":
                                        coreId = "playstationportable";
                                        break;
                                    default:
                                        coreId = null;
                                        break;
                                }
                                if (coreId == null) {
                                    ScrapedGameResult currentGame = this.platformResolver.getCurrentGame();
                                    if (currentGame != null) {
                                        resolvedPath = currentGame.platformId;
                                    }
                                } else {
                                    resolvedPath = coreId;
                                }
                            } else {
                                resolvedPath = coreId;
                            }
                            if (resolvedPath != null) {
                                composer.c0(-221400540);
                                // The icon is drawn only when ResourceProvider.loadImage returns a
                                // painter. Every nested branch, even an empty one, opens its own
                                // c0 key and closes it with p(false), so c0 and p calls stay
                                // paired on all paths.
                                androidx.compose.ui.graphics.painter.Painter image = ResourceProvider.loadImage(LauncherItemViews.platformImagePath(resolvedPath), composer, 0);
                                if (image != null) {
                                    composer.c0(-221102630);
                                    w.A_2.b(image, null, t0.j_2.c(J0_2.o(modifierCompanion, 24), J.e_2.a(4)), null, null, 0.0F, null,
                                            composer, 56, 120);
                                    composer.p(false);
                                } else {
                                    composer.c0(-220586573);
                                    composer.p(false);
                                }
                                composer.p(false);
                            } else {
                                composer.c0(-220525069);
                                composer.p(false);
                            }
                            composer.p(false);
                            break;
                        }
                        case 1: {
                            composer.c0(-218863531);
                            // The package name for the label is kept in the composer slot. It is
                            // recomputed only when composer.f reports the label changed, or when
                            // the slot still holds emptySlot.
                            boolean appNameChanged = composer.f(label);
                            Object nextSlot = composer.Q();
                            if (!appNameChanged) {
                                androidx.compose.runtime.Composer.Companion.getClass();
                                if (nextSlot == emptySlot) {
                                    nextSlot = AppArtworkCache.resolveIconPackPackageName(label);
                                    composer.m0(nextSlot);
                                }
                            } else {
                                nextSlot = AppArtworkCache.resolveIconPackPackageName(label);
                                composer.m0(nextSlot);
                            }
                            String metadata = (String) nextSlot;
                            // The icon path is cached the same way, but keyed on both the package
                            // name and platformName.
                            boolean metadataChanged = composer.f(metadata);
                            String platform = this.platformName;
                            boolean packageChanged = metadataChanged | composer.f(platform);
                            Object iconSlot = composer.Q();
                            iconLookup: {
                                if (!packageChanged) {
                                    androidx.compose.runtime.Composer.Companion.getClass();
                                    if (iconSlot != emptySlot) {
                                        break iconLookup;
                                    }
                                }
                                if (!r6.l_2.V(metadata) && !r6.l_2.V(platform)) {
                                    resolvedPath = AppArtworkCache.cacheIconPackAppIcon(metadata, platform);
                                }
                                composer.m0(resolvedPath);
                                iconSlot = resolvedPath;
                            }
                            String artworkUrl = (String) iconSlot;
                            // A null path and a blank path both skip loadImage, leaving the row
                            // with just the label.
                            if (artworkUrl != null && !r6.l_2.V(artworkUrl)) {
                                composer.c0(-218158033);
                                androidx.compose.ui.graphics.painter.Painter image = ResourceProvider.loadImage(artworkUrl, composer, 0);
                                if (image != null) {
                                    composer.c0(-217962950);
                                    w.A_2.b(image, null, t0.j_2.c(J0_2.o(modifierCompanion, 24), J.e_2.a(4)), null, null, 0.0F, null,
                                            composer, 56, 120);
                                    composer.p(false);
                                } else {
                                    composer.c0(-217446893);
                                    composer.p(false);
                                }
                                composer.p(false);
                            } else {
                                composer.c0(-217385389);
                                composer.p(false);
                            }
                            composer.p(false);
                            break;
                        }
                        case 2: {
                            composer.c0(-220325770);
                            // Account headers map the type name to an ArtTypeInfo and then to a
                            // registry icon path. A null at either step leaves only the label.
                            ArtTypeInfo type = CoverSelectorScreenKt.toAccountType(typeName);
                            if (type != null) {
                                composer.c0(-220126719);
                                String iconPath = IconRegistry.getIconPath(type);
                                if (iconPath != null) {
                                    composer.c0(-219929714);
                                    androidx.compose.ui.graphics.painter.Painter image = ResourceProvider.loadImage(iconPath, composer, 0);
                                    if (image != null) {
                                        composer.c0(-219729950);
                                        w.A_2.b(image, null, t0.j_2.c(J0_2.o(modifierCompanion, 24), J.e_2.a(4)), null, null, 0.0F,
                                                null, composer, 56, 120);
                                        composer.p(false);
                                    } else {
                                        composer.c0(-219190829);
                                        composer.p(false);
                                    }
                                    composer.p(false);
                                } else {
                                    composer.c0(-219125357);
                                    composer.p(false);
                                }
                                composer.p(false);
                            } else {
                                composer.c0(-219063853);
                                composer.p(false);
                            }
                            composer.p(false);
                            break;
                        }
                        default:
                            // The default branch closes its c0 key before throwing.
                            composer.c0(-1115533825);
                            composer.p(false);
                            throw new D3.k(0);
                    }
                    // The label is drawn after the icon slot in cases 0 to 2, whether or not an
                    // icon was found.
                    String entryLabel = header.label;
                    long fontSize = l6.a_2.Y(16);
                    e1.F_2.Companion.getClass();
                    androidx.compose.ui.text.font.FontWeight fontWeight = e1.F_2.p;
                    app.graphics.A_2.Companion.getClass();
                    FocusedLabelKt.glowLabel(entryLabel, null, false, app.graphics.A_2.b(0.55F, app.graphics.A_2.d), fontSize, fontWeight, 0, null, null,
                            false, false, 0.0F, 0, 0, false, 0, 0, composer, 224640, 0, 131010);
                    // Closes the row, then, after the trailing spacer, the column, then the key of
                    // the "None" check.
                    composer.p(true);
                    C.b_2.d(composer, J0_2.h(modifierCompanion, 12));
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.c0(700571046);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                if (!(itemArtListEntry instanceof Grid)) {
                    // Entries that are neither headers nor grids close their c0 key and then
                    // throw.
                    composer.c0(-2055805275);
                    composer.p(false);
                    throw new D3.k(0);
                }
                composer.c0(700732742);
                app.flow2.Modifier gridRowModifier = J0_2.f(modifierCompanion, 1.0F);
                // The value 6 sets both the row arrangement passed to C.h_2.h and the trailing
                // J0_2.h spacer after the row.
                float spacing = 6;
                F0_2 gridRowPolicy = D0_2.a(C.h_2.h(spacing), p0.c_2.k, composer, 6);
                int gridKeyHash = Long.hashCode(a0.s_2.w(composer));
                a0.t0_2 gridLocalMap = composer.l();
                app.flow2.Modifier gridMaterialized = p0.a_2.c(composer, gridRowModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                a0.s_2.M(composer, setMeasurePolicy, gridRowPolicy);
                a0.s_2.M(composer, setLocalMap, gridLocalMap);
                p3.a_2.t(gridKeyHash, composer, setKeyHash, composer, applyOnSet);
                a0.s_2.M(composer, setModifier, gridMaterialized);
                // Rows missing from indexMap use -1.
                Integer focusIndex = (Integer) this.indexMap.get(index);
                int currentFocusIndex = focusIndex != null ? focusIndex.intValue() : -1;
                composer.c0(-725540384);
                Grid grid = (Grid) itemArtListEntry;
                List cells = grid.cells;
                String gridKey = grid.sectionId;
                Iterator iterator = ((Iterable) cells).iterator();
                int cellIndex = 0;
                while (iterator.hasNext()) {
                    int nextIndex = cellIndex + 1;
                    CoverCell cell = (CoverCell) iterator.next();
                    a0.b0_2 selectedIndex = this.selectedIndexState;
                    // A cell is focused only when its row number matches selectedIndexState and
                    // its position matches the selected section index. Example: with indexMap {3 →
                    // 1}, selectedIndexState 1 and a section index of 2, the third cell of list
                    // item 3 is focused.
                    boolean isFocused = currentFocusIndex == ((Number) selectedIndex.getValue()).intValue()
                            && cellIndex == CoverSelectorScreenKt.getSelectedSectionIndex(this.selectedItemState);
                    String imageSource = cell.path;
                    // The image and the flag are both looked up under the same coverCellKey for
                    // the cell and sectionId.
                    androidx.compose.ui.graphics.ImageBitmap coverImg = (androidx.compose.ui.graphics.ImageBitmap) this.imageStates.get(CoverSelectorScreenKt.coverCellKey(cell, gridKey));
                    boolean isBrowseAllCell = cell.isBrowseMore;
                    boolean isFlagged = Intrinsics.areEqual(this.flagStates.get(CoverSelectorScreenKt.coverCellKey(cell, gridKey)), Boolean.TRUE);
                    p0.o_2 weightCompanion = app.flow2.Modifier.Companion;
                    if (!(1.0F > 0.0)) {
                        D.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Every cell gets weight 1.0 with fill true, so it shares the row evenly with
                    // the filler slots added below.
                    C.p0_2 weight = new C.p0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    weightCompanion.getClass();
                    // The listener is rebuilt when composer.h, composer.d or composer.f report a
                    // change in the sound manager, view model, row number, cell position or cell.
                    // It is also rebuilt when the slot still holds emptySlot; otherwise the stored
                    // CoverCellClick is reused.
                    boolean listenerChanged = composer.h(this.artworkSource) | composer.h(this.artworkCallback)
                            | composer.d(currentFocusIndex) | composer.d(cellIndex) | composer.f(cell);
                    Object nextSlot = composer.Q();
                    listenerSlot: {
                        if (!listenerChanged) {
                            androidx.compose.runtime.Composer.Companion.getClass();
                            if (nextSlot != emptySlot) {
                                break listenerSlot;
                            }
                        }
                        nextSlot = new CoverCellClick(this.artworkSource, currentFocusIndex, cellIndex, cell, this.artworkCallback,
                                selectedIndex, this.selectedItemState);
                        composer.m0(nextSlot);
                    }
                    i6.a_2 listener = (i6.a_2) nextSlot;
                    CoverSelectorScreenKt.coverGridCell(imageSource, coverImg, isFocused, isBrowseAllCell, isFlagged, this.layoutScope,
                            this.artShape, weight, listener, composer, 0);
                    cellIndex = nextIndex;
                }
                composer.p(false);
                // Pad the row with empty weighted slots up to six cells
                int fillerCount = 6 - grid.cells.size();
                // Example: a row of 4 cells adds 2 fillers of weight 1.0, so its cells match those
                // of a full row of 6. With 6 or more cells, fillerCount is zero or negative and
                // none are added.
                if (fillerCount > 0) {
                    composer.c0(-1015496273);
                    for (int i = 0; i < fillerCount; i++) {
                        p0.o_2 fillerCompanion = app.flow2.Modifier.Companion;
                        if (!(1.0F > 0.0)) {
                            D.a_2.a("invalid weight; must be greater than zero");
                        }
                        C.p0_2 filler = new C.p0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        fillerCompanion.getClass();
                        C.b_2.d(composer, filler);
                    }
                    composer.p(false);
                } else {
                    composer.c0(-1015346357);
                    composer.p(false);
                }
                composer.p(true);
                C.b_2.d(composer, J0_2.h(app.flow2.Modifier.Companion, spacing));
                composer.p(false);
            }
            // Ends the outer box. a0.t_2.d runs only when p3.a_2.y returns true.
            if (p3.a_2.y(composer, true, false)) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores each argument in its field and does nothing else before invoke.
     */
    public ArtworkListContent(List items, ScraperResultsState platformResolver, String platformName, Map indexMap, m0.w_2 imageStates,
            m0.w_2 flagStates, androidx.compose.ui.layout.ContentScale layoutScope, q1_2 artShape, SoundManager artworkSource, LauncherShellViewModel artworkCallback,
            a0.b0_2 selectedIndexState, a0.b0_2 selectedItemState) {
        this.items = items;
        this.platformResolver = platformResolver;
        this.platformName = platformName;
        this.indexMap = indexMap;
        this.imageStates = imageStates;
        this.flagStates = flagStates;
        this.layoutScope = layoutScope;
        this.artShape = artShape;
        this.artworkSource = artworkSource;
        this.artworkCallback = artworkCallback;
        this.selectedIndexState = selectedIndexState;
        this.selectedItemState = selectedItemState;
    }
}
