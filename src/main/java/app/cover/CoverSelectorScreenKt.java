/*
 * Builds and runs the cover selector. coverSelectorScreen reads the scraper results, settings and
 * file explorer state from the LauncherShellViewModel. It turns the candidate covers of the active
 * field into header rows and grids of CoverCell, shown in a lazy list between a titled header bar
 * and a footer of button hints. Only cells of grids that VisibleCoverRows reports get a
 * coverCellPreloader, and three maps keyed by coverCellKey are shared with TagSync,
 * CoverCellLoaded and ScraperResultsList. handleCoverClick stores a pick in two selection holders,
 * then either starts a browse-more request or writes the chosen candidate into the launcher state.
 */
package app.cover;

import C.D0_2;
import C.F0_2;
import C.J0_2;

import P3.C0_2;

import a0.q1_2;
import a0.z0_2;

import android.content.Context;
import android.content.pm.PackageManager;

import app.files.FileExplorerState;
import app.files.SwitchLambda;

import app.gamedata.AppArtworkCache;
import app.gamedata.DiagnosticsLog;
import app.gamedata.IconPackInfo;
import app.gamedata.IconPackLoader;

import app.input.ButtonIcons;

import app.launcher.ActionInvoker;
import app.launcher.LauncherEasing;
import app.launcher.ResourceProvider;
import app.launcher.SoundManager;
import app.launcher.util2.LauncherUiUtils;

import app.launcher2.LauncherShellViewModel;
import app.launcher2.ShellScraperAccessorsKt;
import app.launcher2.LauncherState;
import app.launcher2.ScraperViewModel;
import app.launcher2.SettingsState;

import app.model.ArtTypeInfo;
import app.model.ButtonKind;
import app.model.ControllerType;

import app.preferences.AndroidContextHolder;

import app.resources.StringTable;
import app.resources.UiStrings;

import app.scraper.CoverAssetCandidate;
import app.scraper.CoverPickerBrowseRequest;
import app.scraper.ScrapedGameResult;
import app.scraper.ScraperFieldGroups;
import app.scraper.ScraperResultsState;
import app.scraper.SectionKind;

import app.ui.sidebar.FocusedLabelKt;
import app.ui.theme.LauncherFont;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class CoverSelectorScreenKt {
    /**
     * Provider names, each with its trailing space, tried in this order against a section title
     * that has no game_assets key and is not exactly "Game Assets". The first one that r6.s_2.D
     * matches against the title is handed to r6.l_2.d0 with it, and no later entry is tried.
     */
    public static final List sourcePrefixes = D3.j_2.O(new String[]{"SteamGridDB ", "ScreenScraper ", "RetroAchievements ",
            "TheGamesDB ", "Hasheous ", "Web ", "Google Play "});

    /**
     * Draws one footer hint as a row spaced 6: the button image from ResourceProvider.loadImage at
     * size 16, then labelText in LauncherFont.ShadowedText at size 13. coverSelectorScreen calls
     * it for Confirm and Back, and for Clear on clearable fields.
     */
    public static final void coverButtonHint(String buttonResource, String labelText, a0.m_2 composerParam, int changed) {
        j6.m_2.f(buttonResource, "buttonResource");
        j6.m_2.f(labelText, "labelText");
        a0.r_2 composer = (a0.r_2) composerParam;
        composer.d0(-234356750);
        // Each argument takes a bit pair in dirty. buttonResource adds 4 when composer.f returns
        // true for it and 2 otherwise; labelText adds 32 or 16. Example: with changed 0 and both
        // checks false, dirty is 2 | 16 = 18.
        int dirty = changed | (composer.f(buttonResource) ? 4 : 2) | (composer.f(labelText) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each pair (2 and 16), so the masked value equals 18
        // only when both checks returned false and changed has no bit 0; only then does the else
        // branch run. With labelText reported true, dirty is 2 | 32 = 34, and 34 & 0x13 = 2, so
        // the body runs.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.app.ui.scraper.CoverButtonHint (CoverSelectorScreen.kt:745)");
            }
            // dirty & 0xe hands loadImage only buttonResource's bits (2, 4 and 8), since
            // buttonResource is the first argument there too.
            androidx.compose.ui.graphics.painter.Painter painter = ResourceProvider.loadImage(buttonResource, composer, dirty & 0xe);
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 rowModifier = C.b_2.u(modifierCompanion, 0.0F, 3, 1);
            p0.d_2.Companion.getClass();
            F0_2 rowPolicy = D0_2.a(C.h_2.h(6), p0.c_2.l, composer, 54);
            int compositeKeyHash = Long.hashCode(a0.s_2.w(composer));
            a0.t0_2 localMap = composer.l();
            p0.r_2 materializedModifier = p0.a_2.c(composer, rowModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 nodeFactory = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.f, rowPolicy);
            a0.s_2.M(composer, P0.g_2.e, localMap);
            a0.s_2.z(composer, compositeKeyHash, P0.g_2.g);
            a0.s_2.I(composer, P0.g_2.h);
            a0.s_2.M(composer, P0.g_2.d, materializedModifier);
            // The icon is optional. When loadImage returns null, the row holds only the label, but
            // both branches still open and close a group with neighbouring keys.
            if (painter == null) {
                composer.c0(-1461367488);
                composer.p(false);
            } else {
                composer.c0(-1461367487);
                w.A_2.b(painter, null, J0_2.h(modifierCompanion, 16), null, null, 0.0F, null, composer, 440, 120);
                composer.p(false);
            }
            app.graphics.A_2.Companion.getClass();
            // Label colour comes from app.graphics.A_2.b with 0.85 and the base colour d. The
            // dividers in coverSelectorScreen pass 0.6 with the same base.
            long labelColor = app.graphics.A_2.b(0.85F, app.graphics.A_2.d);
            long labelSize = l6.a_2.Y(13);
            e1.F_2.Companion.getClass();
            LauncherFont.ShadowedText(labelText, null, labelColor, labelSize, e1.F_2.p, 0, 0, 0L, null, null, composer,
                    dirty >> 3 & 0xe | 0x6d80, 994);
            composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        // When composer.t returns a scope, an ActionInvoker built from changed, the tag 1 and both
        // strings is stored in its d field. The other composables here do the same with
        // MetadataFieldLambda, SettingsPanelContent and ComposableDelegate.
        z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionInvoker(changed, 1, buttonResource, labelText);
        }
    }

    /**
     * Preloads the image of one cell. A path that r6.l_2.V accepts never reaches the loader:
     * ClearCoverEffect with onLoaded is run, with path passed beside it, and the method returns
     * early. Any other path goes to android.support.v4.media.session.b_2.M together with onLoaded.
     * In coverSelectorScreen, onLoaded is a CoverCellLoaded tied to the cell's key.
     */
    public static final void coverCellPreloader(String path, i6.c_2 onLoaded, a0.m_2 composerParam, int changed) {
        a0.r_2 composer = (a0.r_2) composerParam;
        composer.d0(-1799857561);
        // path adds 4 or 2 and onLoaded 32 or 16. onLoaded is checked with h rather than f, as
        // lambdas and other objects are throughout this file.
        int dirty = (composer.f(path) ? 4 : 2) | changed | (composer.h(onLoaded) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.app.ui.scraper.CoverCellPreloader (CoverSelectorScreen.kt:730)");
            }
            if (r6.l_2.V(path)) {
                composer.c0(-1184769194);
                // callbackChanged is 1 only when the masked onLoaded bits equal 32. Example: dirty
                // = 2 | 32 gives 34 & 0x70 = 32, so callbackChanged is 1; dirty = 2 | 16 gives 16
                // and callbackChanged is 0.
                int callbackChanged = (dirty & 0x70) != 32 ? 0 : 1;
                Object effect = composer.Q();
                cached: {
                    // The stored ClearCoverEffect is kept unless callbackChanged is 1 or the slot
                    // still holds the marker a0.l_2.b. So a new onLoaded gets a new effect object,
                    // and an unchanged one reuses the old object.
                    if (callbackChanged == 0) {
                        a0.m_2.Companion.getClass();
                        if (effect != a0.l_2.b) {
                            break cached;
                        }
                    }
                    effect = new ClearCoverEffect(onLoaded, null);
                    composer.m0(effect);
                }
                // path is passed beside the effect to a0.s_2.g. coverSelectorScreen passes
                // visibleKeys for TagSync and coverIndexKey for ItemIndexLoader in the same way.
                a0.s_2.g(composer, (i6.e_2) effect, path);
                composer.p(false);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                // The early exit stores MetadataFieldLambda with tag 0 and the normal end uses tag
                // 1, so the two exits never share a holder.
                z0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new MetadataFieldLambda(path, onLoaded, changed, 0);
                    return;
                }
                return;
            }
            composer.c0(-1184702885);
            composer.p(false);
            // dirty & 0xe keeps path's bits. dirty << 9 & 0xe000 lifts onLoaded's pair into the
            // fifth argument's place, so 16 becomes 8192 and 32 becomes 16384.
            android.support.v4.media.session.b_2.M(path, false, 0, 0L, onLoaded, composer,
                    dirty & 0xe | 0x1b0 | dirty << 9 & 0xe000, 8);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MetadataFieldLambda(path, onLoaded, changed, 1);
        }
    }

    /**
     * Draws one cover cell: the caller's modifier is extended with 1.7777778 (16/9) and onClick,
     * and the box's content is CoverSelectorContent, which receives all the other arguments. Three
     * animated floats feed that content: an outline value for selected, plus a reveal value and a
     * shimmer value for loaded. shimmerOffset is passed straight through from the caller and is
     * not animated here.
     */
    public static final void coverGridCell(String filePath, androidx.compose.ui.graphics.ImageBitmap source, boolean selected, boolean focused, boolean loaded,
            androidx.compose.ui.layout.ContentScale contentScale, q1_2 shimmerOffset, p0.r_2 modifier, i6.a_2 onClick, a0.m_2 composerParam, int changed) {
        a0.r_2 composer = (a0.r_2) composerParam;
        composer.d0(-2083273965);
        // Nine arguments, nine bit pairs, in order: filePath 4/2, source 32/16, selected 256/128,
        // focused 2048/1024, loaded 16384/8192, contentScale 131072/65536, shimmerOffset
        // 1048576/524288, modifier 8388608/4194304 and onClick 67108864/33554432. The higher value
        // of a pair is taken when its check returns true.
        int dirty = changed | (composer.f(filePath) ? 4 : 2) | (composer.h(source) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128) | (composer.g(focused) ? 2048 : 1024)
                | (composer.g(loaded) ? 16384 : 8192) | (composer.f(contentScale) ? 131072 : 65536)
                | (composer.f(shimmerOffset) ? 1048576 : 524288) | (composer.f(modifier) ? 8388608 : 4194304)
                | (composer.h(onClick) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the low bit of every pair. 38347922 is 0x2492492, the sum of
        // those nine low bits (2 + 16 + 128 + … + 33554432). So the body is skipped only when
        // every check returned false and changed has no bit 0.
        if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.app.ui.scraper.CoverGridCell (CoverSelectorScreen.kt:627)");
            }
            q1_2 outlineAlpha = u.g_2.b(selected ? 1.0F : 0.0F, u.d_2.p(120, 0, null, 6), "coverPickerOutline", composer, 3120, 20);
            // The reveal and shimmer targets are opposites for the same flag. loaded true gives
            // reveal 1 and shimmer 0; false gives reveal 0 and shimmer 1. u.d_2.p receives 220 for
            // the reveal, 180 for the shimmer and 120 for the outline.
            q1_2 revealAlpha = u.g_2.b(loaded ? 1.0F : 0.0F, u.d_2.p(220, 0, null, 6), "coverPickerReveal", composer, 3120, 20);
            q1_2 shimmerAlpha = u.g_2.b(loaded ? 0.0F : 1.0F, u.d_2.p(180, 0, null, 6), "coverPickerShimmerFade", composer, 3120, 20);
            // CoverSelectorContent gets the animated values together with selected, focused,
            // filePath, source and contentScale. Only modifier and onClick are applied to the
            // outer box itself.
            C.b_2.a(w.A_2.k(C.b_2.e(modifier, 1.7777778F), false, null, onClick, 15), null,
                    i0.l_2.d(-210907907, new CoverSelectorContent(selected, revealAlpha, shimmerAlpha, shimmerOffset,
                            outlineAlpha, focused, filePath, source, contentScale), composer), composer, 3072, 6);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsPanelContent(filePath, source, selected, focused, loaded, contentScale, shimmerOffset,
                    modifier, onClick, changed);
        }
    }

    /**
     * Root composable of the selector. It draws nothing while the scraper has no results or
     * results.coverSelectorType is null. Otherwise it builds rowList from the candidates, derives
     * the visible grids and cells, preloads those cells, and lays out a header bar, the lazy list
     * and a footer of hints. Key handling lives in CoverGridKeyHandler and list content in
     * ScraperResultsList; both get the selectedCoverIndex and selectedSectionIndex holders created
     * here.
     */
    public static final void coverSelectorScreen(LauncherShellViewModel viewModel, SoundManager soundManager,
            a0.m_2 composerParam, int changed) {
        // Starting value of both selectedCoverIndex and selectedSectionIndex.
        Integer initialIndex = 0;
        j6.m_2.f(viewModel, "viewModel");
        a0.r_2 composer = (a0.r_2) composerParam;
        composer.d0(-6973389);
        int dirty;
        // composer.h is asked about viewModel only when changed & 6 is 0, and about soundManager
        // only when changed & 0x30 is 0. Otherwise the caller's bits for that argument stand as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(soundManager) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.app.ui.scraper.CoverSelectorScreen (CoverSelectorScreen.kt:133)");
            }
            // Three observed values: the scraper's UI state, the file explorer state and the
            // settings. controllerType, swapAB and swapXY are read from the settings on each run
            // and passed on to CoverGridKeyHandler and the footer hints.
            q1_2 resultsState = a0.s_2.o(ShellScraperAccessorsKt.getCurrentState(viewModel).getUiState(), composer, 0);
            q1_2 fileExplorerState = a0.s_2.o(viewModel.getExplorer().state, composer, 0);
            q1_2 settingsState = a0.s_2.o(viewModel.getFlowHolder(), composer, 0);
            ControllerType controllerType = ((SettingsState) settingsState.getValue()).getOnScreenControllerType();
            boolean swapAB = ((SettingsState) settingsState.getValue()).swapAB;
            boolean swapXY = ((SettingsState) settingsState.getValue()).swapXY;
            ScraperResultsState results = (ScraperResultsState) resultsState.getValue();
            // No results ends the run early with ComposableDelegate tag 0. A null
            // coverSelectorType does the same with tag 1, so the screen appears only once both
            // exist.
            if (results == null) {
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                z0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ComposableDelegate(viewModel, soundManager, changed, 0);
                    return;
                }
                return;
            }
            String field = results.coverSelectorType;
            if (field == null) {
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                z0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ComposableDelegate(viewModel, soundManager, changed, 1);
                    return;
                }
                return;
            }
            // gameTitle is used only as an input of ScraperResultsList.
            String gameTitle = viewModel.resolveMetadataRoot();
            // candidates is the field's full option list, "previous" entries included. Every cell
            // index built below refers back to a position in this list, which handleCoverClick
            // hands to selectCandidate.
            List candidates = results.getOptions(field);
            // selectedCandidate is null when T5.r_2.H0 yields nothing for selectedIndex, and
            // selectedLabel then stays null. Both feed only the log effect.
            int selectedIndex = results.getSelectedIndex(field, true);
            CoverAssetCandidate selectedCandidate = (CoverAssetCandidate) T5.r_2.H0(selectedIndex, candidates);
            String selectedLabel;
            if (selectedCandidate != null) {
                selectedLabel = getCoverLabel(selectedCandidate, field);
            } else {
                selectedLabel = null;
            }
            // logKeys goes to a0.s_2.j as the key array of CoverSelectorLogCoroutine. The
            // coroutine object itself is rebuilt when the checks on the same four values report a
            // change, e.g. picking another candidate changes selectedIndex.
            Object[] logKeys = {field, candidates.size(), selectedIndex, selectedLabel};
            boolean logKeysChanged = composer.f(field) | composer.h(candidates) | composer.d(selectedIndex)
                    | composer.f(selectedLabel);
            Object logEffect = composer.Q();
            Object empty = a0.l_2.b;
            logEffectCached: {
                if (!logKeysChanged) {
                    a0.m_2.Companion.getClass();
                    if (logEffect != empty) {
                        break logEffectCached;
                    }
                }
                logEffect = new CoverSelectorLogCoroutine(field, candidates, selectedIndex, selectedLabel, null);
                composer.m0(logEffect);
            }
            a0.s_2.j(logKeys, (i6.e_2) logEffect, composer);
            Object focusRequesterSlot = composer.Q();
            a0.m_2.Companion.getClass();
            // A4.q_2.j supplies the FocusRequester only when the slot holds the marker; later runs
            // reuse the stored one. It is shared by focusModifier and CoverSelectorSync.
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusRequesterSlot == empty ? A4.q_2.j(composer) : focusRequesterSlot);
            androidx.compose.foundation.lazy.LazyListState listState = E.H_2.a(composer);
            Object scopeSlot = composer.Q();
            if (scopeSlot == empty) {
                scopeSlot = a0.s_2.q(composer);
                // rememberCoroutineScope keeps the scope in its own slot, the one read above.
            }
            u6.y_2 coroutineScope = u6.y_2.of(scopeSlot);
            // rowList is rebuilt only when candidates, results or field change. Top to bottom it
            // holds one "previous" grid, then a "Stock Icon" header and its grids if stock
            // candidates exist, then a header and grids for each entry of sectionSources that has
            // candidates.
            boolean rowsChanged = composer.f(candidates) | composer.f(results) | composer.f(field);
            Object rowsSlot = composer.Q();
            if (rowsChanged || rowsSlot == empty) {
                java.util.List rows = D3.j_2.y();
                ArrayList previousCells = new ArrayList<>();
                // The previous grid always starts with this cell of index -1 and always ends with
                // the browse-more cell of index -2. So it has at least two cells even when no
                // candidate has source "previous".
                previousCells.add(new CoverCell("", -1, null, null, 28));
                Iterable candidateIterable = (Iterable) candidates;
                Iterator iterator = candidateIterable.iterator();
                int previousIndex = 0;
                // previousIndex counts every candidate, not only "previous" ones, so each previous
                // cell keeps its position in candidates. Example: candidates [A from web, B from
                // previous] give one previous cell, with index 1.
                while (iterator.hasNext()) {
                    int nextPreviousIndex = previousIndex + 1;
                    CoverAssetCandidate candidate = (CoverAssetCandidate) iterator.next();
                    if (j6.m_2.b(candidate.source, "previous")) {
                        String label = getCoverLabel(candidate, field);
                        String candidateSource = candidate.source;
                        previousCells.add(new CoverCell(label, previousIndex, candidateSource, null, 24));
                    }
                    previousIndex = nextPreviousIndex;
                }
                SectionKind browseKind = SectionKind.LOCAL;
                // Trailing "browse more" cell of the previous section
                previousCells.add(new CoverCell("", -2, "", true, browseKind));
                // Unlike the other sections, the previous cells are never split, so they all go
                // into the single Grid keyed "previous", and no HeaderItem precedes it.
                rows.add(new Grid("previous", previousCells));
                // indexedCandidates pairs each candidate with its position in candidates. It drops
                // "previous" ones and any whose value r6.l_2.V accepts. Every later section reads
                // from this list, so a dropped candidate shows up in the previous grid or nowhere.
                ArrayList indexedCandidates = new ArrayList<>();
                int candidatePosition = 0;
                for (Object element : candidateIterable) {
                    int nextCandidatePosition = candidatePosition + 1;
                    // candidatePosition starts at 0 and only grows, so this branch is reached only
                    // after the count passes Integer.MAX_VALUE and wraps negative.
                    if (candidatePosition < 0) {
                        D3.j_2.i0();
                        throw null;
                    }
                    CoverAssetCandidate candidate = (CoverAssetCandidate) element;
                    kotlin.Pair indexed;
                    if (j6.m_2.b(candidate.source, "previous") || r6.l_2.V(candidate.value)) {
                        indexed = null;
                    } else {
                        Integer boxedPosition = candidatePosition;
                        indexed = new kotlin.Pair(boxedPosition, candidate);
                    }
                    if (indexed != null) {
                        indexedCandidates.add(indexed);
                    }
                    candidatePosition = nextCandidatePosition;
                }
                ScrapedGameResult game = results.getCurrentGame();
                // isAndroid needs a current game whose platformId is exactly "android"; with no
                // current game it is false. It turns on the theme package match below and the
                // browse-more cells of SOURCE sections.
                boolean isAndroid = j6.m_2.b(game != null ? game.platformId : null, "android");
                int sourcesCapacity = T5.s_2.l0(candidateIterable, 10);
                ArrayList allSources = new ArrayList<>(sourcesCapacity);
                for (CoverAssetCandidate candidate : (Iterable<CoverAssetCandidate>) candidateIterable) {
                    allSources.add(candidate.source);
                }
                ArrayList namedSources = new ArrayList<>();
                int allSourcesCount = allSources.size();
                int allSourcesIndex = 0;
                while (allSourcesIndex < allSourcesCount) {
                    Object element = allSources.get(allSourcesIndex);
                    allSourcesIndex++;
                    String candidateSource = (String) element;
                    // namedSources drops sources that r6.l_2.V accepts, as well as "Stock Icon"
                    // and "previous". Those two get their own rows elsewhere, so they never also
                    // receive a section from sectionSources.
                    if (!r6.l_2.V(candidateSource) && !candidateSource.equals("Stock Icon")
                            && !candidateSource.equals("previous")) {
                        namedSources.add(element);
                    }
                }
                Set sourceSet = T5.r_2.l1(namedSources);
                U5.k orderedSources = new U5.k();
                orderedSources.addAll((Collection) sourceSet);
                // On Android, the theme packages listed by IconPackLoader are matched by
                // packageName against sourceSet. The matches are added to orderedSources even
                // though sourceSet already put them there.
                if (isAndroid) {
                    Context context = AndroidContextHolder.context;
                    // AndroidContextHolder.context must be set before rows are built for an
                    // Android game. Otherwise the IllegalStateException below is thrown from
                    // inside this composable.
                    if (context == null) {
                        throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
                    }
                    PackageManager packageManager = context.getPackageManager();
                    j6.m_2.c(packageManager);
                    ArrayList installedApps = IconPackLoader.listThemePackages(packageManager);
                    int packagesCapacity = T5.s_2.l0(installedApps, 10);
                    ArrayList installedPackages = new ArrayList<>(packagesCapacity);
                    int installedCount = installedApps.size();
                    int installedIndex = 0;
                    while (installedIndex < installedCount) {
                        Object element = installedApps.get(installedIndex);
                        installedIndex++;
                        installedPackages.add(((IconPackInfo) element).packageName);
                    }
                    ArrayList matchingPackages = new ArrayList<>();
                    int packageCount = installedPackages.size();
                    int packageIndex = 0;
                    while (packageIndex < packageCount) {
                        Object element = installedPackages.get(packageIndex);
                        packageIndex++;
                        if (sourceSet.contains((String) element)) {
                            matchingPackages.add(element);
                        }
                    }
                    orderedSources.addAll(matchingPackages);
                }
                // sectionSources fixes the order of the source sections. It comes from
                // orderedSources through N8.h_2.i and then T5.r_2.h1.
                List sectionSources = T5.r_2.h1(N8.h_2.i(orderedSources));
                ArrayList stockCandidates = new ArrayList<>();
                int indexedCount = indexedCandidates.size();
                int indexedPosition = 0;
                while (indexedPosition < indexedCount) {
                    Object element = indexedCandidates.get(indexedPosition);
                    indexedPosition++;
                    if (j6.m_2.b(((CoverAssetCandidate) ((kotlin.Pair) element).getSecond()).source, "Stock Icon")) {
                        stockCandidates.add(element);
                    }
                }
                // The stock section sits right after the previous grid and before every source
                // section. Its header uses "Stock Icon" as both title and source, with kind LOCAL.
                if (!stockCandidates.isEmpty()) {
                    SectionKind stockKind = SectionKind.LOCAL;
                    rows.add(new HeaderItem("Stock Icon", stockKind, "Stock Icon"));
                    int stockCapacity = T5.s_2.l0(stockCandidates, 10);
                    ArrayList stockCells = new ArrayList<>(stockCapacity);
                    int stockCount = stockCandidates.size();
                    int stockIndex = 0;
                    while (stockIndex < stockCount) {
                        Object element = stockCandidates.get(stockIndex);
                        stockIndex++;
                        kotlin.Pair indexed = (kotlin.Pair) element;
                        int candidateIndex = ((Number) indexed.getFirst()).intValue();
                        CoverAssetCandidate candidate = (CoverAssetCandidate) indexed.getSecond();
                        String label = getCoverLabel(candidate, field);
                        String candidateSource = candidate.source;
                        // Stock cells keep the candidate's original index but pass null as their
                        // kind, whereas source cells below pass the candidate's own sectionKind.
                        stockCells.add(new CoverCell(label, candidateIndex, candidateSource, null, 24));
                    }
                    // Each list returned by T5.r_2.x0(stockCells, 6) becomes its own Grid, all
                    // keyed "stock". Their cells still get distinct keys, because coverCellKey
                    // includes each cell's index.
                    ArrayList stockChunks = T5.r_2.x0(stockCells, 6);
                    int stockChunkCount = stockChunks.size();
                    int stockChunkIndex = 0;
                    while (stockChunkIndex < stockChunkCount) {
                        Object element = stockChunks.get(stockChunkIndex);
                        stockChunkIndex++;
                        List chunk = (List) element;
                        rows.add(new Grid("stock", chunk));
                    }
                }
                for (String sectionSource : (List<String>) sectionSources) {
                    ArrayList sourceCandidates = new ArrayList<>();
                    int scanCount = indexedCandidates.size();
                    int scanIndex = 0;
                    while (scanIndex < scanCount) {
                        Object element = indexedCandidates.get(scanIndex);
                        scanIndex++;
                        if (j6.m_2.b(((CoverAssetCandidate) ((kotlin.Pair) element).getSecond()).source, sectionSource)) {
                            sourceCandidates.add(element);
                        }
                    }
                    // A source from sectionSources with no matching indexed candidate adds
                    // nothing, not even a header.
                    if (!sourceCandidates.isEmpty()) {
                        // The section's kind is taken from its first candidate. It falls back to
                        // LOCAL when that candidate or its sectionKind is null. Later candidates
                        // of the same source keep their own kinds in their cells.
                        kotlin.Pair first = (kotlin.Pair) T5.r_2.G0(sourceCandidates);
                        CoverAssetCandidate firstCandidate;
                        SectionKind sectionKind;
                        if (first == null || (firstCandidate = (CoverAssetCandidate) first.getSecond()) == null
                                || (sectionKind = firstCandidate.sectionKind) == null) {
                            sectionKind = SectionKind.LOCAL;
                        }
                        String title;
                        // "file_explorer" gets a localized title. Every other source starts from
                        // ArtworkLabels.sourceLabel.
                        if (j6.m_2.b(sectionSource, "file_explorer")) {
                            title = t5.k.c(UiStrings.getFileExplorer());
                        } else {
                            // A source without a game_assets key keeps the sourceLabel result.
                            // Provider prefixes are stripped from it further down, unless it is
                            // exactly "Game Assets".
                            title = ArtworkLabels.sourceLabel(sectionSource);
                            String platformKey = extractGameAssetsKey(sectionSource);
                            if (platformKey != null) {
                                String lowerKey = platformKey.toLowerCase(Locale.ROOT);
                                j6.m_2.e(lowerKey, "toLowerCase(...)");
                                // Several keys share a title: playstationportable and pspminis
                                // give "PlayStation Portable"; nintendodsi, nintendods and dsiware
                                // give "Nintendo DS". Example: key "n3ds" gives "Nintendo 3DS".
                                switch (lowerKey) {
                                    case "playstationportable":
                                        title = "PlayStation Portable";
                                        break;
                                    case "nintendodsi":
                                        title = "Nintendo DS";
                                        break;
                                    case "android":
                                        title = "Android";
                                        break;
                                    case "pspminis":
                                        title = "PlayStation Portable";
                                        break;
                                    case "n3ds":
                                        title = "Nintendo 3DS";
                                        break;
                                    case "nintendods":
                                        title = "Nintendo DS";
                                        break;
                                    case "playstation3":
                                        title = "PlayStation 3";
                                        break;
                                    case "dsiware":
                                        title = "Nintendo DS";
                                        break;
                                    default:
                                        {
                                            // Turn the platform key into capitalised words
                                            Iterable words = (Iterable) r6.l_2.j0(r6.s_2.B(r6.s_2.B(platformKey, '_', ' '),
                                                    '-', ' '), new char[]{' '}, 0, 6);
                                            // Pieces that r6.l_2.V accepts are dropped before
                                            // T5.r_2.M0 joins the rest with " " and
                                            // SwitchLambda(6). A doubled separator in the key
                                            // therefore adds no empty word.
                                            ArrayList nonBlankWords = new ArrayList<>();
                                            for (Object word : words) {
                                                if (!r6.l_2.V((String) word)) {
                                                    nonBlankWords.add(word);
                                                }
                                            }
                                            title = T5.r_2.M0(nonBlankWords, " ", null, null, new SwitchLambda(6), 30);
                                            break;
                                        }
                                }
                            } else if (!j6.m_2.b(title, "Game Assets")) {
                                // Only the first matching prefix is handled, in sourcePrefixes
                                // order. A title such as "Game Assets" skips this loop entirely.
                                for (String prefix : (List<String>) CoverSelectorScreenKt.sourcePrefixes) {
                                    if (r6.s_2.D(title, prefix, false)) {
                                        title = r6.l_2.d0(title, prefix);
                                        break;
                                    }
                                }
                                // If the stripped title is one that r6.l_2.V accepts, the raw
                                // sectionSource passed through r6.l_2.A0 becomes the title
                                // instead, so a header never shows that title.
                                if (r6.l_2.V(title)) {
                                    title = r6.l_2.A0(sectionSource).toString();
                                }
                            }
                        }
                        // The header keeps the display title, the section kind and the raw
                        // sectionSource side by side.
                        rows.add(new HeaderItem(title, sectionKind, sectionSource));
                        int cellsCapacity = T5.s_2.l0(sourceCandidates, 10);
                        ArrayList sourceCells = new ArrayList<>(cellsCapacity);
                        int cellCount = sourceCandidates.size();
                        int cellIndex = 0;
                        while (cellIndex < cellCount) {
                            Object element = sourceCandidates.get(cellIndex);
                            cellIndex++;
                            kotlin.Pair indexed = (kotlin.Pair) element;
                            int candidateIndex = ((Number) indexed.getFirst()).intValue();
                            CoverAssetCandidate candidate = (CoverAssetCandidate) indexed.getSecond();
                            String label = getCoverLabel(candidate, field);
                            String candidateSource = candidate.source;
                            SectionKind candidateKind = candidate.sectionKind;
                            // Source cells pass the candidate's own sectionKind, which may differ
                            // from the header's kind chosen above.
                            sourceCells.add(new CoverCell(label, candidateIndex, candidateSource, candidateKind, 8));
                        }
                        // An app's icon pack section ends with a browse-more cell: it opens the pack's picker
                        // (handleCoverClick, SOURCE: the scraper's pickerOptions).
                        if (isAndroid && sectionKind == SectionKind.SOURCE) {
                            // Like the last cell of the previous grid, this one has index -2 and
                            // true as its fourth argument. Its source is the section's
                            // sectionSource, where the previous grid passes "".
                            sourceCells.add(new CoverCell("", -2, sectionSource, true, sectionKind));
                        }
                        ArrayList sourceChunks = T5.r_2.x0(sourceCells, 6);
                        int chunkCount = sourceChunks.size();
                        int chunkIndex = 0;
                        while (chunkIndex < chunkCount) {
                            Object element = sourceChunks.get(chunkIndex);
                            chunkIndex++;
                            List chunk = (List) element;
                            // Every grid of one source section shares the key "source:" +
                            // sectionSource. Source X gives "source:X" for each of its grids.
                            String gridKey = "source:".concat(sectionSource);
                            rows.add(new Grid(gridKey, chunk));
                        }
                    }
                }
                // The result of D3.j_2.s(rows) is stored and reused as rowList until candidates,
                // results or field change.
                rowsSlot = D3.j_2.s(rows);
                composer.m0(rowsSlot);
            }
            List rowList = (List) rowsSlot;
            boolean rowListChanged = composer.f(rowList);
            Object gridIndicesSlot = composer.Q();
            gridIndicesCached: {
                if (!rowListChanged) {
                    a0.m_2.Companion.getClass();
                    if (gridIndicesSlot != empty) {
                        break gridIndicesCached;
                    }
                }
                // gridIndices lists the rowList positions of Grid rows and skips headers. Example:
                // rows [previous grid, Stock header, stock grid, X header, X grid, X grid] give
                // [0, 2, 4, 5].
                Iterable rowIterable = (Iterable) rowList;
                ArrayList indices = new ArrayList<>();
                gridIndicesSlot = indices;
                int rowIndex = 0;
                for (Object row : rowIterable) {
                    int nextRowIndex = rowIndex + 1;
                    if (rowIndex < 0) {
                        D3.j_2.i0();
                        throw null;
                    }
                    Integer gridIndex;
                    if ((ArtListEntry) row instanceof Grid) {
                        gridIndex = rowIndex;
                    } else {
                        gridIndex = null;
                    }
                    if (gridIndex != null) {
                        indices.add(gridIndex);
                    }
                    rowIndex = nextRowIndex;
                }
                composer.m0(gridIndicesSlot);
            }
            List gridIndices = (List) gridIndicesSlot;
            Object coverIndexSlot = composer.Q();
            a0.m_2.Companion.getClass();
            if (coverIndexSlot == empty) {
                coverIndexSlot = a0.s_2.C(initialIndex);
                composer.m0(coverIndexSlot);
            }
            // Both selection holders are created once and are not checked against rowList, so they
            // keep their values when the rows are rebuilt.
            a0.b0_2 selectedCoverIndex = (a0.b0_2) coverIndexSlot;
            Object sectionIndexSlot = composer.Q();
            if (sectionIndexSlot == empty) {
                sectionIndexSlot = a0.s_2.C(initialIndex);
                composer.m0(sectionIndexSlot);
            }
            a0.b0_2 selectedSectionIndex = (a0.b0_2) sectionIndexSlot;
            boolean visibleIndicesChanged = composer.f(rowList) | composer.f(listState);
            Object visibleIndicesSlot = composer.Q();
            if (visibleIndicesChanged || visibleIndicesSlot == empty) {
                // VisibleCoverRows receives rowList, listState, gridIndices and
                // selectedCoverIndex; its value is read as a Set of row indices. The holder is
                // rebuilt only when rowList or listState change.
                visibleIndicesSlot = a0.s_2.t(new VisibleCoverRows(rowList, listState, gridIndices, selectedCoverIndex));
                composer.m0(visibleIndicesSlot);
            }
            q1_2 visibleIndicesState = (q1_2) visibleIndicesSlot;
            Set visibleIndices = (Set) visibleIndicesState.getValue();
            boolean rowListChangedForGrids = composer.f(rowList);
            boolean visibleGridsChanged = composer.f(visibleIndices) | rowListChangedForGrids;
            Object visibleGridsSlot = composer.Q();
            if (visibleGridsChanged || visibleGridsSlot == empty) {
                // The visible indices go through T5.r_2.Z0 before the loop. An index whose row is
                // a header, or for which T5.r_2.H0 yields nothing, is skipped, so visibleGrids
                // holds only Grid rows.
                Iterable sortedIndices = (Iterable) T5.r_2.Z0((Iterable) (Set) visibleIndicesState.getValue());
                ArrayList grids = new ArrayList<>();
                visibleGridsSlot = grids;
                for (Number number : (Iterable<Number>) sortedIndices) {
                    Object row = T5.r_2.H0(number.intValue(), rowList);
                    Grid grid;
                    if (row instanceof Grid) {
                        grid = (Grid) row;
                    } else {
                        grid = null;
                    }
                    if (grid != null) {
                        grids.add(grid);
                    }
                }
                composer.m0(visibleGridsSlot);
            }
            List visibleGrids = (List) visibleGridsSlot;
            boolean visibleGridsKeyChanged = composer.f(visibleGrids);
            Object visibleCellsSlot = composer.Q();
            visibleCellsCached: {
                if (!visibleGridsKeyChanged) {
                    a0.m_2.Companion.getClass();
                    if (visibleCellsSlot != empty) {
                        break visibleCellsCached;
                    }
                }
                // Each cell of a visible grid is paired with its key from coverCellKey, using the
                // grid's sectionId. Example: cell index 3 with path "a.png" and browse flag false
                // in grid "source:X" gets "source:X:3:a.png:false".
                Iterable gridIterable = (Iterable) visibleGrids;
                ArrayList keyedCells = new ArrayList<>();
                visibleCellsSlot = keyedCells;
                for (Grid grid : (Iterable<Grid>) gridIterable) {
                    Iterable cells = (Iterable) grid.cells;
                    int gridCapacity = T5.s_2.l0(cells, 10);
                    ArrayList gridCells = new ArrayList<>(gridCapacity);
                    for (CoverCell cell : (Iterable<CoverCell>) cells) {
                        String key = coverCellKey(cell, grid.sectionId);
                        gridCells.add(new kotlin.Pair(key, cell));
                    }
                    T5.w_2.o0(keyedCells, gridCells);
                }
                composer.m0(visibleCellsSlot);
            }
            List visibleCells = (List) visibleCellsSlot;
            boolean visibleCellsChanged = composer.f(visibleCells);
            Object visibleKeysSlot = composer.Q();
            visibleKeysCached: {
                if (!visibleCellsChanged) {
                    a0.m_2.Companion.getClass();
                    if (visibleKeysSlot != empty) {
                        break visibleKeysCached;
                    }
                }
                Iterable cellIterable = (Iterable) visibleCells;
                int keysCapacity = T5.s_2.l0(cellIterable, 10);
                ArrayList keys = new ArrayList<>(keysCapacity);
                for (kotlin.Pair keyed : (Iterable<kotlin.Pair>) cellIterable) {
                    keys.add((String) keyed.getFirst());
                }
                // visibleKeys is the set of those keys. It is an input of TagSync and is passed
                // beside it to a0.s_2.g.
                visibleKeysSlot = T5.r_2.l1(keys);
                composer.m0(visibleKeysSlot);
            }
            Set visibleKeys = (Set) visibleKeysSlot;
            boolean pendingChanged = composer.f(rowList);
            Object pendingSlot = composer.Q();
            pendingCached: {
                if (!pendingChanged) {
                    a0.m_2.Companion.getClass();
                    if (pendingSlot != empty) {
                        break pendingCached;
                    }
                }
                // pendingCells, revealedCells and preloadedCells are each replaced by a new m0.w_2
                // whenever rowList changes, so no entry from an older row set carries over.
                pendingSlot = new m0.w_2();
                composer.m0(pendingSlot);
            }
            m0.w_2 pendingCells = (m0.w_2) pendingSlot;
            boolean revealedChanged = composer.f(rowList);
            Object revealedSlot = composer.Q();
            revealedCached: {
                if (!revealedChanged) {
                    a0.m_2.Companion.getClass();
                    if (revealedSlot != empty) {
                        break revealedCached;
                    }
                }
                revealedSlot = new m0.w_2();
                composer.m0(revealedSlot);
            }
            m0.w_2 revealedCells = (m0.w_2) revealedSlot;
            boolean preloadedChanged = composer.f(rowList);
            Object preloadedSlot = composer.Q();
            preloadedCached: {
                if (!preloadedChanged) {
                    a0.m_2.Companion.getClass();
                    if (preloadedSlot != empty) {
                        break preloadedCached;
                    }
                }
                preloadedSlot = new m0.w_2();
                composer.m0(preloadedSlot);
            }
            m0.w_2 preloadedCells = (m0.w_2) preloadedSlot;
            Iterable visibleIterable = (Iterable) visibleCells;
            // 1 while any visible cell is not yet revealed
            int anyUnrevealed;
            checked: {
                allRevealed: {
                    // Example: with no visible cells, anyUnrevealed is 0. With keys k1 and k2
                    // where only revealedCells holds TRUE for k1, the scan stops at k2 and sets 1.
                    // A missing entry counts as unrevealed, since only Boolean.TRUE keeps the loop
                    // going.
                    if (!(visibleIterable instanceof Collection) || !((Collection) visibleIterable).isEmpty()) {
                        Iterator iterator = visibleIterable.iterator();
                        Object revealed;
                        do {
                            if (!iterator.hasNext()) {
                                break allRevealed;
                            }
                            revealed = revealedCells.get(((kotlin.Pair) iterator.next()).getFirst());
                        } while (j6.m_2.b(revealed, Boolean.TRUE));
                        anyUnrevealed = 1;
                        break checked;
                    }
                }
                anyUnrevealed = 0;
            }
            composer.c0(-317912547);
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.app.ui.scraper.rememberScraperShimmerProgress (ScraperReveal.kt:19)");
            }
            q1_2 shimmerProgress;
            // When every visible cell is revealed, the shimmer is a stored holder of 0F and no
            // transition is created. Otherwise an animation from -200 to 1000 labelled
            // scraperShimmerOffset is repeated with Restart, using the 1200 given to u.d_2.p.
            if (anyUnrevealed == 0) {
                composer.c0(-529714497);
                Object idleSlot = composer.Q();
                a0.m_2.Companion.getClass();
                if (idleSlot == empty) {
                    idleSlot = a0.s_2.C(0.0F);
                    composer.m0(idleSlot);
                }
                shimmerProgress = (a0.b0_2) idleSlot;
                composer.p(false);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                composer.p(false);
            } else {
                composer.c0(-529677979);
                composer.p(false);
                app.animation2.F_2 transition = u.d_2.n("scraperShimmer", composer);
                u.m0_2 tween = u.d_2.p(1200, 0, u.v_2.c, 2);
                shimmerProgress = u.d_2.f(transition, -200.0F, 1000.0F, u.d_2.m(4, 0L, app.animation2.N_2.Restart, tween),
                        "scraperShimmerOffset", composer, 29064);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                composer.p(false);
            }
            // TagSync receives all three maps, visibleGrids and visibleKeys. It is rebuilt when
            // any map, the key set or the grid list changes.
            boolean syncChanged = composer.f(preloadedCells) | composer.h(visibleKeys) | composer.f(pendingCells)
                    | composer.f(revealedCells) | composer.h(visibleGrids);
            Object syncEffect = composer.Q();
            syncCached: {
                if (!syncChanged) {
                    a0.m_2.Companion.getClass();
                    if (syncEffect != empty) {
                        break syncCached;
                    }
                }
                syncEffect = new TagSync(preloadedCells, pendingCells, revealedCells, visibleGrids, visibleKeys, null);
                composer.m0(syncEffect);
            }
            a0.s_2.g(composer, (i6.e_2) syncEffect, visibleKeys);
            composer.c0(1888695097);
            // Only visible cells get a coverCellPreloader. Each is wrapped by composer.a0 with its
            // cell key, so a cell keeps its own group while other cells enter or leave the visible
            // set.
            for (kotlin.Pair keyed : (Iterable<kotlin.Pair>) visibleIterable) {
                String key = (String) keyed.getFirst();
                CoverCell cell = (CoverCell) keyed.getSecond();
                composer.a0(1544085588, key);
                String cellPath = cell.path;
                boolean callbackChanged = composer.f(preloadedCells) | composer.f(key) | composer.f(pendingCells);
                Object callback = composer.Q();
                callbackCached: {
                    if (!callbackChanged) {
                        a0.m_2.Companion.getClass();
                        if (callback != empty) {
                            break callbackCached;
                        }
                    }
                    // CoverCellLoaded is built from preloadedCells, the cell key and pendingCells,
                    // and is rebuilt when any of the three changes.
                    callback = new CoverCellLoaded(preloadedCells, key, pendingCells);
                    composer.m0(callback);
                }
                coverCellPreloader(cellPath, (i6.c_2) callback, composer, 0);
                composer.p(false);
            }
            composer.s();
            // explorerClosed is true while the file explorer state is null. Together with field
            // and rowList, it is one of the three values passed to a0.s_2.i with
            // CoverSelectorSync.
            Boolean explorerClosed = (FileExplorerState) fileExplorerState.getValue() == null;
            boolean selectionSyncChanged = composer.h(rowList) | composer.d(selectedIndex);
            Object selectionSync = composer.Q();
            selectionSyncCached: {
                if (!selectionSyncChanged) {
                    a0.m_2.Companion.getClass();
                    if (selectionSync != empty) {
                        break selectionSyncCached;
                    }
                }
                // CoverSelectorSync gets focusRequester, rowList, both selection holders and
                // selectedIndex. It is rebuilt when rowList or selectedIndex change.
                selectionSync = new CoverSelectorSync(focusRequester, rowList, selectedCoverIndex, selectedIndex,
                        selectedSectionIndex, null);
                composer.m0(selectionSync);
            }
            a0.s_2.i(field, rowList, explorerClosed, (i6.e_2) selectionSync, composer);
            // ItemIndexLoader is passed with the current selectedCoverIndex value read here, and
            // it receives gridIndices, listState and the holder itself.
            Integer coverIndexKey = getSelectedCoverIndex(selectedCoverIndex);
            boolean scrollChanged = composer.h(gridIndices) | composer.f(listState);
            Object scrollEffect = composer.Q();
            scrollCached: {
                if (!scrollChanged) {
                    a0.m_2.Companion.getClass();
                    if (scrollEffect != empty) {
                        break scrollCached;
                    }
                }
                scrollEffect = new ItemIndexLoader(gridIndices, listState, selectedCoverIndex, null);
                composer.m0(scrollEffect);
            }
            a0.s_2.g(composer, (i6.e_2) scrollEffect, coverIndexKey);
            // Only fields in ScraperFieldGroups.coverFields show the Clear hint in the footer.
            boolean clearable = ScraperFieldGroups.coverFields.contains(field);
            N0.k0_2 contentScale;
            // gameBg uses N0.s_2.b and every other field N0.s_2.c. The choice reaches the cells
            // through ScraperResultsList.
            if (j6.m_2.b(field, "gameBg")) {
                N0.t_2.Companion.getClass();
                contentScale = N0.s_2.b;
            } else {
                N0.t_2.Companion.getClass();
                contentScale = N0.s_2.c;
            }
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 focusModifier = w.A_2.o(u0.d_2.j(J0_2.e(modifierCompanion), focusRequester), false, 3);
            // The key handler is rebuilt when any of its inputs change, controllerType included by
            // ordinal along with both swap flags. The root box then carries a handler built from
            // the new settings.
            boolean keyHandlerChanged = composer.h(soundManager) | composer.h(gridIndices) | composer.h(rowList)
                    | composer.d(controllerType.ordinal()) | composer.g(swapAB) | composer.g(swapXY)
                    | composer.h(viewModel) | composer.f(field) | composer.h(candidates) | composer.h(results)
                    | composer.h(coroutineScope);
            Object keyHandler = composer.Q();
            keyHandlerCached: {
                if (!keyHandlerChanged) {
                    a0.m_2.Companion.getClass();
                    if (keyHandler != empty) {
                        break keyHandlerCached;
                    }
                }
                keyHandler = new CoverGridKeyHandler(soundManager, gridIndices, rowList, controllerType, swapAB, swapXY,
                        viewModel, (androidx.compose.runtime.MutableState) selectedSectionIndex, (androidx.compose.runtime.MutableState) selectedCoverIndex, field, candidates, results, coroutineScope);
                composer.m0(keyHandler);
            }
            // focusModifier, which carries focusRequester, is combined with the key handler on the
            // outermost box.
            p0.r_2 rootModifier = H0.f_2.d(focusModifier, (kotlin.jvm.functions.Function1) keyHandler);
            p0.d_2.Companion.getClass();
            p0.h_2 topStart = p0.c_2.b;
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = C.p_2.d(topStart, false);
            int rootHash = Long.hashCode(a0.s_2.w(composer));
            a0.t0_2 rootLocals = composer.z();
            p0.r_2 rootMaterialized = p0.a_2.c(composer, rootModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 rootFactory = P0.g_2.a();
            composer.f0();
            if (composer.D()) {
                composer.k(rootFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.b(), rootPolicy);
            a0.s_2.M(composer, P0.g_2.c(), rootLocals);
            C0_2.s(composer, rootHash, composer, composer, rootMaterialized);
            p0.r_2 columnModifier = J0_2.e(modifierCompanion);
            C.z_2 columnPolicy = C.x_2.a(C.h_2.c, p0.c_2.n, composer, 0);
            int columnHash = Long.hashCode(a0.s_2.w(composer));
            a0.t0_2 columnLocals = composer.z();
            p0.r_2 columnMaterialized = p0.a_2.c(composer, columnModifier);
            P0.f_2 columnFactory = P0.g_2.a();
            composer.f0();
            if (composer.D()) {
                composer.k(columnFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.b(), columnPolicy);
            a0.s_2.M(composer, P0.g_2.c(), columnLocals);
            C0_2.s(composer, columnHash, composer, composer, columnMaterialized);
            // Header bar: full width and 64 tall. Inside it, a row with 80 passed as left and
            // right padding holds the title "Cover Selector" at size 18.
            p0.r_2 headerWidth = J0_2.g(modifierCompanion);
            float barHeight = 64;
            p0.r_2 headerModifier = J0_2.h(headerWidth, barHeight);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = C.p_2.d(p0.c_2.e, false);
            int headerHash = Long.hashCode(a0.s_2.w(composer));
            a0.t0_2 headerLocals = composer.z();
            p0.r_2 headerMaterialized = p0.a_2.c(composer, headerModifier);
            P0.f_2 headerFactory = P0.g_2.a();
            composer.f0();
            if (composer.D()) {
                composer.k(headerFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.b(), headerPolicy);
            a0.s_2.M(composer, P0.g_2.c(), headerLocals);
            C0_2.s(composer, headerHash, composer, composer, headerMaterialized);
            p0.r_2 titleWidth = J0_2.g(modifierCompanion);
            float horizontalPadding = 80;
            p0.r_2 titleModifier = C.b_2.w(titleWidth, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            C.t_2 startArrangement = C.h_2.a;
            p0.g_2 centerVertically = p0.c_2.l;
            F0_2 titlePolicy = D0_2.a(startArrangement, centerVertically, composer, 48);
            int titleHash = Long.hashCode(a0.s_2.w(composer));
            a0.t0_2 titleLocals = composer.z();
            p0.r_2 titleMaterialized = p0.a_2.c(composer, titleModifier);
            P0.f_2 titleFactory = P0.g_2.a();
            composer.f0();
            if (composer.D()) {
                composer.k(titleFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.b(), titlePolicy);
            a0.s_2.M(composer, P0.g_2.c(), titleLocals);
            C0_2.s(composer, titleHash, composer, composer, titleMaterialized);
            long titleSize = l6.a_2.Y(18);
            e1.F_2.Companion.getClass();
            FocusedLabelKt.glowLabel("Cover Selector", null, false, 0L, titleSize, e1.F_2.t, 0, null, null, false,
                    false, 0.0F, 0, 0, false, 0, 0, composer, 221574, 0, 131018);
            composer.r();
            composer.r();
            app.graphics.A_2.Companion.getClass();
            // Divider colour is base d at 0.6 and thickness 0.5, drawn once under the header and
            // again above the footer.
            long dividerColor = app.graphics.A_2.b(0.6F, app.graphics.A_2.d);
            float dividerThickness = (float) 0.5;
            X.M_2.b(null, dividerThickness, dividerColor, composer, 432, 1);
            // The list box gets 1.0F through C.A_2.a and full width, and it sits between the two
            // dividers.
            p0.r_2 listBoxModifier = J0_2.g(C.A_2.a(C.A_2.a, modifierCompanion, 1.0F));
            androidx.compose.ui.layout.MeasurePolicy listBoxPolicy = C.p_2.d(topStart, false);
            int listBoxHash = Long.hashCode(a0.s_2.w(composer));
            a0.t0_2 listBoxLocals = composer.z();
            p0.r_2 listBoxMaterialized = p0.a_2.c(composer, listBoxModifier);
            P0.f_2 listBoxFactory = P0.g_2.a();
            composer.f0();
            if (composer.D()) {
                composer.k(listBoxFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.b(), listBoxPolicy);
            a0.s_2.M(composer, P0.g_2.c(), listBoxLocals);
            C0_2.s(composer, listBoxHash, composer, composer, listBoxMaterialized);
            boolean gridPositionsChanged = composer.f(gridIndices);
            Object gridPositionsSlot = composer.Q();
            gridPositionsCached: {
                if (!gridPositionsChanged) {
                    a0.m_2.Companion.getClass();
                    if (gridPositionsSlot != empty) {
                        break gridPositionsCached;
                    }
                }
                // Maps each grid's row index to its position among the grids
                Iterable gridIndexIterable = (Iterable) gridIndices;
                int entriesCapacity = T5.s_2.l0(gridIndexIterable, 10);
                ArrayList entries = new ArrayList<>(entriesCapacity);
                int gridPosition = 0;
                // Example: gridIndices [0, 2, 4, 5] give the map {0=0, 2=1, 4=2, 5=3}.
                for (Object gridIndex : gridIndexIterable) {
                    int nextGridPosition = gridPosition + 1;
                    if (gridPosition < 0) {
                        D3.j_2.i0();
                        throw null;
                    }
                    entries.add(android.support.v4.media.session.b_2.V(Integer.valueOf(((Number) gridIndex).intValue()),
                            Integer.valueOf(gridPosition)));
                    gridPosition = nextGridPosition;
                }
                gridPositionsSlot = T5.E_2.O0(entries);
                composer.m0(gridPositionsSlot);
            }
            Map gridPositions = (Map) gridPositionsSlot;
            p0.o_2 listModifierCompanion = p0.r_2.Companion;
            p0.r_2 listFill = J0_2.e(listModifierCompanion);
            float itemSpacing = 12;
            p0.r_2 listModifier = C.b_2.t(listFill, 24, itemSpacing);
            C.f_2 listArrangement = C.h_2.h(0);
            // ScraperResultsList is rebuilt when rowList, results, gameTitle, gridPositions,
            // preloadedCells, revealedCells, contentScale, shimmerProgress, soundManager or
            // viewModel change. pendingCells is not among its inputs.
            boolean listContentChanged = composer.h(rowList) | composer.h(results) | composer.f(gameTitle)
                    | composer.h(gridPositions) | composer.f(preloadedCells) | composer.f(revealedCells)
                    | composer.f(contentScale) | composer.f(shimmerProgress) | composer.h(soundManager)
                    | composer.h(viewModel);
            Object listContent = composer.Q();
            listContentCached: {
                if (!listContentChanged) {
                    a0.m_2.Companion.getClass();
                    if (listContent != empty) {
                        break listContentCached;
                    }
                }
                listContent = new ScraperResultsList(rowList, results, gameTitle, gridPositions, preloadedCells,
                        revealedCells, contentScale, shimmerProgress, soundManager, viewModel, selectedCoverIndex,
                        selectedSectionIndex);
                composer.m0(listContent);
            }
            D3.j_2.e(listModifier, listState, null, listArrangement, null, null, false, null, (i6.c_2) listContent,
                    composer, 24582, 492);
            composer.r();
            app.graphics.A_2.Companion.getClass();
            X.M_2.b(null, dividerThickness, app.graphics.A_2.b(0.6F, app.graphics.A_2.d), composer, 432, 1);
            // Footer: full width and 64 tall like the header, with 80 as horizontal padding. Its
            // hints row spaces items by itemSpacing, 12.
            p0.r_2 footerModifier = C.b_2.u(J0_2.h(J0_2.g(listModifierCompanion), barHeight), horizontalPadding, 0.0F, 2);
            p0.d_2.Companion.getClass();
            F0_2 footerPolicy = D0_2.a(C.h_2.a(), centerVertically, composer, 54);
            int footerHash = Long.hashCode(a0.s_2.w(composer));
            a0.t0_2 footerLocals = composer.z();
            p0.r_2 footerMaterialized = p0.a_2.c(composer, footerModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 footerFactory = P0.g_2.a();
            composer.f0();
            if (composer.D()) {
                composer.k(footerFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.b(), footerPolicy);
            a0.s_2.M(composer, P0.g_2.c(), footerLocals);
            C0_2.s(composer, footerHash, composer, composer, footerMaterialized);
            F0_2 hintsPolicy = D0_2.a(C.h_2.h(itemSpacing), centerVertically, composer, 54);
            int hintsHash = Long.hashCode(a0.s_2.w(composer));
            a0.t0_2 hintsLocals = composer.z();
            p0.r_2 hintsMaterialized = p0.a_2.c(composer, listModifierCompanion);
            P0.f_2 hintsFactory = P0.g_2.a();
            composer.f0();
            if (composer.D()) {
                composer.k(hintsFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.b(), hintsPolicy);
            a0.s_2.M(composer, P0.g_2.c(), hintsLocals);
            C0_2.s(composer, hintsHash, composer, composer, hintsMaterialized);
            // Hint order is Confirm, Back, then Clear for clearable fields. Each icon comes from
            // ButtonIcons for the current controllerType.
            coverButtonHint(ButtonIcons.forButton(ButtonKind.CONFIRM, controllerType).getResource(),
                    t5.k.c(UiStrings.getConfirm()), composer, 0);
            coverButtonHint(ButtonIcons.forButton(ButtonKind.BACK, controllerType).getResource(),
                    t5.k.c(StringTable.getBack()), composer, 0);
            if (clearable) {
                composer.c0(-523759757);
                coverButtonHint(ButtonIcons.forButton(ButtonKind.CLEAR, controllerType).getResource(),
                        t5.k.c((J8.B_2) StringTable.clear.getValue()), composer, 0);
                composer.s();
            } else {
                composer.c0(-523452237);
                composer.s();
            }
            composer.r();
            composer.r();
            composer.r();
            composer.r();
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 scope = composer.t();
        if (scope != null) {
            // Unlike the other composables here, this one hands its ComposableDelegate (tag 2) to
            // scope.f rather than storing it in d.
            scope.f(new ComposableDelegate(viewModel, soundManager, changed, 2));
        }
    }

    /**
     * The holder stores a Number. This getter and the three accessors below unwrap it as an int or
     * set it.
     */
    public static final int getSelectedCoverIndex(a0.b0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void setSelectedCoverIndex(a0.b0_2 state, int value) {
        state.setValue(value);
    }

    public static final int getSelectedSectionIndex(a0.b0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void setSelectedSectionIndex(a0.b0_2 state, int value) {
        state.setValue(value);
    }

    /**
     * Always stores coverIndex and sectionIndex in the two holders first, browse-more clicks
     * included. A browse-more cell leads to a request chosen by its section kind. Any other cell
     * writes its index into the launcher state as the field's choice and then commits the store.
     */
    public static final void handleCoverClick(LauncherShellViewModel viewModel, a0.b0_2 selectedCoverIndex,
            a0.b0_2 selectedSectionIndex, int coverIndex, int sectionIndex, CoverCell cell) {
        selectedCoverIndex.setValue(coverIndex);
        setSelectedSectionIndex(selectedSectionIndex, sectionIndex);
        boolean browseMore = cell.isBrowseMore;
        int index = cell.index;
        SectionKind kind = cell.sectionKind;
        String source = cell.source;
        if (browseMore) {
            String message = "browse more for source=" + source + " kind=" + kind;
            j6.m_2.f(message, "message");
            DiagnosticsLog.logEntry("CoverSelector", message);
            ScraperViewModel scraper = ShellScraperAccessorsKt.getCurrentState(viewModel);
            scraper.getClass();
            j6.m_2.f(source, "sourceLabel");
            j6.m_2.f(kind, "sectionKind");
            ScraperResultsState results = scraper.getUiState().getValue();
            // A browse request needs results, a current game and a coverSelectorType. If any of
            // them is null, the click only logs and updates the two holders.
            if (results != null) {
                ScrapedGameResult game = results.getCurrentGame();
                if (game != null) {
                    String field = results.coverSelectorType;
                    if (field != null) {
                        // Kind ordinal 0 sends a CoverPickerBrowseRequest with the game path,
                        // field and cell source through ActionHandler 25. Ordinal 1 calls the
                        // scraper's pickerOptions with the source. Any ordinal above 2 throws
                        // D3.k.
                        int ordinal = kind.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new D3.k(0);
                                }
                                String pagingMessage = "browseMore: online provider '" + source + "' - paging not yet implemented";
                                j6.m_2.f(pagingMessage, "message");
                                DiagnosticsLog.logEntry("CoverSelector", pagingMessage);
                                return;
                            }
                            scraper.getPickerOptions().invoke(source);
                            return;
                        }
                        // To the launcher's browse requests (ActionHandler 25): the view model's analytics takes a message.
                        new app.launcher2.ActionHandler(viewModel, 25).a(new CoverPickerBrowseRequest(game.gamePath, field, source));
                        return;
                    }
                }
            }
            return;
        }
        String message = "selected index=" + index + " path=" + cell.path;
        j6.m_2.f(message, "message");
        DiagnosticsLog.logEntry("CoverSelector", message);
        // Retry loop: read the current LauncherState, build a copy whose scraper results come from
        // selectCandidate(index, field), and start again from a fresh read whenever flow.j returns
        // false for the pair of value read and new value.
        x6.G_2 stateFlow = x6.FlowHandle.ofState(ShellScraperAccessorsKt.getCurrentState(viewModel).store.state);
        x6.b0_2 flow;
        Object previous;
        LauncherState updated;
        do {
            flow = (x6.b0_2) stateFlow;
            Object current;
            previous = current = flow.getValue();
            updated = (LauncherState) current;
            ScraperResultsState scraperResults = updated.scraperResultsState;
            // Without results or a coverSelectorType, the state read is passed back unchanged, and
            // commit below still runs.
            if (scraperResults != null) {
                String field = scraperResults.coverSelectorType;
                if (field != null) {
                    updated = LauncherState.copy$default(updated, null, false, false, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, scraperResults.selectCandidate(index, field), null,
                            null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L,
                            null, false, null, null, null, false, null, false, false, false, false, 0, false, -262145,
                            8388607);
                }
            }
        } while (!flow.j(previous, updated));
        // commit runs once the loop ends, whether or not the state changed.
        ShellScraperAccessorsKt.getCurrentState(viewModel).store.commit();
    }

    /**
     * Maps a source string to the account it belongs to. The string goes through r6.l_2.A0 and is
     * lower-cased, then tested in a fixed order, and the first hit wins. Some tests use r6.s_2.D
     * and others exact list membership; null means none matched.
     */
    public static final ArtTypeInfo toAccountType(String source) {
        j6.m_2.f(source, "source");
        String lowerCase = r6.l_2.A0(source).toString().toLowerCase(Locale.ROOT);
        j6.m_2.e(lowerCase, "toLowerCase(...)");
        if (r6.s_2.D(lowerCase, "screenscraper", false)) {
            return ArtTypeInfo.ACCOUNT_SCREENSCRAPER;
        }
        if (r6.s_2.D(lowerCase, "steamgriddb", false)) {
            return ArtTypeInfo.ACCOUNT_STEAMGRIDDB;
        }
        if (r6.s_2.D(lowerCase, "retroachievements", false)) {
            return ArtTypeInfo.ACCOUNT_RETROACHIEVEMENTS;
        }
        // Either "iisu" or "iidb" leads to ACCOUNT_IISU.
        if (r6.s_2.D(lowerCase, "iisu", false) || r6.s_2.D(lowerCase, "iidb", false)) {
            return ArtTypeInfo.ACCOUNT_IISU;
        }
        if (r6.s_2.D(lowerCase, "hasheous", false)) {
            return ArtTypeInfo.ACCOUNT_HASHEOUS;
        }
        if (r6.s_2.D(lowerCase, "thegamesdb", false)) {
            return ArtTypeInfo.ACCOUNT_TGDB;
        }
        // "google" through r6.s_2.D, or membership in N8.h_2.T("icon"), leads to
        // ACCOUNT_PLAYSTORE.
        if (r6.s_2.D(lowerCase, "google", false) || N8.h_2.T("icon").contains(lowerCase)) {
            return ArtTypeInfo.ACCOUNT_PLAYSTORE;
        }
        // Internet covers exactly "jingles", "internet" or "web " through r6.s_2.D, or one of
        // seven media names matched exactly. "web " keeps its trailing space, like the "Web "
        // entry of sourcePrefixes.
        if (lowerCase.equals("jingles") || r6.s_2.D(lowerCase, "internet", false) || r6.s_2.D(lowerCase, "web ", false)
                || T5.p_2.X0(new String[]{"covers", "fanart", "screenshots", "icons", "logos", "thumbnails",
                "videos"}).contains(lowerCase)) {
            return ArtTypeInfo.ACCOUNT_INTERNET;
        }
        // These media names count only as exact values after lower-casing, so "Box Art" and "box
        // art" are treated the same. "achievements" lands on ACCOUNT_RETROACHIEVEMENTS only
        // through this list.
        if (T5.p_2.X0(new String[]{"box art", "title screen", "title screens", "game icon", "achievements",
                "physical media", "grids", "heroes"}).contains(lowerCase)) {
            return ArtTypeInfo.ACCOUNT_RETROACHIEVEMENTS;
        }
        return null;
    }

    /**
     * Returns what r6.l_2.d0 leaves of the lower-cased source with "game_assets:". It returns null
     * when r6.s_2.D rejects the marker or r6.l_2.V accepts the remainder. The whole string is
     * lower-cased first, so the key compares against the lower-case switch cases in
     * coverSelectorScreen whatever the source's case.
     */
    public static final String extractGameAssetsKey(String source) {
        String lowerCase = r6.l_2.A0(source).toString().toLowerCase(Locale.ROOT);
        j6.m_2.e(lowerCase, "toLowerCase(...)");
        if (!r6.s_2.D(lowerCase, "game_assets:", false)) {
            lowerCase = null;
        }
        if (lowerCase != null) {
            // The marker is lower case too, so a source spelled "GAME_ASSETS:" passes after
            // lower-casing.
            String key = r6.l_2.d0(lowerCase, "game_assets:");
            if (!r6.l_2.V(key)) {
                return key;
            }
        }
        return null;
    }

    /**
     * For "gameBg" the original (background video) is used when it is a video file, as
     * ScraperResultsState.getImageUrl does. Every other field, and a non-video background, gives
     * the value. The result serves as both the log label and the cell path.
     */
    public static final String getCoverLabel(CoverAssetCandidate coverAssetCandidate, String selectorType) {
        if (selectorType.equals("gameBg") && app.carousel.MediaFileUtils.isVideoFile(coverAssetCandidate.originalValue)) {
            return coverAssetCandidate.originalValue;
        }
        return coverAssetCandidate.value;
    }

    /**
     * Joins the section id, index, path and browse flag with colons; the parameter named
     * selectorType receives grid.sectionId from coverSelectorScreen. Example: the browse-more cell
     * of the previous grid gives "previous:-2::true". Two cells share a key only when all four
     * parts match.
     */
    public static final String coverCellKey(CoverCell coverCell, String selectorType) {
        return selectorType + ":" + coverCell.index + ":" + coverCell.path + ":" + coverCell.isBrowseMore;
    }

    /** The placeholder card of a cover still loading: [title] and [subtitle] on a dim box (ActionInvoker 4 restarts it). */
    public static final void coverSelectorSkeleton(String title, String subtitle, androidx.compose.runtime.Composer composer, int changed) {
        // changed & 0x7e keeps the bit pairs of the two string arguments (0x0e and 0x70) and drops
        // bit 0 and any higher bits.
        app.launcher.LauncherUtils.coverSkeletonCard(title, subtitle, composer, changed & 0x7e);
    }
}
