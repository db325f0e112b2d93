package app.telnefen.ui;

import C.D0_2;
import C.F0_2;
import C.J0_2;
import C.p0_2;

import androidx.compose.ui.layout.MeasurePolicy;
import a0.q1_2;
import a0.t0_2;
import a0.z0_2;
import java.util.List;

import canvas.CanvasStateKt;
import controls.ControllerHintKt;
import app.telnefen.data.LoadState;
import app.telnefen.data.TelneFenEntry;
import app.language.AppResourceStringsKt;
import app.launcher.ActionInvoker;
import app.launcher.MultiCaseLambda;
import launcher.ResourceProvider;
import app.model.ButtonKind;
import app.model.ControllerType;
import resources.DateTimePattern;
import app.resources.UiStrings2;
import app.ui.theme.LauncherFont;
import app.ui2.LauncherUtils;

/**
 * Pieces of the wave store screen: footer hints, header with logo and profile, a message panel,
 * and the row that hosts the catalog.
 */
public abstract class TelneFenScreenKt {
    public static final float storeMetric;

    public static final void storeFooter(ControllerType controllerType, boolean hintActive, boolean hintAlternate,
            boolean hideConfirm, a0.m_2 composerParam, int changed) {
        a0.r_2 composer = (a0.r_2) composerParam;
        composer.d0(-681392308);
        // Bitmask of changed parameters, used to skip recomposition.
        int dirty = changed | (composer.d(controllerType.ordinal()) ? 4 : 2) | (composer.g(hintActive) ? 32 : 16)
                | (composer.g(hintAlternate) ? 256 : 128) | (composer.g(hideConfirm) ? 2048 : 1024);
        // 0x493 picks bit 0 plus the low bit of each parameter's three-bit slot (2, 16, 128,
        // 1024). The test is false only when bit 0 is clear and all four slots hold that low bit,
        // i.e. 0x492 = 1170.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreFooter (TelneFenScreen.kt:1731)");
            }
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 boxModifier = J0_2.h(J0_2.f(modifierCompanion, 1.0F), 46);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.b, false);
            int keyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 localMap = composer.l();
            p0.r_2 materialized = p0.a_2.c(composer, boxModifier);
            P0.f_2 nodeFactory = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            P0.e_2 setPolicy = P0.g_2.f;
            a0.s_2.M(composer, setPolicy, boxPolicy);
            P0.e_2 setLocals = P0.g_2.e;
            a0.s_2.M(composer, setLocals, localMap);
            Integer keyHashBoxed = keyHash;
            P0.e_2 setKeyHash = P0.g_2.g;
            a0.s_2.z(composer, keyHashBoxed, setKeyHash);
            P0.d_2 initNode = P0.g_2.h;
            a0.s_2.I(composer, initNode);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M(composer, setModifier, materialized);
            p0.r_2 rowModifier = C.b_2.u(J0_2.d(modifierCompanion, 1.0F), 28, 0.0F, 2);
            p0.g_2 centerVertically = p0.c_2.l;
            F0_2 rowPolicy = D0_2.a(C.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 rowLocalMap = composer.l();
            p0.r_2 rowMaterialized = p0.a_2.c(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, setPolicy, rowPolicy);
            a0.s_2.M(composer, setLocals, rowLocalMap);
            CanvasStateKt.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
            a0.s_2.M(composer, setModifier, rowMaterialized);
            // The confirm hint and its 18-wide spacer appear only when hideConfirm is false. The
            // back hint below is always drawn.
            if (!hideConfirm) {
                composer.c0(-1680859984);
                ButtonKind confirmKind = ButtonKind.CONFIRM;
                String confirmLabel = AppResourceStringsKt.appText(UiStrings2.getSelect());
                long confirmTextSize = LauncherUtils.packInt(9);
                int confirmShifted = dirty << 18;
                // The flag word mirrors ControllerHint's argument slots. dirty << 3 & 0x70 moves
                // controllerType from slot 1 (bits 4-6) to bits 4-6 as its second argument. 0x6006
                // presets slots 0 and 4 for the constant kind and the 11. dirty << 18 moves
                // hintActive (bits 4-6) to 0x1c00000 and hintAlternate (bits 7-9) to 0xe000000,
                // matching argument positions 7 and 8.
                ControllerHintKt.ControllerHint(confirmKind, controllerType, confirmLabel, null, 11, 0.0F, null,
                        hintActive, hintAlternate, confirmTextSize, 0, false, null, composer,
                        dirty << 3 & 0x70 | 0x6006 | confirmShifted & 0x1c00000 | confirmShifted & 0xe000000, 6,
                        14952);
                C.b_2.d(composer, J0_2.r(modifierCompanion, 18));
                composer.p(false);
            } else {
                composer.c0(-1680444832);
                composer.p(false);
            }
            ButtonKind backKind = ButtonKind.BACK;
            String backLabel = AppResourceStringsKt.appText(DateTimePattern.getBack());
            long backTextSize = LauncherUtils.packInt(9);
            int backShifted = dirty << 18;
            ControllerHintKt.ControllerHint(backKind, controllerType, backLabel, null, 11, 0.0F, null, hintActive,
                    hintAlternate, backTextSize, 0, false, null, composer,
                    dirty << 3 & 0x70 | 0x6006 | backShifted & 0x1c00000 | backShifted & 0xe000000, 6, 14952);
            if (CanvasStateKt.endNodeTracing(composer, true, true)) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        // The re-run object carries the caller's changed flags, not dirty, so comparisons are
        // redone from the original inputs.
        z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CachedInfo(controllerType, hintActive, hintAlternate, hideConfirm, changed);
        }
    }

    public static final void storeHeader(String profileName, String avatarPath, a0.m_2 composerParam, int changed) {
        a0.r_2 composer = (a0.r_2) composerParam;
        composer.d0(531996524);
        int dirty = (composer.f(profileName) ? 4 : 2) | changed | (composer.f(avatarPath) ? 32 : 16);
        // 0x13 checks bit 0 and the low bits of the two string slots. 18 = 0x12 is the
        // all-unchanged pattern.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreHeader (TelneFenScreen.kt:589)");
            }
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 boxModifier = J0_2.h(J0_2.f(modifierCompanion, 1.0F), 64);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.b, false);
            int keyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 localMap = composer.l();
            p0.r_2 materialized = p0.a_2.c(composer, boxModifier);
            P0.f_2 nodeFactory = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            P0.e_2 setPolicy = P0.g_2.f;
            a0.s_2.M(composer, setPolicy, boxPolicy);
            P0.e_2 setLocals = P0.g_2.e;
            a0.s_2.M(composer, setLocals, localMap);
            Integer keyHashBoxed = keyHash;
            P0.e_2 setKeyHash = P0.g_2.g;
            a0.s_2.z(composer, keyHashBoxed, setKeyHash);
            P0.d_2 initNode = P0.g_2.h;
            a0.s_2.I(composer, initNode);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M(composer, setModifier, materialized);
            p0.r_2 rowModifier = C.b_2.t(J0_2.d(modifierCompanion, 1.0F), 16, 10);
            p0.g_2 verticalAlignment = p0.c_2.k;
            F0_2 rowPolicy = D0_2.a(C.h_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 rowLocalMap = composer.l();
            p0.r_2 rowMaterialized = p0.a_2.c(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, setPolicy, rowPolicy);
            a0.s_2.M(composer, setLocals, rowLocalMap);
            CanvasStateKt.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
            a0.s_2.M(composer, setModifier, rowMaterialized);
            androidx.compose.ui.graphics.painter.Painter logo = ResourceProvider.loadImage("wave_store/TitleBarLogo.png", composer, 0);
            // A missing logo leaves only the weighted spacer and the profile in the row.
            if (logo == null) {
                composer.c0(1538649067);
                composer.p(false);
            } else {
                composer.c0(1538649068);
                p0.r_2 logoModifier = J0_2.h(J0_2.s(modifierCompanion, 128, 190), 22);
                w.A_2.b(logo, null, logoModifier, null, N0.s_2.c, 0.0F, null, composer, 25016, 104);
                composer.p(false);
            }
            // The literal weight always passes. Any replacement weight must stay above zero or
            // this message is raised.
            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            C.b_2.d(composer, new p0_2(1.0F, true));
            // dirty & 0x7e keeps bits 1-6, the profileName and avatarPath slots, which sit in the
            // same positions in storeProfile. Bit 0 is dropped.
            storeProfile(profileName, avatarPath, composer, dirty & 0x7e);
            if (CanvasStateKt.endNodeTracing(composer, true, true)) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionInvoker(changed, 6, profileName, avatarPath);
        }
    }

    public static final void storeMessagePanel(p0.r_2 modifier, String message, String actionText, i6.a_2 onAction,
            a0.m_2 composerParam, int changed, int defaults) {
        a0.r_2 composer = (a0.r_2) composerParam;
        composer.d0(413194211);
        int dirty;
        // A slot already set by the caller is trusted as given. Only empty slots are filled by
        // comparing the argument.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        int actionTextDefaulted = defaults & 4;
        String actionLabel;
        // When the defaults bit 4 is set, the slot is forced to 0x180 and actionText is never
        // compared. The value itself becomes null only inside the running branch below.
        if (actionTextDefaulted != 0) {
            dirty |= 0x180;
            actionLabel = actionText;
        } else if ((changed & 0x180) == 0) {
            actionLabel = actionText;
            dirty |= composer.f(actionText) ? 256 : 128;
        } else {
            actionLabel = actionText;
        }
        int onActionDefaulted = defaults & 8;
        i6.a_2 actionHandler;
        // Defaults bit 8 works the same way for onAction, forcing slot 0x c00.
        if (onActionDefaulted != 0) {
            dirty |= 0xc00;
            actionHandler = onAction;
        } else if ((changed & 0xc00) == 0) {
            actionHandler = onAction;
            dirty |= composer.h(onAction) ? 2048 : 1024;
        } else {
            actionHandler = onAction;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (actionTextDefaulted != 0) {
                actionLabel = null;
            }
            if (onActionDefaulted != 0) {
                actionHandler = null;
            }
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreMessagePanel (TelneFenScreen.kt:1195)");
            }
            p0.r_2 paddedModifier = C.b_2.s(modifier, 28);
            C.z_2 columnPolicy = C.x_2.a(C.h_2.e, p0.c_2.o, composer, 54);
            int keyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 localMap = composer.l();
            p0.r_2 materialized = p0.a_2.c(composer, paddedModifier);
            P0.f_2 nodeFactory = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.f, columnPolicy);
            a0.s_2.M(composer, P0.g_2.e, localMap);
            a0.s_2.z(composer, keyHash, P0.g_2.g);
            a0.s_2.I(composer, P0.g_2.h);
            a0.s_2.M(composer, P0.g_2.d, materialized);
            long messageTextSize = LauncherUtils.packInt(18);
            // dirty >> 3 & 0xe moves the message slot (bits 4-6) into ShadowedText's first slot.
            // 0x6c00 presets the slots for the size and the style arguments.
            LauncherFont.ShadowedText(message, null, 0L, messageTextSize, e1.F_2.p, 0, 0, 0L, null, null, composer,
                    dirty >> 3 & 0xe | 0x6c00, 998);
            // The action line needs both a label and a handler. With either defaulted or null, the
            // panel shows only the message.
            if (actionLabel != null && actionHandler != null) {
                composer.c0(-1423784844);
                p0.o_2 modifierCompanion = p0.r_2.Companion;
                C.b_2.d(composer, J0_2.h(modifierCompanion, 16));
                long actionTextSize = LauncherUtils.packInt(13);
                // dirty >> 6 & 0xe moves the actionText slot (bits 7-9) into the first slot.
                LauncherFont.ShadowedText(actionLabel, w.A_2.k(modifierCompanion, false, null, actionHandler, 15), 0L,
                        actionTextSize, null, 0, 0, 0L, null, null, composer, dirty >> 6 & 0xe | 0xc00, 1012);
                composer.p(false);
            } else {
                composer.c0(-1423630123);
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
            // The defaults mask is passed along, so a re-run nulls the defaulted arguments again.
            scope.d = new MultiCaseLambda(modifier, message, actionLabel, actionHandler, changed, defaults, 3);
        }
    }

    public static final void storePrimaryContent(boolean collapsed, boolean expanded, float leadingSpace,
            p0.r_2 modifier, ArtGroupEntry artGroupEntry, LoadState loadState, List entries, String filterText,
            i0.f_2 listState, List tags, TelneFenEntry selectedEntry, int selectedIndex, String messageText,
            boolean busy, i6.c_2 onEntrySelected, i6.c_2 onEntryFocused, i6.a_2 onDismiss,
            i6.c_2 onCategorySelected, i6.a_2 onRetry, i6.c_2 onInstall, i6.c_2 onLaunch, i6.e_2 onEntryAction,
            i6.c_2 onFilterChange, a0.m_2 composerParam, int changed) {
        a0.r_2 composer = (a0.r_2) composerParam;
        composer.d0(557289813);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(collapsed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(leadingSpace) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(artGroupEntry.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Bit 0x40000 of changed selects which of the two comparisons is used for loadState.
            dirty |= ((0x40000 & changed) == 0 ? composer.f(loadState) : composer.h(loadState)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(entries) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(filterText) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(listState) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(tags) ? 536870912 : 268435456;
        }
        // 0x36000 presets the slots of onEntrySelected (bits 13-14) and onEntryFocused (bits
        // 16-17) to both low bits. Those two callbacks are never compared, and on their own they
        // never make the skip test below true.
        int dirty1 = 0x36000 | (composer.h(selectedEntry) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16)
                | (composer.f(messageText) ? 256 : 128) | (composer.g(busy) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 1048576 : 524288) | (composer.h(onCategorySelected) ? 8388608 : 4194304)
                | (composer.h(onRetry) ? 67108864 : 33554432) | (composer.h(onInstall) ? 536870912 : 268435456);
        int dirty2 = (!composer.h(onLaunch) ? 2 : 4) | (composer.h(onEntryAction) ? 32 : 16)
                | (composer.h(onFilterChange) ? 256 : 128);
        // 0x12492493 checks bit 0 plus the low bit of ten slots; 306783378 is 0x12492492. dirty2
        // checks three slots with 0x93 against 0x92 = 146. The body runs if any word differs.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x93) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StorePrimaryContent (TelneFenScreen.kt:643)");
            }
            // The gap target is 10 only when the content is neither expanded nor collapsed,
            // otherwise 0. The spacer at 358 reads the value back from gapState rather than using
            // gap directly.
            float gap = !expanded && !collapsed ? (float) 10 : 0;
            q1_2 gapState = u.g_2.a(gap, u.d_2.p(220, 0, null, 6), "telneFenContentGap", composer, 432, 8);
            p0.r_2 rowModifier = J0_2.b(J0_2.f(modifier, 1.0F), 1.0F);
            C.t_2 arrangement = C.h_2.a;
            F0_2 rowPolicy = D0_2.a(arrangement, p0.c_2.k, composer, 0);
            int keyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 localMap = composer.l();
            p0.r_2 materialized = p0.a_2.c(composer, rowModifier);
            P0.f_2 nodeFactory = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.f, rowPolicy);
            a0.s_2.M(composer, P0.g_2.e, localMap);
            a0.s_2.z(composer, keyHash, P0.g_2.g);
            a0.s_2.I(composer, P0.g_2.h);
            a0.s_2.M(composer, P0.g_2.d, materialized);
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            // leadingSpace, then the current gap, then the catalog, which takes weight 1 and fills
            // the rest of the row.
            C.b_2.d(composer, J0_2.r(modifierCompanion, leadingSpace));
            C.b_2.d(composer, J0_2.r(modifierCompanion, m1.h_2.unbox(gapState.getValue())));
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            p0.r_2 catalogModifier = J0_2.b(new p0_2(1.0F, true), 1.0F);
            int shifted1 = dirty1 << 18;
            int shifted2 = dirty2 << 18;
            // dirty >> 12 & 0x7fffe moves the six slots from artGroupEntry to tags (bits 13-30)
            // down to bits 1-18. For example, artGroupEntry's 16384 becomes 4. dirty1 << 18 places
            // selectedEntry, selectedIndex, messageText and busy at 0x380000, 0x1c00000, 0xe000000
            // and 0x70000000. The second word does the same for the six callbacks from
            // onEntrySelected to onInstall, then for onLaunch, onEntryAction and onFilterChange.
            // catalogModifier's slot stays zero. The order must track storeCatalog's parameter
            // list.
            storeCatalog(artGroupEntry, loadState, entries, filterText, listState, tags, selectedEntry, selectedIndex,
                    messageText, busy, onEntrySelected, onEntryFocused, onDismiss, onCategorySelected, onRetry,
                    onInstall, onLaunch, onEntryAction, onFilterChange, catalogModifier, composer,
                    dirty >> 12 & 0x7fffe | shifted1 & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000
                            | shifted1 & 0x70000000,
                    dirty1 >> 12 & 0x7fffe | shifted2 & 0x380000 | shifted2 & 0x1c00000 | shifted2 & 0xe000000);
            composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StoreCatalogLambda(collapsed, expanded, leadingSpace, modifier, artGroupEntry, loadState,
                    entries, filterText, listState, tags, selectedEntry, selectedIndex, messageText, busy,
                    onEntrySelected, onEntryFocused, onDismiss, onCategorySelected, onRetry, onInstall, onLaunch,
                    onEntryAction, onFilterChange, changed);
        }
    }

    public static final void storeProfile(String profileName, String avatarPath, a0.m_2 composerParam, int changed) {
        a0.r_2 composer = (a0.r_2) composerParam;
        composer.d0(2124152770);
        int dirty = changed | (composer.f(profileName) ? 4 : 2) | (composer.f(avatarPath) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreProfile (TelneFenScreen.kt:609)");
            }
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            F0_2 rowPolicy = D0_2.a(C.h_2.a, p0.c_2.l, composer, 48);
            int keyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 localMap = composer.l();
            p0.r_2 materialized = p0.a_2.c(composer, modifierCompanion);
            P0.f_2 nodeFactory = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.f, rowPolicy);
            a0.s_2.M(composer, P0.g_2.e, localMap);
            a0.s_2.z(composer, keyHash, P0.g_2.g);
            a0.s_2.I(composer, P0.g_2.h);
            a0.s_2.M(composer, P0.g_2.d, materialized);
            long nameTextSize = LauncherUtils.packInt(11);
            long nameColor = app.graphics.A_2.b(0.76F, app.graphics.A_2.d);
            LauncherFont.ShadowedText(profileName, null, nameColor, nameTextSize, null, 1, 2, 0L, null, null, composer,
                    dirty & 0xe | 0x1b0d80, 914);
            C.b_2.d(composer, J0_2.r(modifierCompanion, 7));
            // A path that is blank after this step becomes null, so no image load is attempted and
            // no avatar is drawn.
            String trimmedPath = r6.l_2.A0(avatarPath).toString();
            boolean blankPath = r6.l_2.V(trimmedPath);
            androidx.compose.ui.graphics.painter.Painter avatar = null;
            if (blankPath) {
                trimmedPath = null;
            }
            if (trimmedPath == null) {
                // Each branch here and at 430 passes its own number, and a single p(false) follows
                // each pair. Keep the numbers distinct and the shared closing call after the
                // branch.
                composer.c0(-1382972845);
            } else {
                composer.c0(-1382972844);
                avatar = ResourceProvider.loadImage(trimmedPath, composer, 0);
            }
            composer.p(false);
            if (avatar == null) {
                composer.c0(-1382906908);
            } else {
                composer.c0(-1382906907);
                p0.r_2 avatarModifier = J0_2.o(modifierCompanion, 22);
                w.A_2.b(avatar, null, avatarModifier, null, N0.s_2.b, 0.0F, null, composer, 25016, 104);
            }
            composer.p(false);
            composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionInvoker(changed, 7, profileName, avatarPath);
        }
    }
}
