/*
 * Draws the archive browser with Compose: a header with the screen title, the archive's file name
 * and optional clickable breadcrumbs, a divider, a body chosen by the BrowserState subtype, a
 * second divider and a footer with confirm and back controller hints. ArchiveBrowserScreen is the
 * entry point. It works out whether the selected entry can be opened, attaches a key handler and a
 * focus requester to the root box, and hands slices of its flag word to ArchiveHeader,
 * ReadyContent or FailureContent, and ArchiveFooter; these in turn use CenterMessage and
 * RailAction. Each function packs its parameters into 3-bit slots holding 4 for changed and 2 for
 * unchanged, and passes a test of those slots to composer.T before drawing. Each one ends by
 * storing a lambda with its original arguments in the scope returned by composer.t().
 */
package app.importer;

import C.D0_2;
import C.F0_2;
import C.J0_2;
import C.p0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.core2.X_2;
import a0.t0_2;
import a0.z0_2;

import app.files.SwitchLambda;
import app.language.AppResourceStringsKt;
import app.launcher.ActionHandler;
import app.launcher.ComposableDispatchLambda;
import app.launcher.ItemActionLambda;
import app.media.PreviewLambda;
import app.model.ButtonKind;
import app.model.ControllerType;
import app.resources.FileExplorerStrings2;
import app.resources.ListGroups;
import app.resources.LocalizedStrings;
import app.resources.StringTable;
import app.ui.sidebar.FocusedLabelKt;
import app.ui.sidebar.SidebarActions;
import app.ui.theme.LauncherFont;
import app.ui.theme.UiScale;
import app.util.AppHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import androidx.compose.ui.graphics.Shape;

/**
 * Holds three color constants and seven composable functions; there is no instance state, so every
 * function receives what it needs through parameters.
 */
public abstract class ArchiveBrowserScreenKt {
    /**
     * Used only as RailAction's text color.
     */
    public static final long BorderColor = app.graphics.O_2.d(4294505972L);
    /**
     * Despite its name, this is the text color for the archive name, the breadcrumbs, center
     * messages and failure text.
     */
    public static final long DividerColor = app.graphics.O_2.d(4292004552L);
    /**
     * Fills the two one-unit divider lines around the body; it is assigned in the static block
     * because it comes from a call rather than a literal.
     */
    public static final long ScrimColor;

    static {
        app.graphics.A_2.Companion.getClass();
        ScrimColor = app.graphics.A_2.b(0.28F, app.graphics.A_2.d);
    }

    /**
     * presets is cast to the composer, and i carries caller flags that are ORed into changed; all
     * other arguments feed the header, body or footer.
     */
    public static final void ArchiveBrowserScreen(final BrowserState state, final i6.c_2 onMoveSelection,
            final i6.a_2 onOpenSelected, final i6.a_2 onSelect, final i6.a_2 onBack, final i6.a_2 onRetry,
            final ControllerType controllerType, final boolean isTv, final boolean isLongPress,
            final i6.c_2 onBreadcrumbClick, a0.m_2 presets, final int i) {
        Intrinsics.checkNotNullParameter(onMoveSelection, "onMoveSelection");
        Intrinsics.checkNotNullParameter(onOpenSelected, "onOpenSelected");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(controllerType, "controllerType");
        a0.r_2 composer = (a0.r_2) presets;
        composer.d0(518540798);
        // Each argument gets a 3-bit slot starting at bit 1: 4 (shifted, e.g. 32 or 256) when its
        // comparison call reports a difference, 2 (16, 128, …) otherwise. Example: a different
        // onBack gives 16384 at bits 13-15, while an equal one gives 8192.
        int changed = i | (composer.f(state) ? 4 : 2) | (composer.h(onMoveSelection) ? 32 : 16)
                | (composer.h(onOpenSelected) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024)
                | (composer.h(onBack) ? 16384 : 8192) | (composer.h(onRetry) ? 131072 : 65536)
                | (composer.d(controllerType.ordinal()) ? 1048576 : 524288) | (composer.g(isTv) ? 8388608 : 4194304)
                | (composer.g(isLongPress) ? 67108864 : 33554432);
        // onBreadcrumbClick does not fit in changed, so its slot lives in a separate word that
        // uses the same 4/2 values.
        int breadcrumbChanged;
        if (composer.h(onBreadcrumbClick)) {
            breadcrumbChanged = 4;
        } else {
            breadcrumbChanged = 2;
        }
        // 306783378 is 0x12492492, the value you get when bit 0 is clear and every slot has its
        // 2-bit set. Any slot holding 4 clears that bit, so the comparison turns true; the
        // breadcrumb word is checked the same way against 2.
        if (composer.T(changed & 1, (changed & 0x12492493) != 306783378 || (breadcrumbChanged & 3) != 2)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.fileexplorer.archivebrowser.ArchiveBrowserScreen (ArchiveBrowserScreen.kt:83)");
            }
            Object rememberedRequester = composer.Q();
            a0.m_2.Companion.getClass();
            Object empty = a0.l_2.b;
            // Reuses the fetched slot value unless it is the empty sentinel, in which case
            // A4.q_2.j supplies the requester.
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (rememberedRequester == empty ? A4.q_2.j(composer) : rememberedRequester);
            boolean isReady = state instanceof ReadyListing;
            ReadyListing readyListing;
            if (isReady) {
                readyListing = (ReadyListing) state;
            } else {
                readyListing = null;
            }
            // The confirm hint is only active when the selected entry resolves to something openable.
            boolean canSelect;
            if (readyListing != null) {
                List entries = readyListing.entries;
                // If the lookup for selectedIndex yields null, canSelect stays false and nothing
                // is opened.
                ArchiveMember member = (ArchiveMember) T5.r_2.H0(readyListing.selectedIndex, entries);
                // openTemporarySource runs on every pass that reaches here, bounded by
                // MaterializationLimits; only a non-null result enables the confirm hint.
                if ((member != null
                        ? AppHelpers.openTemporarySource(readyListing.source, member, MaterializationLimits.INSTANCE)
                        : null) != null) {
                    canSelect = true;
                } else {
                    canSelect = false;
                }
            } else {
                canSelect = false;
            }
            Object rememberedEffect = composer.Q();
            // Built once with the focus requester and a null second argument; it is then passed
            // together with state to a0.s_2.g.
            if (rememberedEffect == empty) {
                rememberedEffect = new app.manual.CacheWarmUpJob(focusRequester, null);
                composer.m0(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 requestFocus = (kotlin.jvm.functions.Function2) rememberedEffect;
            // Keeps only state's slot (bits 1-3) so it can be handed to ArchiveHeader, whose first
            // parameter is also state.
            int stateChanged = changed & 0xe;
            a0.s_2.g(composer, requestFocus, state);
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 rootModifier = w.A_2.o(u0.d_2.j(J0_2.d(modifierCompanion, 1.0F), focusRequester), false, 3);
            // Each term compares one callback slot with its changed value: 32 for onMoveSelection,
            // 16384 for onBack and 256 for onOpenSelected. If any term matches, or nothing is
            // stored yet, a new KeyEventHandler replaces the stored one so it never holds a stale
            // callback.
            int handlerChanged = ((changed & 0x70) == 32 ? 1 : 0) | ((changed & 0xe000) == 16384 ? 1 : 0)
                    | ((changed & 0x380) == 256 ? 1 : 0);
            Object keyHandler = composer.Q();
            if (handlerChanged != 0 || keyHandler == empty) {
                keyHandler = new KeyEventHandler(onMoveSelection, onBack, onOpenSelected);
                composer.m0(keyHandler);
            }
            p0.r_2 keyModifier = H0.f_2.d(rootModifier, (kotlin.jvm.functions.Function1) keyHandler);
            p0.d_2.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.b, false);
            int boxKeyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 boxLocals = composer.l();
            p0.r_2 boxMaterialized = p0.a_2.c(composer, keyModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 nodeConstructor = P0.g_2.b;
            // This box, and each column and row below, applies nodeConstructor and then the
            // measure policy, locals, key hash and materialized modifier through the P0.g_2
            // setters, always in that order.
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            a0.s_2.M(composer, setMeasurePolicy, boxPolicy);
            P0.e_2 setLocals = P0.g_2.e;
            a0.s_2.M(composer, setLocals, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            P0.e_2 setKeyHash = P0.g_2.g;
            a0.s_2.z(composer, boxKeyHashValue, setKeyHash);
            P0.d_2 applyKeyHash = P0.g_2.h;
            a0.s_2.I(composer, applyKeyHash);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M(composer, setModifier, boxMaterialized);
            p0.r_2 columnModifier = J0_2.d(modifierCompanion, 1.0F);
            C.z_2 columnPolicy = C.x_2.a(C.h_2.c, p0.c_2.n, composer, 0);
            int columnKeyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 columnLocals = composer.l();
            p0.r_2 columnMaterialized = p0.a_2.c(composer, columnModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, setMeasurePolicy, columnPolicy);
            a0.s_2.M(composer, setLocals, columnLocals);
            p3.a_2.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a0.s_2.M(composer, setModifier, columnMaterialized);
            // Example: breadcrumbChanged 4 shifted left by 3 gives 32, which lands in
            // ArchiveHeader's second slot. Because that slot is then non-zero, ArchiveHeader uses
            // it instead of comparing onBreadcrumbClick again.
            ArchiveHeader(state, onBreadcrumbClick, composer, stateChanged | breadcrumbChanged << 3 & 0x70);
            p0.r_2 dividerWidth = J0_2.f(modifierCompanion, 1.0F);
            // Shared by both dividers; the second divider repeats the same full width, thickness,
            // color and shape.
            float dividerThickness = 1;
            p0.r_2 dividerModifier = J0_2.h(dividerWidth, dividerThickness);
            long dividerColor = ScrimColor;
            Shape dividerShape = app.graphics.O_2.b;
            C.p_2.a(w.A_2.f(dividerModifier, dividerColor, dividerShape), composer, 6);
            // Exactly one body is drawn. LoadingListing shows a loading text, ReadyListing shows
            // the entry list and FailedListing shows the error view; any other state type throws.
            if (state instanceof LoadingListing) {
                composer.c0(-369021646);
                CenterMessage(AppResourceStringsKt.resolve(FileExplorerStrings2.loadingArchive()), composer, 6);
                composer.p(false);
            } else if (isReady) {
                composer.c0(-369018290);
                ReadyListing ready = (ReadyListing) state;
                int shifted = changed << 3;
                // shifted moves the slots for state, onMoveSelection and onOpenSelected up one
                // slot each (bits 1-3 to 4-6, 4-6 to 7-9, 7-9 to 10-12). That matches
                // ReadyContent's parameter order after its column-scope slot, which gets the
                // constant 6 so it is not compared.
                ReadyContent(ready, onMoveSelection, onOpenSelected, composer,
                        shifted & 0x1c00 | (shifted & 0x70 | 6 | shifted & 0x380));
                composer.p(false);
            } else {
                if (!(state instanceof FailedListing)) {
                    composer.c0(-369024086);
                    composer.p(false);
                    throw new D3.k(0);
                }
                composer.c0(-369015048);
                // changed << 3 & 0x70 moves state's slot into failedListing's slot. changed >> 9 &
                // 0x380 moves onRetry from bits 16-18 down to bits 7-9, its position in
                // FailureContent.
                FailureContent((FailedListing) state, onRetry, composer, changed << 3 & 0x70 | 6 | changed >> 9 & 0x380);
                composer.p(false);
            }
            C.p_2.a(w.A_2.f(J0_2.h(J0_2.f(modifierCompanion, 1.0F), dividerThickness), dividerColor, dividerShape),
                    composer, 6);
            int footerShifted = changed << 3;
            // changed >> 15 & 0x1ff0 moves controllerType, isTv and isLongPress from bits 19-27
            // down to 4-12, and footerShifted carries onSelect and onBack up one slot. Bits 1-3
            // stay zero, so ArchiveFooter compares canSelect itself, since canSelect is computed
            // here rather than passed in.
            ArchiveFooter(canSelect, controllerType, isTv, isLongPress, onSelect, onBack, composer,
                    changed >> 15 & 0x1ff0 | footerShifted & 0xe000 | footerShifted & 0x70000);
            if (p3.a_2.y(composer, true, true)) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda keeps every argument and the incoming i, not the computed changed
            // word.
            scope.d = new ScreenCommandLambda(state, onMoveSelection, onOpenSelected, onSelect, onBack, onRetry,
                    controllerType, isTv, isLongPress, onBreadcrumbClick, i);
        }
    }

    /**
     * Bottom bar holding a confirm hint followed by a back hint, with a spacer between them.
     */
    public static final void ArchiveFooter(final boolean canSelect, final ControllerType controllerType,
            final boolean isTv, final boolean isLongPress, final i6.a_2 onSelect, final i6.a_2 onBack,
            a0.m_2 presets, final int i) {
        a0.r_2 composer = (a0.r_2) presets;
        composer.d0(312825590);
        int changed;
        // A slot is compared only when the caller left it zero. ArchiveBrowserScreen leaves only
        // canSelect's slot empty, so the other slots come straight from its flags.
        if ((i & 6) == 0) {
            changed = (composer.g(canSelect) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.d(controllerType.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.g(isTv) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.g(isLongPress) ? 2048 : 1024;
        }
        i6.a_2 selectAction;
        if ((i & 0x6000) == 0) {
            selectAction = onSelect;
            changed |= composer.h(onSelect) ? 16384 : 8192;
        } else {
            selectAction = onSelect;
        }
        if ((0x30000 & i) == 0) {
            changed |= composer.h(onBack) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the all-unchanged pattern for six slots with bit 0 clear.
        if (composer.T(changed & 1, (0x12493 & changed) != 74898)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.fileexplorer.archivebrowser.ArchiveFooter (ArchiveBrowserScreen.kt:238)");
            }
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 rowModifier = C.b_2.u(
                    J0_2.h(J0_2.f(modifierCompanion, 1.0F), UiScale.scaledDp(46, composer)),
                    UiScale.scaledDp(12, composer), 0.0F, 2);
            p0.d_2.Companion.getClass();
            p0.g_2 verticalAlignment = p0.c_2.l;
            F0_2 rowPolicy = D0_2.a(C.h_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 rowLocals = composer.l();
            p0.r_2 rowMaterialized = p0.a_2.c(composer, rowModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 nodeConstructor = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.f, rowPolicy);
            a0.s_2.M(composer, P0.g_2.e, rowLocals);
            a0.s_2.z(composer, rowKeyHash, P0.g_2.g);
            a0.s_2.I(composer, P0.g_2.h);
            a0.s_2.M(composer, P0.g_2.d, rowMaterialized);
            ButtonKind confirmKind = ButtonKind.CONFIRM;
            String selectLabel = AppResourceStringsKt.resolve(LocalizedStrings.selectLabel());
            // Dimmed when nothing openable is selected.
            float alpha = canSelect ? 0.72F : 0.35F;
            float hintPadding = 8;
            p0.r_2 confirmModifier = C.b_2.u(modifierCompanion, UiScale.scaledDp(hintPadding, composer), 0.0F, 2);
            int shifted = changed << 15;
            // 6 marks the constant button kind, and changed & 0x70 keeps controllerType in the
            // second slot. Shifting by 15 moves isTv (bits 7-9) and isLongPress (bits 10-12) up to
            // bits 22-27, their positions among drawControllerButtonHint's parameters.
            int hintChanged = changed & 0x70 | 6 | shifted & 0x1c00000 | shifted & 0xe000000;
            // When canSelect is false, the hint gets a null action as well as the 0.35 alpha, so
            // the confirm hint cannot trigger onSelect.
            SidebarActions.drawControllerButtonHint(confirmKind, controllerType, selectLabel, confirmModifier, 0.0F,
                    alpha, null, isTv, isLongPress, 0L, 0, false, canSelect ? selectAction : null, composer,
                    hintChanged, 0, 7760);
            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            C.b_2.d(composer, new p0_2(1.0F, true));
            // The back hint always gets onBack and passes 0.0 where the confirm hint passes its
            // alpha. It reuses hintChanged because its leading parameters sit in the same
            // positions.
            SidebarActions.drawControllerButtonHint(ButtonKind.BACK, controllerType,
                    AppResourceStringsKt.resolve(StringTable.getBack()),
                    C.b_2.u(modifierCompanion, UiScale.scaledDp(hintPadding, composer), 0.0F, 2), 0.0F, 0.0F, null,
                    isTv, isLongPress, 0L, 0, false, onBack, composer, hintChanged, changed >> 6 & 0x1c00, 7792);
            composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewLambda(canSelect, controllerType, isTv, isLongPress, onSelect, onBack, i);
        }
    }

    /**
     * Title row with the archive's file name, then a breadcrumb row when there are breadcrumbs.
     */
    public static final void ArchiveHeader(final BrowserState state, final i6.c_2 onBreadcrumbClick,
            a0.m_2 presets, final int i) {
        a0.r_2 composer = (a0.r_2) presets;
        composer.d0(-1652622300);
        int stateChanged;
        // When bit 3 of i is set, a different comparison call is used for state; either way the
        // result becomes 4 or 2 in bits 1-3.
        if ((i & 6) == 0) {
            stateChanged = i | (((i & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2);
        } else {
            stateChanged = i;
        }
        int changed = (i & 0x30) == 0 ? stateChanged | (composer.h(onBreadcrumbClick) ? 32 : 16) : stateChanged;
        // 18 is 0x12: both slots unchanged and bit 0 clear.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.fileexplorer.archivebrowser.ArchiveHeader (ArchiveBrowserScreen.kt:134)");
            }
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 fullWidth = J0_2.f(modifierCompanion, 1.0F);
            float verticalPadding = 12;
            p0.r_2 headerModifier = C.b_2.t(fullWidth, 18, verticalPadding);
            C.c_2 columnArrangement = C.h_2.c;
            p0.d_2.Companion.getClass();
            C.z_2 columnPolicy = C.x_2.a(columnArrangement, p0.c_2.n, composer, 0);
            int columnKeyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 columnLocals = composer.l();
            p0.r_2 columnMaterialized = p0.a_2.c(composer, headerModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 nodeConstructor = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            a0.s_2.M(composer, setMeasurePolicy, columnPolicy);
            P0.e_2 setLocals = P0.g_2.e;
            a0.s_2.M(composer, setLocals, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            P0.e_2 setKeyHash = P0.g_2.g;
            a0.s_2.z(composer, columnKeyHashValue, setKeyHash);
            P0.d_2 applyKeyHash = P0.g_2.h;
            a0.s_2.I(composer, applyKeyHash);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M(composer, setModifier, columnMaterialized);
            p0.g_2 verticalAlignment = p0.c_2.l;
            F0_2 titleRowPolicy = D0_2.a(C.h_2.a, verticalAlignment, composer, 48);
            int titleRowKeyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 titleRowLocals = composer.l();
            p0.r_2 titleRowMaterialized = p0.a_2.c(composer, modifierCompanion);
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, setMeasurePolicy, titleRowPolicy);
            a0.s_2.M(composer, setLocals, titleRowLocals);
            p3.a_2.t(titleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a0.s_2.M(composer, setModifier, titleRowMaterialized);
            String title = AppResourceStringsKt.resolve(FileExplorerStrings2.archiveBrowserTitle());
            long titleSize = l6.a_2.Y(18);
            e1.F_2.Companion.getClass();
            FocusedLabelKt.glowLabel(title, null, false, 0L, titleSize, e1.F_2.p, 0, null, null, false, false, 0.0F, 0, 0,
                    false, 0, 0, composer, 221568, 0, 131018);
            C.b_2.d(composer, J0_2.r(modifierCompanion, verticalPadding));
            // Only the last path segment is shown; for example, a source path "/roms/pack.zip"
            // gives "pack.zip".
            String archiveName = new java.io.File(state.getSource().getPath()).getName();
            long archiveNameSize = l6.a_2.Y(12);
            l1.P_2.Companion.getClass();
            LauncherFont.ShadowedText(archiveName, null, DividerColor, archiveNameSize, null, 1, 2, 0L, null, null,
                    composer, 1772928, 914);
            composer.p(true);
            // With no breadcrumbs, both the row and its 7-unit spacer are left out.
            if (!((Collection) state.getBreadcrumbs()).isEmpty()) {
                composer.c0(-1262169572);
                C.b_2.d(composer, J0_2.h(modifierCompanion, 7));
                F0_2 breadcrumbRowPolicy = D0_2.a(C.h_2.h(6), p0.c_2.k, composer, 6);
                int breadcrumbRowKeyHash = Long.hashCode(a0.s_2.w(composer));
                t0_2 breadcrumbRowLocals = composer.l();
                p0.r_2 breadcrumbRowMaterialized = p0.a_2.c(composer, modifierCompanion);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.p0();
                }
                a0.s_2.M(composer, setMeasurePolicy, breadcrumbRowPolicy);
                a0.s_2.M(composer, setLocals, breadcrumbRowLocals);
                p3.a_2.t(breadcrumbRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                a0.s_2.M(composer, setModifier, breadcrumbRowMaterialized);
                composer.c0(228696217);
                for (BrowserBreadcrumb breadcrumb : (List<BrowserBreadcrumb>) state.getBreadcrumbs()) {
                    String label = breadcrumb.label;
                    long labelSize = l6.a_2.Y(12);
                    p0.o_2 breadcrumbCompanion = p0.r_2.Companion;
                    // The click action is rebuilt when onBreadcrumbClick's slot reads 32 or this
                    // breadcrumb compares different; otherwise the stored action is reused.
                    boolean clickChanged = (changed & 0x70) == 32 | composer.f(breadcrumb);
                    Object clickAction = composer.Q();
                    Object empty = a0.l_2.b;
                    rememberClick: {
                        if (!clickChanged) {
                            a0.m_2.Companion.getClass();
                            if (clickAction != empty) {
                                break rememberClick;
                            }
                        }
                        // The action holds both onBreadcrumbClick and this breadcrumb, so each
                        // crumb has its own action.
                        clickAction = new ItemActionLambda(10, onBreadcrumbClick, breadcrumb);
                        composer.m0(clickAction);
                    }
                    p0.r_2 clickableModifier = w.A_2.k(breadcrumbCompanion, false, null, (Function0) clickAction, 15);
                    Object semanticsAction = composer.Q();
                    a0.m_2.Companion.getClass();
                    // Built only once, since it depends on no input.
                    if (semanticsAction == empty) {
                        semanticsAction = new SwitchLambda(4);
                        composer.m0(semanticsAction);
                    }
                    LauncherFont.ShadowedText(label, X0.r_2.a(clickableModifier, false, (kotlin.jvm.functions.Function1) semanticsAction),
                            DividerColor, labelSize, null, 1, 0, 0L, null, null, composer, 200064, 976);
                }
                p3.a_2.v(composer, false, true, false);
            } else {
                composer.c0(-1261573752);
                composer.p(false);
            }
            composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(state, onBreadcrumbClick, i, 9);
        }
    }

    /**
     * Shows one message in a box sized through the column scope with factor 1.0 and filling the
     * width.
     */
    public static final void CenterMessage(final String message, a0.m_2 presets, final int i) {
        a0.r_2 composer = (a0.r_2) presets;
        composer.d0(-972088200);
        C.A_2 columnScope = C.A_2.a;
        int changed;
        // The column scope constant still gets its own slot so the flag layout lines up with
        // callers. ArchiveBrowserScreen passes 6 here, and ReadyContent copies its own scope slot.
        if ((i & 6) == 0) {
            changed = i | (composer.f(columnScope) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.f(message) ? 32 : 16;
        }
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.fileexplorer.archivebrowser.CenterMessage (ArchiveBrowserScreen.kt:224)");
            }
            p0.r_2 boxModifier = J0_2.f(C.A_2.a(columnScope, p0.r_2.Companion, 1.0F), 1.0F);
            p0.d_2.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.f, false);
            int boxKeyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 boxLocals = composer.l();
            p0.r_2 boxMaterialized = p0.a_2.c(composer, boxModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 nodeConstructor = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.f, boxPolicy);
            a0.s_2.M(composer, P0.g_2.e, boxLocals);
            a0.s_2.z(composer, boxKeyHash, P0.g_2.g);
            a0.s_2.I(composer, P0.g_2.h);
            a0.s_2.M(composer, P0.g_2.d, boxMaterialized);
            long textSize = l6.a_2.Y(15);
            // changed >> 3 & 0xe moves the message slot from bits 4-6 down to bits 1-3,
            // ShadowedText's first parameter.
            LauncherFont.ShadowedText(message, null, DividerColor, textSize, null, 0, 0, 0L, null, null, composer,
                    changed >> 3 & 0xe | 0xd80, 1010);
            composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CenterMessageRestart(message, i);
        }
    }

    /**
     * Shows a text for the failure reason and a retry action below it.
     */
    public static final void FailureContent(final FailedListing failedListing, final i6.a_2 onRetry,
            a0.m_2 presets, final int i) {
        a0.r_2 composer = (a0.r_2) presets;
        composer.d0(-1949891977);
        C.A_2 columnScope = C.A_2.a;
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(columnScope) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.h(failedListing) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.h(onRetry) ? 256 : 128;
        }
        // 146 is 0x92: scope, failedListing and onRetry all unchanged, with bit 0 clear.
        if (composer.T(changed & 1, (changed & 0x93) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.fileexplorer.archivebrowser.FailureContent (ArchiveBrowserScreen.kt:211)");
            }
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 contentModifier = C.b_2.s(J0_2.f(C.A_2.a(columnScope, modifierCompanion, 1.0F), 1.0F), 24);
            p0.d_2.Companion.getClass();
            C.z_2 columnPolicy = C.x_2.a(C.h_2.e, p0.c_2.o, composer, 54);
            int columnKeyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 columnLocals = composer.l();
            p0.r_2 columnMaterialized = p0.a_2.c(composer, contentModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 nodeConstructor = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.f, columnPolicy);
            a0.s_2.M(composer, P0.g_2.e, columnLocals);
            a0.s_2.z(composer, columnKeyHash, P0.g_2.g);
            a0.s_2.I(composer, P0.g_2.h);
            a0.s_2.M(composer, P0.g_2.d, columnMaterialized);
            J8.B_2 failureMessage;
            // Ordinals 0 and 1 share the not-found text, and 8 maps to the generic error. Any
            // ordinal past 8 throws, so a new reason value needs its own case here.
            switch (failedListing.reason.ordinal()) {
                case 0:
                case 1:
                    failureMessage = FileExplorerStrings2.archiveNotFound.getValue();
                    break;
                case 2:
                    failureMessage = FileExplorerStrings2.archiveAccessDenied.getValue();
                    break;
                case 3:
                    failureMessage = (J8.B_2) FileExplorerStrings2.archiveUnsupported.getValue();
                    break;
                case 4:
                    failureMessage = FileExplorerStrings2.archiveCorrupted.getValue();
                    break;
                case 5:
                    failureMessage = FileExplorerStrings2.archiveEncrypted();
                    break;
                case 6:
                    failureMessage = FileExplorerStrings2.archiveTooLarge();
                    break;
                case 7:
                    failureMessage = FileExplorerStrings2.archiveReadFailed();
                    break;
                case 8:
                    failureMessage = StringTable.genericError();
                    break;
                default:
                    throw new D3.k(0);
            }
            String messageText = AppResourceStringsKt.resolve(failureMessage);
            long textSize = l6.a_2.Y(15);
            LauncherFont.ShadowedText(messageText, null, DividerColor, textSize, null, 0, 0, 0L, null, null, composer,
                    3456, 1010);
            C.b_2.d(composer, J0_2.h(modifierCompanion, 16));
            // changed & 0x380 passes onRetry's slot straight to RailAction's third slot (onClick),
            // and 0x30 fills the second slot, which belongs to its constant true argument.
            RailAction(AppResourceStringsKt.resolve(ListGroups.retry()), onRetry, composer, changed & 0x380 | 0x30);
            composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(failedListing, onRetry, i, 8);
        }
    }

    /**
     * Clickable text label drawn in BorderColor with padding around it.
     */
    public static final void RailAction(final String label, final i6.a_2 onClick, a0.m_2 presets, final int i) {
        a0.r_2 composer = (a0.r_2) presets;
        composer.d0(-2049317026);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(label) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // This slot tracks the constant true passed to w.A_2.k below, so callers may fill it with
        // 0x30 instead of a comparison result.
        if ((i & 0x30) == 0) {
            changed |= composer.g(true) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.h(onClick) ? 256 : 128;
        }
        // 146 is 0x92: label, the constant and onClick all unchanged.
        if (composer.T(changed & 1, (changed & 0x93) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.fileexplorer.archivebrowser.RailAction (ArchiveBrowserScreen.kt:270)");
            }
            long textSize = l6.a_2.Y(13);
            LauncherFont.ShadowedText(label, C.b_2.t(w.A_2.k(p0.r_2.Companion, true, null, onClick, 14), 8, 6),
                    BorderColor, textSize, null, 0, 0, 0L, null, null, composer, changed & 0xe | 0xc00, 1008);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(i, 7, label, onClick, false);
        }
    }

    /**
     * Lists the archive entries in a lazy list, or shows a message when there are none.
     */
    public static final void ReadyContent(final ReadyListing readyListing, final i6.c_2 onMoveSelection,
            final i6.a_2 onOpenSelected, a0.m_2 presets, final int i) {
        a0.r_2 composer = (a0.r_2) presets;
        composer.d0(-668338597);
        C.A_2 columnScope = C.A_2.a;
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(columnScope) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.h(readyListing) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.h(onMoveSelection) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.h(onOpenSelected) ? 2048 : 1024;
        }
        boolean moveChangedFlag = true;
        z0_2 scope;
        SwitchCommandLambda restart;
        // 1170 is 0x492, the unchanged pattern for its four slots.
        if (composer.T(changed & 1, (changed & 0x493) != 1170)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.fileexplorer.archivebrowser.ReadyContent (ArchiveBrowserScreen.kt:176)");
            }
            // An empty list ends the function early. The restart lambda is stored here with tag 0
            // before returning, because the shared one at the end is not reached on this path.
            if (readyListing.entries.isEmpty()) {
                composer.c0(993415282);
                CenterMessage(AppResourceStringsKt.resolve((J8.B_2) FileExplorerStrings2.emptyArchive.getValue()),
                        composer, changed & 0xe);
                composer.p(false);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                scope = composer.t();
                if (scope != null) {
                    restart = new SwitchCommandLambda(readyListing, onMoveSelection, onOpenSelected, i, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.c0(993496967);
            composer.p(false);
            androidx.compose.foundation.lazy.LazyListState listState = E.H_2.a(composer);
            Integer selectedIndex = readyListing.selectedIndex;
            // The scroll effect is rebuilt when readyListing or listState differs, since it holds
            // both.
            boolean scrollChanged = composer.h(readyListing) | composer.f(listState);
            Object scrollEffect = composer.Q();
            Object empty = a0.l_2.b;
            rememberScroll: {
                if (!scrollChanged) {
                    a0.m_2.Companion.getClass();
                    if (scrollEffect != empty) {
                        break rememberScroll;
                    }
                }
                scrollEffect = new ScrollToSelectionEffect(readyListing, listState, null);
                composer.m0(scrollEffect);
            }
            // Keeps the selected entry in view whenever the selection index changes.
            a0.s_2.g(composer, (Function2) scrollEffect, selectedIndex);
            p0.r_2 listModifier = J0_2.f(C.A_2.a(columnScope, p0.r_2.Companion, 1.0F), 1.0F);
            C.z0_2 contentPadding = C.b_2.b(0.0F, 8, 1);
            // Rebuilt when readyListing differs, onOpenSelected's slot reads 2048 or
            // onMoveSelection's slot reads 256. moveChangedFlag is always true, so the last term
            // is just that comparison.
            boolean contentChanged = composer.h(readyListing) | (changed & 0x1c00) == 2048
                    | ((changed & 0x380) != 256 ? false : moveChangedFlag);
            Object listContent = composer.Q();
            rememberContent: {
                if (!contentChanged) {
                    a0.m_2.Companion.getClass();
                    if (listContent != empty) {
                        break rememberContent;
                    }
                }
                listContent = new ActionHandler(readyListing, onOpenSelected, onMoveSelection, 9);
                composer.m0(listContent);
            }
            D3.j_2.e(listModifier, listState, contentPadding, null, null, null, false, null, (kotlin.jvm.functions.Function1) listContent,
                    composer, 384, 504);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // Tag 1 distinguishes this path's restart lambda from the empty-list one; both hold the
        // same arguments and i.
        restart = new SwitchCommandLambda(readyListing, onMoveSelection, onOpenSelected, i, 1);
        scope.d = restart;
    }
}
