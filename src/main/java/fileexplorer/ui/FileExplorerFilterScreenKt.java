/*
 * Draws the file explorer's filter panel with Jetpack Compose. The panel has a header with an icon
 * and title, a divider, and one row for each FilterKind entry showing its title and current value
 * between left and right arrows. Under the rows sits a notice that appears while game ordering is
 * on, then a second divider and a footer with a back-button hint. FileExplorerFilterScreen reads
 * FileExplorerState and IndexFilter, builds each row's strings and three per-row callbacks, and
 * hands them to FilterRow, which draws the title and passes value and arrows on to
 * FilterOptionValue. Each function builds a bit mask from its parameters, runs its body only when
 * a check on that mask passes, and finally attaches an object built from its original arguments to
 * the group returned by t().
 */
package fileexplorer.ui;

import C.D0_2;
import C.F0_2;
import C.J0_2;

import a0.q1_2;
import a0.t0_2;
import a0.z0_2;

import app.actions.ActionLambda;

import app.canvas.CanvasStateKt;

import app.files.FileExplorerState;
import app.files.FilterKind;
import app.files.IndexFilter;
import app.files.StoreKeyOperation;

import app.language.AppResourceStringsKt;

import app.launcher.LauncherScreenContent;
import app.launcher.NavigationActions;

import app.launcher2.LauncherShellViewModel;
import app.launcher2.SettingsState;

import app.model.ArtTypeInfo;
import app.model.ButtonKind;
import app.model.ControllerType;

import app.player.ProfileDisplayWrapper;

import app.preferences.FileExplorerHiddenFiles;

import app.resources.FileExplorerStrings2;
import app.resources.FileStrings;
import app.resources.LocalizedStrings3;
import app.resources.StringTable;
import app.resources.UiStrings;

import app.ui.sidebar.FocusedLabelKt;
import app.ui.sidebar.SidebarActions;

import app.ui.theme.LauncherFont;
import app.ui.theme.UiScale;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class FileExplorerFilterScreenKt {

    /**
     * Every padding constant goes through UiScale.scaledDp where it is used. HeaderPadding is
     * passed through J0_2.h for the header and footer rows, and ContentPadding reuses its 64 as
     * the list column's first padding value.
     */
    public static final float HeaderPadding = 64;
    /**
     * Passed through J0_2.h for each FilterRow, so every filter row gets the same scaled 48.
     */
    public static final float RowPadding = 48;
    /**
     * Used as the first padding value of both the header's inner row and the footer row, so their
     * contents line up.
     */
    public static final float SectionSpacing = 80;
    public static final float ContentPadding = HeaderPadding;

    /**
     * Builds the node tree outer box > column > (header, divider, list box > padded column of rows
     * plus optional notice, divider, footer row). Rows are indexed by their position in
     * FilterKind.getEntries(), and that index is what IndexFilter.getSelectedIndex() is compared
     * against.
     */
    public static final void FileExplorerFilterScreen(
            LauncherShellViewModel viewModel,
            FileExplorerState state,
            IndexFilter store,
            a0.m_2 presets,
            int flag_mask) {
        j6.m_2.f(viewModel, "viewModel");
        j6.m_2.f(state, "state");
        // Read once per call, so every row drawn in this pass sees the same hidden-files setting
        // and game-order flag.
        FileExplorerHiddenFiles hiddenFiles = state.getHiddenFiles();
        boolean gameOrdered = state.getGameOrdered();
        a0.r_2 composer2 = (a0.r_2) presets;
        composer2.d0(349761347);
        // Bit flags telling which parameters changed since the last composition
        int dirty;
        // The viewModel slot occupies the low bits. It is computed only when the caller left bits
        // 6 clear, and then becomes 4 or 2 depending on composer2.h(viewModel). For example, with
        // flag_mask 0 and h true, dirty starts as 4.
        if ((flag_mask & 6) == 0) {
            dirty = (composer2.h(viewModel) ? 4 : 2) | flag_mask;
        } else {
            dirty = flag_mask;
        }
        // The state slot sits at 16/32 and the store slot at 128/256. Each is filled only if the
        // caller's bits for that slot are clear. store is tested with f rather than h.
        if ((flag_mask & 0x30) == 0) {
            dirty |= composer2.h(state) ? 32 : 16;
        }
        if ((flag_mask & 0x180) == 0) {
            dirty |= composer2.f(store) ? 256 : 128;
        }
        // 0x93 is 147 and 146 is 0x92, so the second argument is false only when bit 0 is clear
        // and all three slots hold their low values 2, 16 and 128. For example, if viewModel's
        // slot is 4, dirty & 0x93 is 144, the argument is true, and the body runs. Otherwise
        // control goes to W at the else branch.
        if (composer2.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The label goes to a0.t_2.e only under a0.t_2.c(), and the matching a0.t_2.d at the
            // end of the body is guarded by the same check.
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.fileexplorer.ui.FileExplorerFilterScreen (FileExplorerFilterScreen.kt:74)");
            }
            // Wrapped once and read three times in the footer for controller type and the two swap
            // flags.
            q1_2 settingsState$delegate = q1_2.of(q3.a_2.x(viewModel.getFlowHolder(), composer2));
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            // Every layout node in this file is emitted by the same sequence: f0, then
            // k(constructor) when S is set or p0 otherwise, then the measure policy, local map,
            // key hash, inserter and modifier in that order. In this function, five such nodes are
            // opened, and the five p(true) calls at 276, 277, 313, 314 and 315 pair with them in
            // reverse order.
            p0.r_2 maxSize = J0_2.d(modifierCompanion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = C.p_2.d(p0.c_2.b, false);
            int currentCompositeKeyHash = Long.hashCode(a0.s_2.w(composer2));
            t0_2 currentCompositionLocalScope = composer2.l();
            p0.r_2 materializedModifier = p0.a_2.c(composer2, maxSize);
            P0.f_2 constructor = P0.g_2.b;
            composer2.f0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.p0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            a0.s_2.M(composer2, setMeasurePolicy, measurePolicy);
            P0.e_2 setLocalMap = P0.g_2.e;
            a0.s_2.M(composer2, setLocalMap, currentCompositionLocalScope);
            P0.e_2 setCompositeKeyHash = P0.g_2.g;
            a0.s_2.z(composer2, currentCompositeKeyHash, setCompositeKeyHash);
            P0.d_2 inserter = P0.g_2.h;
            a0.s_2.I(composer2, inserter);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M(composer2, setModifier, materializedModifier);
            p0.r_2 columnModifier = J0_2.d(modifierCompanion, 1.0F);
            p0.f_2 centerHorizontally = p0.c_2.o;
            C.z_2 columnPolicy = C.x_2.a(C.h_2.c, centerHorizontally, composer2, 48);
            int currentCompositeKeyHash2 = Long.hashCode(a0.s_2.w(composer2));
            t0_2 currentCompositionLocalScope2 = composer2.l();
            p0.r_2 materializedModifier2 = p0.a_2.c(composer2, columnModifier);
            composer2.f0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.p0();
            }
            a0.s_2.M(composer2, setMeasurePolicy, columnPolicy);
            a0.s_2.M(composer2, setLocalMap, currentCompositionLocalScope2);
            // Takes the same hash, setter and inserter that the outer box passes separately to
            // a0.s_2.z and a0.s_2.I.
            CanvasStateKt.reconcileCompositeKey(currentCompositeKeyHash2, composer2, setCompositeKeyHash, composer2, inserter);
            a0.s_2.M(composer2, setModifier, materializedModifier2);
            // The header is the first child of the centred column and is called with flag 0.
            FilterHeader(composer2, 0);
            // The colour is recomputed the same way for the second divider, so changing the alpha
            // here alone leaves the two dividers different.
            long dividerColor = app.graphics.A_2.b(0.6F, app.graphics.A_2.d);
            float dividerThickness = 0.5F;
            X.M_2.b(null, dividerThickness, dividerColor, composer2, 432, 1);
            p0.r_2 listModifier = J0_2.f(C.A_2.a(C.A_2.a, modifierCompanion, 1.0F), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = C.p_2.d(p0.c_2.f, false);
            int currentCompositeKeyHash3 = Long.hashCode(a0.s_2.w(composer2));
            t0_2 currentCompositionLocalScope3 = composer2.l();
            p0.r_2 materializedModifier3 = p0.a_2.c(composer2, listModifier);
            composer2.f0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.p0();
            }
            a0.s_2.M(composer2, setMeasurePolicy, measurePolicy2);
            a0.s_2.M(composer2, setLocalMap, currentCompositionLocalScope3);
            CanvasStateKt.reconcileCompositeKey(currentCompositeKeyHash3, composer2, setCompositeKeyHash, composer2, inserter);
            a0.s_2.M(composer2, setModifier, materializedModifier3);
            // Pads the list with scaled ContentPadding (64) and 32; the column built below spaces
            // its children by a scaled 4.
            p0.r_2 paddingSymmetric = C.b_2.t(J0_2.f(modifierCompanion, 1.0F), UiScale.scaledDp(ContentPadding, composer2),
                    UiScale.scaledDp(32, composer2));
            C.z_2 columnPolicy2 = C.x_2.a(C.h_2.h(UiScale.scaledDp(4, composer2)), p0.c_2.n, composer2, 0);
            int currentCompositeKeyHash4 = Long.hashCode(a0.s_2.w(composer2));
            t0_2 currentCompositionLocalScope4 = composer2.l();
            p0.r_2 materializedModifier4 = p0.a_2.c(composer2, paddingSymmetric);
            composer2.f0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.p0();
            }
            a0.s_2.M(composer2, setMeasurePolicy, columnPolicy2);
            a0.s_2.M(composer2, setLocalMap, currentCompositionLocalScope4);
            CanvasStateKt.reconcileCompositeKey(currentCompositeKeyHash4, composer2, setCompositeKeyHash, composer2, inserter);
            a0.s_2.M(composer2, setModifier, materializedModifier4);
            // Opens the group around the row loop, which the p(false) after the loop closes.
            composer2.c0(-1104783398);
            kotlin.enums.EnumEntries entries = FilterKind.getEntries();
            N6.g_2 it = new N6.g_2(4, entries);
            // index counts entries from 0. It can only turn negative through int overflow, and
            // then D3.j_2.i0 runs and throw null raises a NullPointerException.
            int index = 0;
            Object emptyValue;
            while (true) {
                boolean hasNext = it.hasNext();
                // Assigned before the hasNext test, so emptyValue is always set after the loop,
                // even for an empty entry list. The footer's callback cache relies on it.
                emptyValue = a0.l_2.b;
                if (!hasNext) {
                    break;
                }
                Object item = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    D3.j_2.i0();
                    throw null;
                }
                FilterKind filter = (FilterKind) item;
                String title;
                // Ordinals 0 to 4 map to search, sort field, sort order, grouping and hidden
                // files. Any other ordinal throws D3.k(0), so a new FilterKind entry needs a case
                // here and in the value switch below.
                switch (filter.ordinal()) {
                    case 0:
                        title = AppResourceStringsKt.appText(UiStrings.getSearch());
                        break;
                    case 1:
                        title = AppResourceStringsKt.appText((J8.B_2) FileExplorerStrings2.filterSortField.getValue());
                        break;
                    case 2:
                        title = AppResourceStringsKt.appText((J8.B_2) FileExplorerStrings2.filterSortOrder.getValue());
                        break;
                    case 3:
                        title = AppResourceStringsKt.appText((J8.B_2) FileExplorerStrings2.filterGrouping.getValue());
                        break;
                    case 4:
                        title = AppResourceStringsKt.appText((J8.B_2) FileExplorerStrings2.filterHiddenFiles.getValue());
                        break;
                    default:
                        throw new D3.k(0);
                }
                String value;
                // The search row shows the query itself, but shows the Search label instead when
                // r6.l_2.V(query) returns true.
                if (filter == FilterKind.SEARCH) {
                    value = state.getSearchQuery();
                    if (r6.l_2.V(value)) {
                        value = AppResourceStringsKt.appText(UiStrings.getSearch());
                    }
                } else if (filter == FilterKind.HIDDEN_FILES) {
                    value = AppResourceStringsKt.appText(hiddenFiles == FileExplorerHiddenFiles.SHOW ? UiStrings.getShow() : LocalizedStrings3.getHide());
                } else if (gameOrdered) {
                    value = AppResourceStringsKt.appText((J8.B_2) FileExplorerStrings2.gameOrder.getValue());
                } else {
                    switch (filter.ordinal()) {
                        case 0:
                            value = AppResourceStringsKt.appText(UiStrings.getSearch());
                            break;
                        case 1:
                            // The sort field label comes from FileExplorerScreenKt.sortFieldLabel,
                            // so its wording is defined there rather than here.
                            value = FileExplorerScreenKt.sortFieldLabel(state.getSortField());
                            break;
                        case 2: {
                            boolean isTrailing = state.getSortDescending();
                            float f = FileExplorerScreenKt.topRailHeight;
                            value = isTrailing ? AppResourceStringsKt.appText((J8.B_2) FileStrings.fileExplorerSortDescending.getValue())
                                    : AppResourceStringsKt.appText((J8.B_2) FileStrings.fileExplorerSortAscending.getValue());
                            break;
                        }
                        case 3: {
                            boolean isTrailing2 = state.getGroupFoldersFirst();
                            float f2 = FileExplorerScreenKt.topRailHeight;
                            value = isTrailing2 ? AppResourceStringsKt.appText((J8.B_2) FileExplorerStrings2.groupingFoldersFirst.getValue())
                                    : AppResourceStringsKt.appText((J8.B_2) FileExplorerStrings2.groupingMixed.getValue());
                            break;
                        }
                        case 4:
                            value = AppResourceStringsKt.appText(hiddenFiles == FileExplorerHiddenFiles.SHOW ? UiStrings.getShow() : LocalizedStrings3.getHide());
                            break;
                        default:
                            throw new D3.k(0);
                    }
                }
                // A row is highlighted when its position equals the store's selected index. For
                // example, selected index 2 highlights the third entry.
                boolean z = index == store.getSelectedIndex();
                // Only hidden files can still be changed while the game order is in use; search is never cycled
                boolean z2 = filter != FilterKind.SEARCH && (!gameOrdered || filter == FilterKind.HIDDEN_FILES);
                // Each callback is rebuilt only when viewModel or index reports a change, or when
                // its slot holds the empty marker. The three Q() reads consume consecutive slots,
                // so their order must not change between compositions.
                boolean changed$iv = composer2.h(viewModel) | composer2.d(index);
                Object it$iv = composer2.Q();
                if (changed$iv || it$iv == emptyValue) {
                    // Code 0 is the row click, code 1 becomes onPrevious, and code 2 is passed to
                    // FilterRow as onNext.
                    it$iv = new SetIndexAndFlagAction(viewModel, index, 0);
                    composer2.m0(it$iv);
                }
                i6.a_2 onClick = (i6.a_2) it$iv;
                boolean changed$iv$iv = composer2.h(viewModel) | composer2.d(index);
                Object it$iv$iv = composer2.Q();
                if (changed$iv$iv || it$iv$iv == emptyValue) {
                    it$iv$iv = new SetIndexAndFlagAction(viewModel, index, 1);
                    composer2.m0(it$iv$iv);
                }
                i6.a_2 onPrevious = (i6.a_2) it$iv$iv;
                boolean changed$iv$iv2 = composer2.h(viewModel) | composer2.d(index);
                Object it$iv$iv2 = composer2.Q();
                if (changed$iv$iv2 || it$iv$iv2 == emptyValue) {
                    it$iv$iv2 = new SetIndexAndFlagAction(viewModel, index, 2);
                    composer2.m0(it$iv$iv2);
                }
                // Passes flag 0, so FilterRow computes every parameter slot itself.
                FilterRow(title, value, z, z2, onClick, onPrevious, (i6.a_2) it$iv$iv2, composer2, 0);
                index = nextIndex;
            }
            composer2.p(false);
            // The two branches open groups with different keys, so the notice and its absence
            // occupy distinct groups. The notice is a scaled 12 spacer followed by size-12 text in
            // the accent colour.
            if (gameOrdered) {
                composer2.c0(112720684);
                C.b_2.d(composer2, J0_2.h(p0.r_2.Companion, UiScale.scaledDp(12, composer2)));
                LauncherFont.ShadowedText(AppResourceStringsKt.appText((J8.B_2) FileExplorerStrings2.disabledGameOrder.getValue()),
                        null, FileExplorerScreenKt.getAccentColor(),
                        l6.a_2.Y(12), null, 0, 0, 0L, null, null,
                        composer2, 3456, 1010);
                composer2.p(false);
            } else {
                composer2.c0(113038775);
                composer2.p(false);
            }
            composer2.p(true);
            composer2.p(true);
            X.M_2.b(null, dividerThickness, app.graphics.A_2.b(0.6F, app.graphics.A_2.d), composer2, 432, 1);
            // The footer row is sized by HeaderPadding through J0_2.h and offset by
            // SectionSpacing, matching the header.
            p0.r_2 paddingStartTop = C.b_2.u(
                    J0_2.h(J0_2.f(p0.r_2.Companion, 1.0F), UiScale.scaledDp(HeaderPadding, composer2)),
                    UiScale.scaledDp(SectionSpacing, composer2), 0.0F, 2);
            F0_2 rowPolicy = D0_2.a(C.h_2.b, p0.c_2.l, composer2, 54);
            int currentCompositeKeyHash5 = Long.hashCode(a0.s_2.w(composer2));
            t0_2 currentCompositionLocalScope5 = composer2.l();
            p0.r_2 materializedModifier5 = p0.a_2.c(composer2, paddingStartTop);
            P0.f_2 rowConstructor = P0.g_2.b;
            composer2.f0();
            if (composer2.S) {
                composer2.k(rowConstructor);
            } else {
                composer2.p0();
            }
            a0.s_2.M(composer2, P0.g_2.f, rowPolicy);
            a0.s_2.M(composer2, P0.g_2.e, currentCompositionLocalScope5);
            a0.s_2.z(composer2, currentCompositeKeyHash5, P0.g_2.g);
            a0.s_2.I(composer2, P0.g_2.h);
            a0.s_2.M(composer2, P0.g_2.d, materializedModifier5);
            ButtonKind backKind = ButtonKind.BACK;
            // Controller type and the A/B and X/Y swap flags come from the current settings, so
            // the back hint follows the user's button layout.
            ControllerType onScreenControllerType = ((SettingsState) settingsState$delegate.getValue()).getOnScreenControllerType();
            String appText = AppResourceStringsKt.appText(StringTable.getBack());
            boolean swapAB = ((SettingsState) settingsState$delegate.getValue()).getSwapAB();
            boolean swapXY = ((SettingsState) settingsState$delegate.getValue()).getSwapXY();
            boolean changed$iv2 = composer2.h(viewModel);
            Object it$iv3 = composer2.Q();
            // The back action, NavigationActions with code 17, is cached and rebuilt only when
            // viewModel changes or its slot is empty.
            if (changed$iv2 || it$iv3 == emptyValue) {
                it$iv3 = new NavigationActions(viewModel, 17);
                composer2.m0(it$iv3);
            }
            SidebarActions.drawControllerButtonHint(backKind, onScreenControllerType, appText, null,
                    0.0F, 0.0F, null, swapAB, swapXY, 0L, 0, false,
                    (i6.a_2) it$iv3, composer2,
                    6, 0, 7800);
            // The first p(true) closes the footer row; the next two close the centred column and
            // then the outer box.
            composer2.p(true);
            composer2.p(true);
            composer2.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer2.W();
        }
        // The object built here stores the caller's original flag_mask, not dirty, along with the
        // three arguments.
        z0_2 endRestartGroup = composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProfileDisplayWrapper(flag_mask, 2, viewModel, state, store);
        }
    }

    /**
     * Called from FileExplorerFilterScreen with flag 0; it draws an optional settings icon beside
     * the filter title.
     */
    public static final void FilterHeader(a0.m_2 presets, int flag_mask) {
        a0.r_2 composer = (a0.r_2) presets;
        composer.d0(-1967797587);
        // The second argument is true for any nonzero flag_mask; the caller passes 0.
        if (composer.T(flag_mask & 1, flag_mask != 0)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.fileexplorer.ui.FilterHeader (FileExplorerFilterScreen.kt:143)");
            }
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 fillMaxWidth = J0_2.h(J0_2.f(modifierCompanion, 1.0F), UiScale.scaledDp(HeaderPadding, composer));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = C.p_2.d(p0.c_2.e, false);
            int currentCompositeKeyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 currentCompositionLocalScope = composer.l();
            p0.r_2 materializedModifier = p0.a_2.c(composer, fillMaxWidth);
            P0.f_2 constructor = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            a0.s_2.M(composer, setMeasurePolicy, measurePolicy);
            P0.e_2 setLocalMap = P0.g_2.e;
            a0.s_2.M(composer, setLocalMap, currentCompositionLocalScope);
            P0.e_2 setCompositeKeyHash = P0.g_2.g;
            a0.s_2.z(composer, currentCompositeKeyHash, setCompositeKeyHash);
            P0.d_2 inserter = P0.g_2.h;
            a0.s_2.I(composer, inserter);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M(composer, setModifier, materializedModifier);
            // Inside a full-width outer box, the row is offset by SectionSpacing and spaces its
            // children by a scaled 12.
            p0.r_2 modifier = C.b_2.u(J0_2.f(modifierCompanion, 1.0F), UiScale.scaledDp(SectionSpacing, composer), 0.0F, 2);
            C.t_2 startHorizontal = C.h_2.a;
            F0_2 rowPolicy = D0_2.a(C.h_2.h(UiScale.scaledDp(12, composer)), p0.c_2.l, composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(a0.s_2.w(composer));
            t0_2 currentCompositionLocalScope2 = composer.l();
            p0.r_2 materializedModifier2 = p0.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, setMeasurePolicy, rowPolicy);
            a0.s_2.M(composer, setLocalMap, currentCompositionLocalScope2);
            CanvasStateKt.reconcileCompositeKey(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer, inserter);
            a0.s_2.M(composer, setModifier, materializedModifier2);
            // When the painter is null, only an empty group keyed 610219629 is recorded. Otherwise
            // a group keyed 610219630 holds the icon at a scaled 38.
            androidx.compose.ui.graphics.painter.Painter icon = LauncherScreenContent.rememberLauncherIconPainter(ArtTypeInfo.SETTINGS_DEFAULT, composer, 6);
            if (icon == null) {
                composer.c0(610219629);
                composer.p(false);
            } else {
                composer.c0(610219630);
                w.A_2.b(icon, null, J0_2.o(modifierCompanion, UiScale.scaledDp(38, composer)), null, null, 0.0F, null, composer, 56, 120);
                composer.p(false);
            }
            // The title is drawn at font size 18 through FocusedLabelKt.glowLabel.
            String title = AppResourceStringsKt.appText((J8.B_2) FileExplorerStrings2.filterTitle.getValue());
            long fontSize = l6.a_2.Y(18);
            FocusedLabelKt.glowLabel(
                    title,
                    null, false, 0L,
                    fontSize,
                    e1.F_2.p,
                    0, null, null, false, false,
                    0.0F, 0, 0, false,
                    0, 0, composer, 221568, 0, 131018);
            // Closes the row and the outer box; its result also gates the a0.t_2.d call.
            if (CanvasStateKt.endNodeGroup(composer, true, true)) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The attached ActionLambda carries the original flag_mask and code 12.
            endRestartGroup.d = new ActionLambda(flag_mask, 12);
        }
    }

    /**
     * Draws a left arrow, the value label and a right arrow in a row whose policy is built from
     * C.h_2.b.
     */
    public static final void FilterOptionValue(
            String title,
            String value,
            boolean selected,
            boolean enabled,
            i6.a_2 onPrevious,
            i6.a_2 onNext,
            a0.m_2 presets,
            int flag_mask) {
        a0.r_2 composer = (a0.r_2) presets;
        composer.d0(72534946);
        // The slots for title, value, selected and enabled are always computed and then ORed with
        // flag_mask. Only onPrevious (0x6000) and onNext (0x30000) respect caller-provided bits.
        int dirty = (composer.f(title) ? 4 : 2) | flag_mask | (composer.f(value) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
                | (composer.g(enabled) ? 2048 : 1024);
        // Holds onPrevious on both branches so it can be set to null for a disabled row without
        // touching the parameter passed on to ComposableLambda.
        i6.a_2 resourceProvider;
        if ((flag_mask & 0x6000) == 0) {
            resourceProvider = onPrevious;
            dirty |= composer.h(onPrevious) ? 16384 : 8192;
        } else {
            resourceProvider = onPrevious;
        }
        if ((0x30000 & flag_mask) == 0) {
            dirty |= composer.h(onNext) ? 131072 : 65536;
        }
        // 74898 is 0x12492, so, as in the screen function, the body is skipped only when bit 0 is
        // clear and all six slots hold their low values.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.fileexplorer.ui.FilterOptionValue (FileExplorerFilterScreen.kt:211)");
            }
            // Arrows are only shown on the selected row while it can be changed
            float alpha = selected && enabled ? 0.7F : 0.0F;
            C.t_2 spaceBetween = C.h_2.b;
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            F0_2 rowPolicy = D0_2.a(spaceBetween, p0.c_2.l, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 currentCompositionLocalScope = composer.l();
            p0.r_2 materializedModifier = p0.a_2.c(composer, modifierCompanion);
            P0.f_2 constructor = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.f, rowPolicy);
            a0.s_2.M(composer, P0.g_2.e, currentCompositionLocalScope);
            a0.s_2.z(composer, currentCompositeKeyHash, P0.g_2.g);
            a0.s_2.I(composer, P0.g_2.h);
            a0.s_2.M(composer, P0.g_2.d, materializedModifier);
            int titleBits = dirty & 0xe;
            // True when the title slot holds 4. Only the title, never the value, triggers a
            // rebuild of the arrow semantics objects.
            boolean titleChanged = titleBits == 4;
            Object leftSemantics = composer.Q();
            Object emptyValue = a0.l_2.b;
            if (titleChanged || leftSemantics == emptyValue) {
                // The left arrow uses StoreKeyOperation with code 1 and the right uses code 2,
                // both built from the title.
                leftSemantics = new StoreKeyOperation(title, 1);
                composer.m0(leftSemantics);
            }
            p0.r_2 arrowModifier = X0.r_2.a(modifierCompanion, false, (i6.c_2) leftSemantics);
            float arrowSize = 14;
            float scaledDp = UiScale.scaledDp(arrowSize, composer);
            // A disabled row hands the left arrow null, so it gets no handler; the right arrow
            // below does the same with onNext.
            if (!enabled) {
                resourceProvider = null;
            }
            SidebarActions.arrowIndicator("ui/arrow_left.webp", arrowModifier, alpha, false, false, scaledDp, resourceProvider, composer, 6, 24);
            float spacing = 4;
            C.b_2.d(composer, J0_2.r(modifierCompanion, UiScale.scaledDp(spacing, composer)));
            // Selected text uses the full colour, and unselected text uses 0.85 alpha of it.
            long textColor = selected ? app.graphics.A_2.d : app.graphics.A_2.b(0.85F, app.graphics.A_2.d);
            long fontSize = l6.a_2.Y(16);
            // dirty >> 3 & 0xe moves the value slot into the first position. For example, 32
            // becomes 4. dirty & 0x380 keeps the selected slot in the third position, matching the
            // order of glowLabel's arguments.
            FocusedLabelKt.glowLabel(value, null, selected, textColor, fontSize, selected ? e1.F_2.s : e1.F_2.p,
                    0, null, null, false, false, 0.0F, 0, 0, false, 0, 0, composer, dirty >> 3 & 0xe | 0x6000 | dirty & 0x380, 0, 131010);
            C.b_2.d(composer, J0_2.r(modifierCompanion, UiScale.scaledDp(spacing, composer)));
            boolean titleChanged2 = titleBits == 4;
            Object rightSemantics = composer.Q();
            if (titleChanged2 || rightSemantics == emptyValue) {
                rightSemantics = new StoreKeyOperation(title, 2);
                composer.m0(rightSemantics);
            }
            SidebarActions.arrowIndicator("ui/arrow_right.webp",
                    X0.r_2.a(modifierCompanion, false, (i6.c_2) rightSemantics),
                    alpha, false, false, UiScale.scaledDp(arrowSize, composer), enabled ? onNext : null,
                    composer, 6, 24);
            composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ComposableLambda receives the original onPrevious and flag_mask, not the nulled
            // resourceProvider or dirty.
            endRestartGroup.d = new ComposableLambda(title, value, selected, enabled, onPrevious, onNext, flag_mask);
        }
    }

    /**
     * Draws the title on the left and, in a full-width box, the option value with its arrows. The
     * whole row is clickable through onClick.
     */
    public static final void FilterRow(
            String title,
            String value,
            boolean selected,
            boolean enabled,
            i6.a_2 onClick,
            i6.a_2 onPrevious,
            i6.a_2 onNext,
            a0.m_2 presets,
            int flag_mask) {
        a0.r_2 composer2 = (a0.r_2) presets;
        composer2.d0(913150604);
        // All seven parameter slots are computed unconditionally and ORed with flag_mask: title
        // 2/4, value 16/32, selected 128/256, enabled 1024/2048, onClick 8192/16384, onPrevious
        // 65536/131072 and onNext 524288/1048576.
        int dirty = flag_mask | (composer2.f(title) ? 4 : 2) | (composer2.f(value) ? 32 : 16) | (composer2.g(selected) ? 256 : 128)
                | (composer2.g(enabled) ? 2048 : 1024) | (composer2.h(onClick) ? 16384 : 8192)
                | (composer2.h(onPrevious) ? 131072 : 65536) | (composer2.h(onNext) ? 1048576 : 524288);
        // 599186 is 0x92492, so the body is skipped only when bit 0 is clear and all seven slots
        // hold their low values.
        if (composer2.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.fileexplorer.ui.FilterRow (FileExplorerFilterScreen.kt:175)");
            }
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 fillMaxWidth = J0_2.h(J0_2.f(modifierCompanion, 1.0F), UiScale.scaledDp(RowPadding, composer2));
            int titleBits = dirty & 0xe;
            // The row semantics object ServerFieldUpdater(0, title, value) is rebuilt when either
            // the title slot is 4 or the value slot is 32.
            boolean changed$iv = titleBits == 4 | (dirty & 0x70) == 32;
            Object it$iv = composer2.Q();
            if (changed$iv || it$iv == a0.l_2.b) {
                it$iv = new ServerFieldUpdater(0, title, value);
                composer2.m0(it$iv);
            }
            // onClick is attached to the row modifier through w.A_2.k, and a scaled 4 is added as
            // padding.
            p0.r_2 modifier = C.b_2.u(w.A_2.k(X0.r_2.a(fillMaxWidth, false, (i6.c_2) it$iv), false, null, onClick, 15), 0.0F,
                    UiScale.scaledDp(4, composer2), 1);
            p0.g_2 centerVertically = p0.c_2.l;
            F0_2 rowPolicy = D0_2.a(C.h_2.a, centerVertically, composer2, 48);
            int currentCompositeKeyHash = Long.hashCode(a0.s_2.w(composer2));
            t0_2 currentCompositionLocalScope = composer2.l();
            p0.r_2 materializedModifier = p0.a_2.c(composer2, modifier);
            P0.f_2 constructor = P0.g_2.b;
            composer2.f0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.p0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            a0.s_2.M(composer2, setMeasurePolicy, rowPolicy);
            P0.e_2 setLocalMap = P0.g_2.e;
            a0.s_2.M(composer2, setLocalMap, currentCompositionLocalScope);
            P0.e_2 setCompositeKeyHash = P0.g_2.g;
            a0.s_2.z(composer2, currentCompositeKeyHash, setCompositeKeyHash);
            P0.d_2 inserter = P0.g_2.h;
            a0.s_2.I(composer2, inserter);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M(composer2, setModifier, materializedModifier);
            // Selected titles use the full colour with weight s; others use 0.75 alpha with weight
            // q.
            long nonSelectedColor = selected ? app.graphics.A_2.d : app.graphics.A_2.b(0.75F, app.graphics.A_2.d);
            long font = l6.a_2.Y(16);
            androidx.compose.ui.text.font.FontWeight fontWeight = selected ? e1.F_2.s : e1.F_2.q;
            // Passes the title slot and the selected slot unchanged, because title and selected
            // are also glowLabel's first and third arguments.
            FocusedLabelKt.glowLabel(title, null, selected, nonSelectedColor, font, fontWeight, 0, null, null, false, false, 0.0F,
                    0, 5, false, 0, 0, composer2, dirty & 0x380 | (titleBits | 0x6000), 0, 122818);
            // A scaled 16 spacer separates the title from the value box.
            C.b_2.d(composer2, J0_2.r(modifierCompanion, UiScale.scaledDp(16, composer2)));
            p0.r_2 modifier2 = J0_2.f(modifierCompanion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = C.p_2.d(p0.c_2.g, false);
            int currentCompositeKeyHash2 = Long.hashCode(a0.s_2.w(composer2));
            t0_2 currentCompositionLocalScope2 = composer2.l();
            p0.r_2 materializedModifier2 = p0.a_2.c(composer2, modifier2);
            composer2.f0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.p0();
            }
            a0.s_2.M(composer2, setMeasurePolicy, measurePolicy);
            a0.s_2.M(composer2, setLocalMap, currentCompositionLocalScope2);
            CanvasStateKt.reconcileCompositeKey(currentCompositeKeyHash2, composer2, setCompositeKeyHash, composer2, inserter);
            a0.s_2.M(composer2, setModifier, materializedModifier2);
            // Shift the change flags of onPrevious/onNext into the slots FilterOptionValue expects
            int shifted = dirty >> 3;
            // onPrevious's high value 131072 shifted right by 3 gives 16384, which falls in
            // 0xe000, and onNext's 1048576 gives 131072, which falls in 0x70000. Because those
            // slots arrive filled, FilterOptionValue skips its own checks for them. 0x1ffe carries
            // the first four slots and drops bit 0 and the onClick slot.
            FilterOptionValue(title, value, selected, enabled, onPrevious, onNext, composer2,
                    dirty & 0x1ffe | 0xe000 & shifted | shifted & 0x70000);
            // Closes the value box and the row; its result gates the a0.t_2.d call.
            if (CanvasStateKt.endNodeGroup(composer2, true, true)) {
                a0.t_2.d();
            }
        } else {
            composer2.W();
        }
        z0_2 endRestartGroup = composer2.t();
        if (endRestartGroup != null) {
            // DeferredAction2 receives all seven original arguments and the caller's flag_mask.
            endRestartGroup.d = new DeferredAction2(title, value, selected, enabled, onClick, onPrevious, onNext, flag_mask);
        }
    }
}
