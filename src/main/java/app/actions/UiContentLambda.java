/*
 * Packs many small three-argument callbacks into one class: kind picks a branch in g, and captured
 * supplies the one object that branch needs. Most branches emit Compose UI content for launcher
 * screens. These include audio, photo and video submenus, a fitted warning box, a loading overlay,
 * screenshot cards, license texts and list headers. Kinds 11 and 19 are measure functions that
 * return a layout result. Kinds 8, 13 and 22 pass their arguments on to a view model or a service.
 * UI branches take the composer from the second argument and return S5.F_2.a; kind 8 returns
 * Boolean.TRUE.
 */
package app.actions;

import C.D0_2;
import C.J0_2;




import N0.K_2;
import N0.d0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import Q0.F0_2;



import app.core2.X_2;
import a0.b0_2;
import a0.j0_2;
import a0.q1_2;

import a1.M_2;
import a1.W_2;
import a1.Z_2;
import androidx.compose.ui.text.TextMeasurer;
import a1.a0_2;


import audio.AudioPlayerState;
import audio.AudioPlayerSubmenu;
import audio.AudioSubmenuKind;


import about.credits.AboutCreditsScreenKt;
import app.evravio.WarningCatalog;
import app.evravio.WarningDefinition;
import app.files.ExplorerViewModel;
import app.gamesessions.GameImportTask;
import app.gamesessions.SessionV2Group;
import app.launcher.jobs.VideoPlayerScreenKt;
import app.photoviewer.PhotoViewerSubmenu;
import app.telnefen.data.TelneFenEntry;
import app.ui.theme.LauncherFont;
import app.ui.sidebar.SidebarLevel;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.model.LauncherItem;
import app.launcher2.AppComponents;

import manual.ManualDescription;

import model.ControllerMappingEntry;



import app.settings.CompanionLauncher;



import app.animation2.N_2;
import app.animation2.m0_2;

import app.video.control.VideoPlayerState;

import app.graphics.O_2;
import androidx.compose.ui.graphics.ImageBitmap;

import y.C0_2;

/**
 * One instance serves one kind for its whole life, since both fields are final and only the
 * constructor sets them. Nothing checks that kind and the captured type belong together. A
 * captured object of the wrong type fails with ClassCastException only when g first runs that
 * branch.
 */
public final class UiContentLambda implements i6.f_2 {
    /**
     * Selects the branch in g and is read once per call. Values 0 to 4, 7, 8, 11 to 13, 15, 19 to
     * 24 and 26 have their own cases. Every other value, negatives included, runs the default
     * controller-mapping branch.
     */
    public final int kind;
    /**
     * Per-kind payload: an AudioPlayerSubmenu for kind 0, a message String for kind 2, a
     * LauncherItem for kind 3 and an ExplorerViewModel for kind 8, for example. Only kind 3 tests
     * it against null before use.
     */
    public final Object captured;

    /**
     * Stores both values without checking them, so a mismatched pair shows up only later, inside
     * g.
     */
    public UiContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Kind 15 body. It draws the captured ManualDescription's own text and style through M5.u_2.C.
     * The String that arrives as the first argument goes only to j6.m_2.f and is never drawn, so
     * the same description text appears whatever string the caller passes.
     */
    private final Object manualDescriptionText(Object first, Object second, Object third) {
        ManualDescription description = (ManualDescription) captured;
        String text = (String) first;
        a0.m_2 composerArg = (a0.m_2) second;
        int changed = (Integer) third;
        j6.m_2.f(text, "it");
        // shouldCompose is false only when bit 0x10 is set and bit 0x01 is clear. changed = 16
        // gives 16 & 0x11 = 16, so false; changed = 0 or 17 gives true. That value and the low bit
        // go to composer.T, which decides whether the body runs or the else branch calls
        // composer.W().
        boolean shouldCompose = (changed & 0x11) != 16;
        int forced = changed & 1;
        a0.r_2 composer = (a0.r_2) composerArg;
        if (composer.T(forced, shouldCompose)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.manual.ui.ManualDescriptionText.<anonymous>.<anonymous>.<anonymous> (InstructionManualScreen.kt:276)");
            }
            // 14, null, 48 and 4 are passed as fixed arguments around the text and style. Only
            // description.text and description.style vary between calls.
            M5.u_2.C(description.text, 14, null, description.style, composer, 48, 4);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        return S5.F_2.a;
    }

    /**
     * Kind 19 measure function. It reads the captured provider afresh on every measure pass, so a
     * new provider value takes effect at the next measurement without rebuilding this lambda. The
     * reported size is exactly the measured child's width and height, so any change in size comes
     * only from the constraints built here.
     */
    private final Object measureWithMinHeight(Object first, Object second, Object third) {
        i6.a_2 minHeightProvider = (i6.a_2) captured;
        androidx.compose.ui.layout.MeasureScope scope = (androidx.compose.ui.layout.MeasureScope) first;
        androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) second;
        androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) third;
        // m1.h_2.unbox turns the provider's result into a float; the next step handles a Float.NaN
        // result separately.
        float minHeight = m1.h_2.unbox(minHeightProvider.c());
        long packed = m1.b_2.unbox(constraints);
        m1.h_2.Companion.getClass();
        // When m1.h_2.b finds minHeight equal to Float.NaN, 0 is used in place of m1.d_2.o0(scope,
        // minHeight). That value and the packed incoming constraints go through m1.c_2.f. The
        // result becomes the third argument of m1.b_2.a, next to 0, 0, 0, 11 and the original
        // constraints, and the child is measured with what that call returns.
        androidx.compose.ui.layout.Placeable placeable = N0.d0_2.z(measurable, m1.b_2.a(0, 0,
                m1.c_2.f(!m1.h_2.b(minHeight, Float.NaN) ? m1.d_2.o0(scope, minHeight) : 0, packed), 0, 11, m1.b_2.unbox(constraints)));
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        // The placement is built from the placeable with 0 and 2, and the layout is reported at
        // the placeable's own width and height.
        app.ui.sidebar.LayoutOffsetPlacement placement = new app.ui.sidebar.LayoutOffsetPlacement(0, 2, placeable);
        return scope.layout(width, height, T5.z_2.l, placement);
    }

    /**
     * Kind 20 body. It builds a full-size column with a title, a fixed 20-high gap and one text
     * row for each entry of the captured list, framed by spacers above and below. Each element is
     * cast to String in the loop, so a non-String element throws ClassCastException there. An
     * empty list still draws the title and both spacers.
     */
    private final Object photoDisplayInfo(Object first, Object second, Object third) {
        List lines = (List) captured;
        C.w_2 boxScope = (C.w_2) first;
        a0.m_2 composerArg = (a0.m_2) second;
        int changed = (Integer) third;
        j6.m_2.f(boxScope, "$this$BoxWithConstraints");
        boolean shouldCompose = (changed & 0x11) != 16;
        int forced = changed & 1;
        a0.r_2 composer = (a0.r_2) composerArg;
        if (composer.T(forced, shouldCompose)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.photo.ui.PhotoDisplayInfo.<anonymous> (PhotoViewerScreen.kt:424)");
            }
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 columnModifier = J0_2.d(modifierCompanion, 1.0F);
            p0.d_2.Companion.getClass();
            C.c_2 top = C.h_2.c;
            p0.f_2 horizontalAlignment = p0.c_2.n;
            // keyHash, localMap and the materialized modifier are read from the composer before
            // composer.f0() and written into the node after it, in this order: measure policy,
            // local map, key hash, modifier. Every nested layout in this file repeats the
            // sequence, with p3.a_2.t taking the place of the key-hash pair in the inner ones.
            C.z_2 columnPolicy = C.x_2.a(top, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(a0.s_2.w(composer));
            a0.t0_2 localMap = composer.l();
            p0.r_2 materialized = p0.a_2.c(composer, columnModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 nodeFactory = P0.g_2.b;
            composer.f0();
            // composer.S chooses between composer.k(nodeFactory) and composer.p0(). The same test
            // comes before every node this file emits, so keep it when adding a layout.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            a0.s_2.M(composer, setMeasurePolicy, columnPolicy);
            P0.e_2 setLocalMap = P0.g_2.e;
            a0.s_2.M(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            P0.e_2 setKeyHash = P0.g_2.g;
            a0.s_2.z(composer, keyHashValue, setKeyHash);
            P0.d_2 applyKeyHash = P0.g_2.h;
            a0.s_2.I(composer, applyKeyHash);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M(composer, setModifier, materialized);
            C.A_2 columnScope = C.A_2.a;
            // 0.15F here and 0.35F after the list go to C.A_2.a for the top and bottom spacers.
            // These are the same values photoControlSubmenu and kind 0 use.
            C.b_2.d(composer, C.A_2.a(columnScope, modifierCompanion, 0.15F));
            // The title color is app.graphics.A_2.b with alpha 0.92 over O_2.d of a fixed
            // constant. Kind 0 and photoControlSubmenu use the same pair, so all three submenu
            // titles get the same color.
            long titleColor = app.graphics.A_2.b(0.92F, O_2.d(4286177279L));
            long titleSize = l6.a_2.Y(15);
            e1.F_2.Companion.getClass();
            androidx.compose.ui.text.font.FontWeight titleWeight = e1.F_2.r;
            l1.y_2.Companion.getClass();
            // The same 24 goes through C.b_2.u to both the title and the line list, so both get
            // the same horizontal inset.
            float horizontalPadding = 24;
            // The title is the fixed text Photo Info and is not localized, unlike the labels in
            // other branches. l1.y_2.box(5) is passed here, while the photo and audio submenu
            // titles pass box(3).
            X.C0_2.b("Photo Info", C.b_2.u(modifierCompanion, horizontalPadding, 0.0F, 2), titleColor, titleSize,
                    titleWeight, null, 0L, l1.y_2.box(5), 0L, 0, false, 0, 0, null, composer, 1597878, 0, 261032);
            C.b_2.d(composer, J0_2.h(modifierCompanion, 20));
            C.f_2 spacing = C.h_2.h(6);
            p0.r_2 listModifier = C.b_2.u(modifierCompanion, horizontalPadding, 0.0F, 2);
            C.z_2 listPolicy = C.x_2.a(spacing, horizontalAlignment, composer, 54);
            int listKeyHash = Long.hashCode(a0.s_2.w(composer));
            a0.t0_2 listLocalMap = composer.l();
            p0.r_2 listMaterialized = p0.a_2.c(composer, listModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, setMeasurePolicy, listPolicy);
            a0.s_2.M(composer, setLocalMap, listLocalMap);
            p3.a_2.t(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a0.s_2.M(composer, setModifier, listMaterialized);
            // The c0(442182117) group around the loop pairs with the p(false) after it. The two
            // p(true) calls that follow pair with the list column and then the outer column,
            // innermost first.
            composer.c0(442182117);
            for (String line : (List<String>) lines) {
                app.graphics.A_2.Companion.getClass();
                // Each line uses alpha 0.86 over app.graphics.A_2.d at size 14. This sits between
                // the 0.92 of the title and the 0.55 of unselected submenu options.
                long lineColor = app.graphics.A_2.b(0.86F, app.graphics.A_2.d);
                long lineSize = l6.a_2.Y(14);
                e1.F_2.Companion.getClass();
                X.C0_2.b(line, null, lineColor, lineSize, e1.F_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597824, 0, 262058);
            }
            composer.p(false);
            composer.p(true);
            C.b_2.d(composer, C.A_2.a(columnScope, p0.r_2.Companion, 0.35F));
            composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        return S5.F_2.a;
    }

    /**
     * Kind 21 body. It has the same column frame as photoDisplayInfo, but the title is
     * submenu.label and each entry of submenu.options gets its own box. The option at
     * submenu.selectedIndex is drawn larger and brighter. A selectedIndex outside 0 to size - 1
     * leaves every option unselected. The list inset grows with the box width instead of staying
     * at a fixed 24.
     */
    private final Object photoControlSubmenu(Object first, Object second, Object third) {
        PhotoViewerSubmenu submenu = (PhotoViewerSubmenu) captured;
        C.w_2 boxScope = (C.w_2) first;
        a0.m_2 composerArg = (a0.m_2) second;
        int changed = (Integer) third;
        j6.m_2.f(boxScope, "$this$BoxWithConstraints");
        // If neither bit 0x2 nor bit 0x4 is set yet, composer.f(boxScope) picks one to add: true
        // adds 4, false adds 2. The mask 0x13 then decides. changed = 0 becomes 2, and 2 & 0x13 =
        // 2, so the body runs. changed = 16 with a false result becomes 18, and 18 & 0x13 = 18, so
        // only composer.W() runs.
        if ((changed & 6) == 0) {
            changed |= ((a0.r_2) composerArg).f(boxScope) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int forced = changed & 1;
        a0.r_2 composer = (a0.r_2) composerArg;
        if (composer.T(forced, shouldCompose)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.photo.ui.PhotoControlSubmenu.<anonymous> (PhotoViewerScreen.kt:332)");
            }
            // boxScope.b() is read once and used only for the list inset below, at 0.06 of its
            // value: 500 gives 30.
            float maxWidth = boxScope.b();
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 columnModifier = J0_2.d(modifierCompanion, 1.0F);
            p0.d_2.Companion.getClass();
            C.c_2 top = C.h_2.c;
            p0.f_2 horizontalAlignment = p0.c_2.o;
            C.z_2 columnPolicy = C.x_2.a(top, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(a0.s_2.w(composer));
            a0.t0_2 localMap = composer.l();
            p0.r_2 materialized = p0.a_2.c(composer, columnModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 nodeFactory = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            a0.s_2.M(composer, setMeasurePolicy, columnPolicy);
            P0.e_2 setLocalMap = P0.g_2.e;
            a0.s_2.M(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            P0.e_2 setKeyHash = P0.g_2.g;
            a0.s_2.z(composer, keyHashValue, setKeyHash);
            P0.d_2 applyKeyHash = P0.g_2.h;
            a0.s_2.I(composer, applyKeyHash);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M(composer, setModifier, materialized);
            C.A_2 columnScope = C.A_2.a;
            C.b_2.d(composer, C.A_2.a(columnScope, modifierCompanion, 0.15F));
            // The title comes straight from submenu.label, so the caller decides whether it is
            // localized.
            String title = submenu.label;
            long titleColor = app.graphics.A_2.b(0.92F, O_2.d(4286177279L));
            long titleSize = l6.a_2.Y(15);
            e1.F_2.Companion.getClass();
            androidx.compose.ui.text.font.FontWeight titleWeight = e1.F_2.r;
            l1.y_2.Companion.getClass();
            X.C0_2.b(title, null, titleColor, titleSize, titleWeight, null, 0L, l1.y_2.box(3), 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 261034);
            C.b_2.d(composer, J0_2.h(modifierCompanion, 20));
            C.f_2 spacing = C.h_2.h(8);
            p0.r_2 listModifier = C.b_2.u(modifierCompanion, 0.06F * maxWidth, 0.0F, 2);
            C.z_2 listPolicy = C.x_2.a(spacing, horizontalAlignment, composer, 54);
            int listKeyHash = Long.hashCode(a0.s_2.w(composer));
            a0.t0_2 listLocalMap = composer.l();
            p0.r_2 listMaterialized = p0.a_2.c(composer, listModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, setMeasurePolicy, listPolicy);
            a0.s_2.M(composer, setLocalMap, listLocalMap);
            p3.a_2.t(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a0.s_2.M(composer, setModifier, listMaterialized);
            composer.c0(-388428935);
            int index = 0;
            // index counts the options and could turn negative only after passing
            // Integer.MAX_VALUE. In that case D3.j_2.i0() is called and null is thrown.
            for (Object item : submenu.options) {
                int nextIndex = index + 1;
                if (index < 0) {
                    D3.j_2.i0();
                    throw null;
                }
                String option = (String) item;
                boolean selected = index == submenu.selectedIndex;
                // Each option's scale target is 1.08F when selected and 1.0F otherwise. It is
                // passed with u.d_2.p(200, 0, null, 6) and a label that a7.a_2.n builds from the
                // index and the prefix subScale-.
                q1_2 scale = u.g_2.b(selected ? 1.08F : 1.0F, u.d_2.p(200, 0, null, 6),
                        a7.a_2.n(index, "subScale-"), composer, 48, 20);
                p0.o_2 itemCompanion = p0.r_2.Companion;
                boolean scaleChanged = composer.f(scale);
                Object layerBlock = composer.Q();
                // The layer block is rebuilt only when composer.f(scale) reports a change, or when
                // the slot read by composer.Q() still holds a0.l_2.b. The new
                // GraphicsLayerBlock(scale, 21) is handed to composer.m0. Otherwise the stored
                // block is reused and no new object is made on that pass.
                remember: {
                    if (!scaleChanged) {
                        a0.m_2.Companion.getClass();
                        if (layerBlock != a0.l_2.b) {
                            break remember;
                        }
                    }
                    layerBlock = new GraphicsLayerBlock(scale, 21);
                    composer.m0(layerBlock);
                }
                p0.r_2 itemModifier = O_2.q(itemCompanion, (i6.c_2) layerBlock);
                p0.d_2.Companion.getClass();
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.b, false);
                int itemKeyHash = Long.hashCode(a0.s_2.w(composer));
                a0.t0_2 itemLocalMap = composer.l();
                p0.r_2 itemMaterialized = p0.a_2.c(composer, itemModifier);
                P0.h_2.Companion.getClass();
                P0.f_2 itemNodeFactory = P0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(itemNodeFactory);
                } else {
                    composer.p0();
                }
                a0.s_2.M(composer, P0.g_2.f, boxPolicy);
                a0.s_2.M(composer, P0.g_2.e, itemLocalMap);
                a0.s_2.z(composer, itemKeyHash, P0.g_2.g);
                a0.s_2.I(composer, P0.g_2.h);
                a0.s_2.M(composer, P0.g_2.d, itemMaterialized);
                // Selected and unselected options differ in renderer as well as style. The
                // selected one goes through LauncherFont.ShadowedText with alpha 0.95 and weight
                // e1.F_2.r. The others go through X.C0_2.b with alpha 0.55 and weight e1.F_2.p.
                // Each branch has its own c0 key and pairs with its own p(false).
                if (selected) {
                    composer.c0(-361821516);
                    app.graphics.A_2.Companion.getClass();
                    long optionColor = app.graphics.A_2.b(0.95F, app.graphics.A_2.d);
                    long optionSize = l6.a_2.Y(14);
                    e1.F_2.Companion.getClass();
                    androidx.compose.ui.text.font.FontWeight optionWeight = e1.F_2.r;
                    l1.y_2.Companion.getClass();
                    LauncherFont.ShadowedText(option, null, optionColor, optionSize, optionWeight, 0, 0, 0L, null, l1.y_2.box(3),
                            composer, 28032, 482);
                    composer.p(false);
                } else {
                    composer.c0(-361424995);
                    app.graphics.A_2.Companion.getClass();
                    long optionColor = app.graphics.A_2.b(0.55F, app.graphics.A_2.d);
                    long optionSize = l6.a_2.Y(14);
                    e1.F_2.Companion.getClass();
                    androidx.compose.ui.text.font.FontWeight optionWeight = e1.F_2.p;
                    l1.y_2.Companion.getClass();
                    X.C0_2.b(option, null, optionColor, optionSize, optionWeight, null, 0L, l1.y_2.box(3), 0L, 0,
                            false, 0, 0, null, composer, 1597824, 0, 261034);
                    composer.p(false);
                }
                // Pairs with the per-option f0 inside the loop. It must run before index advances
                // so that each option's box is closed in the same iteration.
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            C.b_2.d(composer, C.A_2.a(columnScope, p0.r_2.Companion, 0.35F));
            composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        return S5.F_2.a;
    }

    /**
     * Kind 23 body. It hands the captured VideoPlayerState to VideoSubmenuList with 0 as the last
     * argument. The first argument is used only in the MiscUtils.shouldTrace check.
     */
    private final Object videoPlayerOverlay(Object first, Object second, Object third) {
        VideoPlayerState state = (VideoPlayerState) captured;
        app.transition.G_2 visibilityScope = (app.transition.G_2) first;
        a0.m_2 composer = (a0.m_2) second;
        if (MiscUtils.shouldTrace((Integer) third, visibilityScope, "$this$AnimatedVisibility")) {
            a0.t_2.e("com.quamevan.wavelauncher.feature.video.ui.LauncherVideoPlayerScreen.<anonymous>.<anonymous> (LauncherVideoPlayerScreen.kt:216)");
        }
        VideoPlayerScreenKt.VideoSubmenuList(state, composer, 0);
        if (a0.t_2.c()) {
            a0.t_2.d();
        }
        return S5.F_2.a;
    }

    /**
     * Kind 24 body. It draws one horizontal row of screenshot cards for the captured
     * TelneFenEntry, one card per URL in item.screenshots, each 224 wide and 126 high.
     */
    private final Object storeScreenshots(Object first, Object second, Object third) {
        TelneFenEntry item = (TelneFenEntry) captured;
        C.w_2 boxScope = (C.w_2) first;
        a0.m_2 composerArg = (a0.m_2) second;
        int changed = (Integer) third;
        j6.m_2.f(boxScope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= ((a0.r_2) composerArg).f(boxScope) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int forced = changed & 1;
        a0.r_2 composer = (a0.r_2) composerArg;
        if (composer.T(forced, shouldCompose)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.telnefen.ui.StoreDetailPanel.<anonymous>.<anonymous> (TelneFenScreen.kt:1603)");
            }
            float cardWidth = 224;
            float gap = 10;
            List screenshots = item.screenshots;
            // The width needed for n cards is n * 224 plus (n - 1) * 10 for the gaps. For 3
            // screenshots that is 672 + 20 = 692. For an empty list it is 0 + (-1) * 10 = -10.
            float cardsWidth = screenshots.size() * cardWidth;
            float totalWidth = (screenshots.size() - 1) * gap + cardsWidth;
            // The row fills the width through J0_2.f with 1.0F and is then wrapped by w.A_2.s,
            // using the value from w.A_2.r(composer) and the flags true and false.
            p0.r_2 rowModifier = w.A_2.s(J0_2.f(p0.r_2.Companion, 1.0F), w.A_2.r(composer), true, false);
            // Spread the cards when they fit the width, otherwise keep the fixed gap and scroll.
            C.e_2 arrangement = m1.h_2.a(totalWidth, boxScope.b()) <= 0 ? C.h_2.e : C.h_2.h(gap);
            p0.d_2.Companion.getClass();
            C.F0_2 rowPolicy = D0_2.a(arrangement, p0.c_2.k, composer, 0);
            int keyHash = Long.hashCode(a0.s_2.w(composer));
            a0.t0_2 localMap = composer.l();
            p0.r_2 materialized = p0.a_2.c(composer, rowModifier);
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
            a0.s_2.z(composer, keyHash, P0.g_2.g);
            a0.s_2.I(composer, P0.g_2.h);
            a0.s_2.M(composer, P0.g_2.d, materialized);
            composer.c0(-65612725);
            for (String url : (List<String>) screenshots) {
                // Every card gets the same fixed size and J.e_2.a(6) through t0.j_2.c. The URL
                // goes unchanged to AppUtils.asyncImage, with N0.s_2.b and the trailing values 384
                // and 0x100.
                p0.r_2 imageModifier = t0.j_2.c(J0_2.h(J0_2.r(p0.r_2.Companion, cardWidth), 126), J.e_2.a(6));
                N0.t_2.Companion.getClass();
                app.library.data.AppUtils.asyncImage(url, imageModifier, N0.s_2.b, null, composer, 384, 0x100);
            }
            // p3.a_2.y(composer, false, true) follows the c0(-65612725) loop group and the row.
            // Its boolean result decides whether a0.t_2.d() runs, in place of the separate
            // a0.t_2.c() test used in the other bodies.
            if (p3.a_2.y(composer, false, true)) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        return S5.F_2.a;
    }

    /**
     * Kind 26 body. It builds a full-width column, spaced 32 and inset 24, with three license
     * entries made by AboutCreditsScreenKt.licenseCreditPerson. The first two pair a localized
     * title with fixed license text. The third reads its text from the captured state's getValue()
     * and casts it to String, so it is read each time this body runs. A non-String value there
     * throws ClassCastException.
     */
    private final Object aboutCreditsLicenses(Object first, Object second, Object third) {
        q1_2 extraLicenses = (q1_2) captured;
        E.d_2 itemScope = (E.d_2) first;
        a0.m_2 composerArg = (a0.m_2) second;
        int changed = (Integer) third;
        j6.m_2.f(itemScope, "$this$item");
        boolean shouldCompose = (changed & 0x11) != 16;
        int forced = changed & 1;
        a0.r_2 composer = (a0.r_2) composerArg;
        if (composer.T(forced, shouldCompose)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.about.ui.AboutCreditsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AboutCreditsScreen.kt:351)");
            }
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            // The 24 inset goes through C.b_2.u after J0_2.f fills the width, so each entry below
            // is 24 narrower on the inset side than the list.
            p0.r_2 columnModifier = C.b_2.u(J0_2.f(modifierCompanion, 1.0F), 24, 0.0F, 2);
            C.f_2 spacing = C.h_2.h(32);
            p0.d_2.Companion.getClass();
            C.z_2 columnPolicy = C.x_2.a(spacing, p0.c_2.n, composer, 6);
            int keyHash = Long.hashCode(a0.s_2.w(composer));
            a0.t0_2 localMap = composer.l();
            p0.r_2 materialized = p0.a_2.c(composer, columnModifier);
            P0.h_2.Companion.getClass();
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
            // Each entry passes 384, the composer, the title resolved by t5.k.c, the body text and
            // a full-width modifier, in that order. Keep the same argument order when adding an
            // entry.
            AboutCreditsScreenKt.licenseCreditPerson(384, composer, t5.k.c((J8.B_2) app.resources.UiStrings.ffmpegLicense.getValue()),
                    "This software uses libraries from the FFmpeg project under the LGPL-2.1.\n\nFFmpeg is Copyright (c) 2000-2025 the FFmpeg developers.\n\nThis library is free software; you can redistribute it and/or modify it under the terms of the GNU Lesser General Public License as published by the Free Software Foundation; either version 2.1 of the License, or (at your option) any later version.\n\nThis library is distributed in the hope that it will be useful, but WITHOUT ANY WARRANTY; without even the implied warranty of MERCHANTABILITY or FITNESS FOR A PARTICULAR PURPOSE. See the GNU Lesser General Public License for more details.\n\nA copy of the LGPL-2.1 is available at:\nhttps://www.gnu.org/licenses/old-licenses/lgpl-2.1.html",
                    J0_2.f(modifierCompanion, 1.0F));
            // The title resource comes from StringResources, while the first entry's comes from
            // UiStrings and the third's from LocalizedStrings3. Each getValue() result is cast to
            // J8.B_2 before t5.k.c resolves it.
            AboutCreditsScreenKt.licenseCreditPerson(384, composer, t5.k.c((J8.B_2) app.resources.StringResources.androidxMedia3.getValue()),
                    "Copyright 2024 The Android Open Source Project\n\nLicensed under the Apache License, Version 2.0 (the \"License\"); you may not use this file except in compliance with the License. You may obtain a copy of the License at:\n\nhttp://www.apache.org/licenses/LICENSE-2.0\n\nUnless required by applicable law or agreed to in writing, software distributed under the License is distributed on an \"AS IS\" BASIS, WITHOUT WARRANTIES OR CONDITIONS OF ANY KIND, either express or implied.",
                    J0_2.f(modifierCompanion, 1.0F));
            AboutCreditsScreenKt.licenseCreditPerson(384, composer, t5.k.c((J8.B_2) app.resources.LocalizedStrings3.junrarLicense.getValue()), (String) extraLicenses.getValue(),
                    J0_2.f(modifierCompanion, 1.0F));
            composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        return S5.F_2.a;
    }

    /**
     * Dispatches every kind. The locals before the switch are shared by the cases. empty is the
     * sentinel compared with composer.Q() results. changedBit is the 4 that kinds 2 and 7 OR into
     * changed. rowAlignment is the alignment given to the rows of kinds 7 and 12. unit is what
     * every UI branch returns. Kinds 15, 19, 20, 21, 23, 24 and 26 delegate to the helper methods
     * above; the rest are handled inline.
     */
    @Override
    public final Object g(Object first, Object second, Object third) {
        int kindValue = kind;
        p0.g_2 rowAlignment = p0.c_2.l;
        Object empty = a0.l_2.b;
        int changedBit = 4;
        // Starts as null and is set only in kind 2, when the warning has a body resource.
        String bodyText = null;
        boolean handled = true;
        boolean alwaysFalse = false;
        kotlin.Unit unit = S5.F_2.a;
        Object value = captured;
        switch (kindValue) {
            // Kind 0 body for an AudioPlayerSubmenu. It draws the title from submenu.label, then
            // either the DISPLAY information block or the option list. Both sit between the same
            // 0.15F and 0.35F spacers the photo submenus use.
            case 0:
                {
                    AudioPlayerSubmenu submenu = (AudioPlayerSubmenu) value;
                    C.w_2 boxScope = (C.w_2) first;
                    a0.m_2 composerArg = (a0.m_2) second;
                    int changed = (Integer) third;
                    j6.m_2.f(boxScope, "$this$BoxWithConstraints");
                    boolean shouldCompose = (changed & 0x11) != 16;
                    a0.r_2 composer = (a0.r_2) composerArg;
                    if (composer.T(changed & 1, shouldCompose)) {
                        if (a0.t_2.c()) {
                            a0.t_2.e("com.quamevan.wavelauncher.feature.audio.ui.AudioSubmenuList.<anonymous> (AudioPlayerControlPanel.kt:117)");
                        }
                        p0.o_2 modifierCompanion = p0.r_2.Companion;
                        p0.r_2 columnModifier = J0_2.d(modifierCompanion, 1.0F);
                        p0.d_2.Companion.getClass();
                        p0.f_2 horizontalAlignment = p0.c_2.o;
                        C.z_2 columnPolicy = C.x_2.a(C.h_2.c, horizontalAlignment, composer, 48);
                        int keyHash = Long.hashCode(a0.s_2.w(composer));
                        a0.t0_2 localMap = composer.l();
                        p0.r_2 materialized = p0.a_2.c(composer, columnModifier);
                        P0.h_2.Companion.getClass();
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
                        C.A_2 columnScope = C.A_2.a;
                        // This top spacer is emitted before the kind check, so DISPLAY and list
                        // submenus start at the same height.
                        C.b_2.d(composer, C.A_2.a(columnScope, modifierCompanion, 0.15F));
                        String title = submenu.label;
                        List options = submenu.options;
                        long titleColor = app.graphics.A_2.b(0.92F, O_2.d(4286177279L));
                        long titleSize = l6.a_2.Y(15);
                        e1.F_2.Companion.getClass();
                        androidx.compose.ui.text.font.FontWeight titleWeight = e1.F_2.r;
                        l1.y_2.Companion.getClass();
                        X.C0_2.b(title, null, titleColor, titleSize, titleWeight, null, 0L, l1.y_2.box(3), 0L, 0,
                                false, 0, 0, null, composer, 1597824, 0, 261034);
                        C.b_2.d(composer, J0_2.h(modifierCompanion, 20));
                        // A DISPLAY submenu hands its whole options list to AudioDisplayInfo
                        // instead of drawing the entries as selectable rows. The two branches use
                        // separate c0 keys, and each pairs with its own p(false).
                        if (submenu.kind == AudioSubmenuKind.DISPLAY) {
                            composer.c0(-1496488057);
                            LauncherAudioPlayerScreenKt.AudioDisplayInfo(options, composer, 0);
                            composer.p(false);
                        } else {
                            composer.c0(-1496386253);
                            int index = 0;
                            for (Object item : options) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    D3.j_2.i0();
                                    throw null;
                                }
                                String option = (String) item;
                                boolean selected = index == submenu.selectedIndex;
                                // Selected options get scale 1.08, alpha 0.95 and weight e1.F_2.r;
                                // the others get 1.0, 0.55 and e1.F_2.p. Both use
                                // app.graphics.A_2.d as the base color, so only the alpha changes
                                // the color. The animation label uses the prefix audioSubScale-
                                // instead of subScale-.
                                float targetScale = selected ? 1.08F : 1.0F;
                                q1_2 scale = u.g_2.b(targetScale, u.d_2.p(200, 0, null, 6),
                                        a7.a_2.n(index, "audioSubScale-"), composer, 48, 20);
                                app.graphics.A_2.Companion.getClass();
                                long baseColor;
                                float alpha;
                                if (selected) {
                                    baseColor = app.graphics.A_2.d;
                                    alpha = 0.95F;
                                } else {
                                    baseColor = app.graphics.A_2.d;
                                    alpha = 0.55F;
                                }
                                long optionColor = app.graphics.A_2.b(alpha, baseColor);
                                long optionSize = l6.a_2.Y(14);
                                androidx.compose.ui.text.font.FontWeight optionWeight;
                                if (selected) {
                                    e1.F_2.Companion.getClass();
                                    optionWeight = e1.F_2.r;
                                } else {
                                    e1.F_2.Companion.getClass();
                                    optionWeight = e1.F_2.p;
                                }
                                l1.y_2.Companion.getClass();
                                p0.o_2 itemCompanion = p0.r_2.Companion;
                                boolean scaleChanged = composer.f(scale);
                                Object layerBlock = composer.Q();
                                // Same reuse rule as in photoControlSubmenu, but
                                // GraphicsLayerBlock gets tag 0. Here the layer modifier is
                                // applied to the text itself rather than to a wrapping box.
                                remember: {
                                    if (!scaleChanged) {
                                        a0.m_2.Companion.getClass();
                                        if (layerBlock != empty) {
                                            break remember;
                                        }
                                    }
                                    layerBlock = new GraphicsLayerBlock(scale, 0);
                                    composer.m0(layerBlock);
                                }
                                // Every option is followed by an 8-high spacer, the last one
                                // included, so the gap before the bottom spacer is 8 more than
                                // between the title block and the list.
                                X.C0_2.b(option, O_2.q(itemCompanion, (i6.c_2) layerBlock), optionColor, optionSize,
                                        optionWeight, null, 0L, l1.y_2.box(3), 0L, 0, false, 0, 0, null, composer,
                                        24576, 0, 261032);
                                C.b_2.d(composer, J0_2.h(itemCompanion, 8));
                                index = nextIndex;
                            }
                            composer.p(false);
                        }
                        C.b_2.d(composer, C.A_2.a(columnScope, p0.r_2.Companion, 0.35F));
                        composer.p(true);
                        if (a0.t_2.c()) {
                            a0.t_2.d();
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    AudioPlayerState state = (AudioPlayerState) value;
                    app.transition.G_2 visibilityScope = (app.transition.G_2) first;
                    a0.m_2 composer = (a0.m_2) second;
                    if (MiscUtils.shouldTrace((Integer) third, visibilityScope, "$this$AnimatedVisibility")) {
                        a0.t_2.e("com.quamevan.wavelauncher.feature.audio.ui.LauncherAudioPlayerScreen.<anonymous>.<anonymous> (LauncherAudioPlayerScreen.kt:187)");
                    }
                    LauncherAudioPlayerScreenKt.AudioSubmenuList(state, null, composer, 0);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                    return unit;
                }
            // Kind 2 body. It looks up the warning for the captured message and sizes a box from
            // the available space. It then fits the title and body into that box by shrinking one
            // shared text scale, and draws both at the fitted scale.
            case 2:
                {
                    String message = (String) value;
                    C.w_2 boxScope = (C.w_2) first;
                    a0.m_2 composerArg = (a0.m_2) second;
                    int changed = (Integer) third;
                    j6.m_2.f(boxScope, "$this$BoxWithConstraints");
                    if ((changed & 6) == 0) {
                        changed |= !((a0.r_2) composerArg).f(boxScope) ? 2 : changedBit;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    a0.r_2 composer = (a0.r_2) composerArg;
                    if (composer.T(forced, shouldCompose)) {
                        if (a0.t_2.c()) {
                            a0.t_2.e("com.quamevan.wavelauncher.ui.EvravioWarningText.<anonymous> (EvravioScreen.kt:496)");
                        }
                        // A missing title or body resource becomes an empty string, never null, so
                        // the measuring and drawing below always receive a String.
                        WarningDefinition warning = WarningCatalog.definitionFor(message);
                        app.ui.util.StringResource titleRes = warning.titleRes;
                        String title;
                        if (titleRes != null) {
                            title = t5.k.c(titleRes);
                        } else {
                            title = null;
                        }
                        String body = "";
                        if (title == null) {
                            title = "";
                        }
                        app.ui.util.StringResource bodyRes = warning.bodyRes;
                        if (bodyRes != null) {
                            bodyText = t5.k.c(bodyRes);
                        }
                        if (bodyText != null) {
                            body = bodyText;
                        }
                        // The box width is either half the available width or 2.3333 times half
                        // the available height. heightLimit is used when m1.h_2.a(widthLimit,
                        // heightLimit) is positive, otherwise widthLimit. The height is 0.42857143
                        // of that width, and 2.3333333 * 0.42857143 is about 1, so a
                        // height-limited box is half the available height. For 800 by 300, the two
                        // candidates are 400 and 350.
                        float halfWidth = boxScope.b() * 0.5F;
                        androidx.compose.ui.unit.Dp widthLimit = m1.h_2.box(halfWidth);
                        float heightBasedWidth = boxScope.a() * 0.5F * 2.3333333F;
                        androidx.compose.ui.unit.Dp heightLimit = m1.h_2.box(heightBasedWidth);
                        float boxWidth = m1.h_2.unbox(m1.h_2.a(m1.h_2.unbox(widthLimit), m1.h_2.unbox(heightLimit)) > 0 ? heightLimit : widthLimit);
                        float boxHeight = 0.42857143F * boxWidth;
                        // The Density read from the composer converts the dp box size and the 12
                        // gap into pixels for measuring. It is also one of the inputs that trigger
                        // refitting.
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.j(F0_2.h);
                        androidx.compose.ui.text.TextMeasurer measurer = M_2.h(composer);
                        float gap = 12;
                        float gapPx = m1.d_2.h0(density, gap);
                        // The fitted scale depends on title, body, boxWidth, boxHeight and
                        // density. A change in any of them, or an empty slot, reruns the fitting
                        // loop, which measures text twice per attempt.
                        boolean inputsChanged = composer.f(title) | composer.f(body) | composer.c(boxWidth)
                                | composer.c(boxHeight) | composer.f(density);
                        Object fitted = composer.Q();
                        remember: {
                            if (!inputsChanged) {
                                a0.m_2.Companion.getClass();
                                if (fitted != empty) {
                                    break remember;
                                }
                            }
                            // The pixel bounds are truncated to int. A box smaller than one pixel
                            // gives 0 and falls into the else branch below.
                            int maxWidthPx = (int) m1.d_2.h0(density, boxWidth);
                            int maxHeightPx = (int) m1.d_2.h0(density, boxHeight);
                            float fitScale;
                            // If the box has no positive pixel size yet, fitting is skipped and
                            // the scale is 1.0.
                            if (maxWidthPx > 0 && maxHeightPx > 0) {
                                // Shrink the text scale step by step until title and body fit the box.
                                float scale = 1.0F;
                                int attempt = 0;
                                while (attempt < 5) {
                                    long fontSize = l6.a_2.Y(16);
                                    l6.a_2.x(fontSize);
                                    long scaledFontSize = P3.C0_2.d(scale, fontSize, fontSize & 0xff00000000L);
                                    long lineHeight = l6.a_2.Y(24);
                                    l6.a_2.x(lineHeight);
                                    long scaledLineHeight = P3.C0_2.d(scale, lineHeight, lineHeight & 0xff00000000L);
                                    e1.F_2.Companion.getClass();
                                    androidx.compose.ui.text.font.FontWeight measureWeight = e1.F_2.q;
                                    androidx.compose.ui.text.TextStyle style = a1.d0_2.of(0L, scaledFontSize, measureWeight, null, 0L, null, null,
                                            0, scaledLineHeight, null, 16646137);
                                    // m1.c_2.b(maxWidthPx, 0, 13) builds the constraints for both
                                    // layouts from the pixel width alone. Height is not part of
                                    // it; it is compared with maxHeightPx afterwards.
                                    long constraints = m1.c_2.b(maxWidthPx, 0, 13);
                                    W_2 titleLayout = Z_2.a(measurer, a1.i_2.of(title), style, constraints, null, null,
                                            null, 1980);
                                    W_2 bodyLayout = Z_2.a(measurer, a1.i_2.of(body), style, constraints, null, null,
                                            null, 1980);
                                    long titleLayoutSize = titleLayout.c;
                                    long bodyLayoutSize = bodyLayout.c;
                                    // Each layout's packed size is read with the width in the high
                                    // 32 bits and the height in the low 32 bits. The two heights
                                    // plus the gap, scaled along with the text, make totalHeight.
                                    float totalHeight = gapPx * scale + (int) (titleLayoutSize & 0xffffffffL)
                                            + (int) (bodyLayoutSize & 0xffffffffL);
                                    // The divisor is at least 1, so two empty strings of width 0
                                    // give widthRatio = maxWidthPx instead of a division by zero.
                                    float widthRatio = (float) maxWidthPx / Math.max((int) (titleLayoutSize >> 32),
                                            Math.max((int) (bodyLayoutSize >> 32), 1));
                                    float availableHeight = maxHeightPx;
                                    float nextScale = Math.min(widthRatio,
                                            totalHeight > availableHeight ? availableHeight / totalHeight : 1.0F) * scale;
                                    // Stops when the new scale is within 0.5% of the current one,
                                    // or below 0.001. For example, 0.798 against 0.8 stops, since
                                    // 0.995 * 0.8 = 0.796. In both cases the current scale is
                                    // kept, not nextScale.
                                    if (nextScale >= 0.995F * scale || nextScale < 0.001F) {
                                        break;
                                    }
                                    attempt++;
                                    scale = nextScale;
                                }
                                // The loop result goes with 0.4F and 1.0F through o6.l_2.i before
                                // it becomes the cached fitted scale.
                                fitScale = o6.l_2.i(scale, 0.4F, 1.0F);
                            } else {
                                fitScale = 1.0F;
                            }
                            fitted = fitScale;
                            composer.m0(fitted);
                        }
                        // textScale multiplies font size 16, line height 24 and the 12 gap in the
                        // drawn content. These are the same base values the fitting loop measured
                        // with.
                        float textScale = ((Number) fitted).floatValue();
                        p0.o_2 modifierCompanion = p0.r_2.Companion;
                        // The outer box is exactly boxWidth by boxHeight, and the column inside it
                        // is full width.
                        p0.r_2 boxModifier = J0_2.h(J0_2.r(modifierCompanion, boxWidth), boxHeight);
                        p0.d_2.Companion.getClass();
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.e, false);
                        int keyHash = Long.hashCode(a0.s_2.w(composer));
                        a0.t0_2 localMap = composer.l();
                        p0.r_2 materialized = p0.a_2.c(composer, boxModifier);
                        P0.h_2.Companion.getClass();
                        P0.f_2 nodeFactory = P0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        P0.e_2 setMeasurePolicy = P0.g_2.f;
                        a0.s_2.M(composer, setMeasurePolicy, boxPolicy);
                        P0.e_2 setLocalMap = P0.g_2.e;
                        a0.s_2.M(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        P0.e_2 setKeyHash = P0.g_2.g;
                        a0.s_2.z(composer, keyHashValue, setKeyHash);
                        P0.d_2 applyKeyHash = P0.g_2.h;
                        a0.s_2.I(composer, applyKeyHash);
                        P0.e_2 setModifier = P0.g_2.d;
                        a0.s_2.M(composer, setModifier, materialized);
                        p0.r_2 columnModifier = J0_2.f(modifierCompanion, 1.0F);
                        p0.f_2 horizontalAlignment = p0.c_2.n;
                        C.z_2 columnPolicy = C.x_2.a(C.h_2.c, horizontalAlignment, composer, 48);
                        int columnKeyHash = Long.hashCode(a0.s_2.w(composer));
                        a0.t0_2 columnLocalMap = composer.l();
                        p0.r_2 columnMaterialized = p0.a_2.c(composer, columnModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        a0.s_2.M(composer, setMeasurePolicy, columnPolicy);
                        a0.s_2.M(composer, setLocalMap, columnLocalMap);
                        p3.a_2.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        a0.s_2.M(composer, setModifier, columnMaterialized);
                        app.graphics.A_2.Companion.getClass();
                        long textColor = app.graphics.A_2.d;
                        long titleSize = l6.a_2.Y(16);
                        l6.a_2.x(titleSize);
                        // The title and body use the same scaled size, line height, color and
                        // weight, so one textScale governs both, as it did during fitting.
                        long scaledTitleSize = P3.C0_2.d(textScale, titleSize, titleSize & 0xff00000000L);
                        long titleLineHeight = l6.a_2.Y(24);
                        l6.a_2.x(titleLineHeight);
                        long scaledTitleLineHeight = P3.C0_2.d(textScale, titleLineHeight,
                                titleLineHeight & 0xff00000000L);
                        e1.F_2.Companion.getClass();
                        androidx.compose.ui.text.font.FontWeight textWeight = e1.F_2.q;
                        l1.y_2.Companion.getClass();
                        LauncherFont.ShadowedText(title, null, textColor, scaledTitleSize, textWeight, 0, 0, scaledTitleLineHeight, null,
                                l1.y_2.box(5), composer, 24960, 354);
                        C.b_2.d(composer, J0_2.h(modifierCompanion, gap * textScale));
                        long bodySize = l6.a_2.Y(16);
                        l6.a_2.x(bodySize);
                        long scaledBodySize = P3.C0_2.d(textScale, bodySize, bodySize & 0xff00000000L);
                        long bodyLineHeight = l6.a_2.Y(24);
                        l6.a_2.x(bodyLineHeight);
                        LauncherFont.ShadowedText(body, null, textColor, scaledBodySize, textWeight, 0, 0,
                                P3.C0_2.d(textScale, bodyLineHeight, bodyLineHeight & 0xff00000000L), null,
                                l1.y_2.box(5), composer, 24960, 354);
                        if (p3.a_2.y(composer, true, true)) {
                            a0.t_2.d();
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Kind 3 body. It shows the media of the captured LauncherItem. A null item, or a
            // mediaPath for which r6.l_2.V returns true, draws nothing. Each outcome still opens
            // and pairs its own c0 group, with a distinct key.
            case 3:
                {
                    LauncherItem detail = (LauncherItem) value;
                    app.transition.G_2 visibilityScope = (app.transition.G_2) first;
                    a0.m_2 composerArg = (a0.m_2) second;
                    ((Integer) third).getClass();
                    j6.m_2.f(visibilityScope, "$this$AnimatedVisibility");
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.quamevan.wavelauncher.ui.LauncherScreenDetailSection.<anonymous> (LauncherScreenBackground.kt:116)");
                    }
                    if (detail == null) {
                        a0.r_2 composer = (a0.r_2) composerArg;
                        composer.c0(-1257602063);
                        composer.p(false);
                    } else {
                        String mediaPath = detail.mediaPath;
                        a0.r_2 composer = (a0.r_2) composerArg;
                        composer.c0(-1257602062);
                        composer.c0(2062920285);
                        composer.p(false);
                        composer.c0(2063267982);
                        composer.p(false);
                        if (mediaPath != null && !r6.l_2.V(mediaPath)) {
                            composer.c0(2063336616);
                            String path = detail.mediaPath;
                            p0.r_2 mediaModifier = J0_2.d(p0.r_2.Companion, 1.0F);
                            N0.t_2.Companion.getClass();
                            // pathFlag is the inverse of
                            // android.support.v4.media.session.b_2.B(mediaPath). It goes to
                            // Y1.g_2.e together with the path, scale 1.0F and N0.s_2.b.
                            boolean pathFlag = !android.support.v4.media.session.b_2.B(mediaPath);
                            Y1.g_2.e(path, mediaModifier, 1.0F, N0.s_2.b, pathFlag, true, false, false, false, 0, null,
                                    composer, 200112, 1984);
                            composer.p(false);
                        } else {
                            composer.c0(2063680654);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                    return unit;
                }
            // Kind 4 body. It draws a full-size overlay that uses the captured FocusRequester,
            // with a spinning loading icon above a localized label.
            case 4:
                {
                    androidx.compose.ui.focus.FocusRequester background = (androidx.compose.ui.focus.FocusRequester) value;
                    app.transition.G_2 visibilityScope = (app.transition.G_2) first;
                    a0.m_2 composerArg = (a0.m_2) second;
                    if (MiscUtils.shouldTrace((Integer) third, visibilityScope, "$this$AnimatedVisibility")) {
                        a0.t_2.e("com.quamevan.wavelauncher.ui.RecompressLoadingOverlay.<anonymous> (LauncherScreenOverlays.kt:513)");
                    }
                    p0.o_2 modifierCompanion = p0.r_2.Companion;
                    p0.r_2 overlayModifier = w.A_2.o(
                            u0.d_2.j(p0.a_2.d(J0_2.d(modifierCompanion, 1.0F), 120.0F), background), false, 3);
                    a0.r_2 composer = (a0.r_2) composerArg;
                    // The key handler is created once, when the slot from composer.Q() holds the
                    // empty sentinel, and later passes reuse it. It captures nothing, so no change
                    // check is needed. It answers Boolean.TRUE for every key event it receives.
                    Object keyHandler = composer.Q();
                    a0.m_2.Companion.getClass();
                    if (keyHandler == empty) {
                        keyHandler = (i6.c_2) keyEvent -> Boolean.TRUE;
                        composer.m0(keyHandler);
                    }
                    p0.r_2 boxModifier = H0.f_2.d(overlayModifier, (i6.c_2) keyHandler);
                    p0.d_2.Companion.getClass();
                    // The overlay box and its inner column are separate nodes. The icon, spacer
                    // and label all belong to the column, which uses the plain modifier with no
                    // size of its own.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.f, false);
                    int keyHash = Long.hashCode(a0.s_2.w(composer));
                    a0.t0_2 localMap = composer.l();
                    p0.r_2 materialized = p0.a_2.c(composer, boxModifier);
                    P0.h_2.Companion.getClass();
                    P0.f_2 nodeFactory = P0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    P0.e_2 setMeasurePolicy = P0.g_2.f;
                    a0.s_2.M(composer, setMeasurePolicy, boxPolicy);
                    P0.e_2 setLocalMap = P0.g_2.e;
                    a0.s_2.M(composer, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    P0.e_2 setKeyHash = P0.g_2.g;
                    a0.s_2.z(composer, keyHashValue, setKeyHash);
                    P0.d_2 applyKeyHash = P0.g_2.h;
                    a0.s_2.I(composer, applyKeyHash);
                    P0.e_2 setModifier = P0.g_2.d;
                    a0.s_2.M(composer, setModifier, materialized);
                    // The rotation goes from 0 to 360 and is built from u.d_2.p with 1100 and
                    // u.v_2.c, u.d_2.m with N_2.Restart, and the label recompressSpin. The
                    // transition comes from rememberLauncherInfiniteTransition.
                    app.animation2.F_2 transition = new app.animation2.F_2(app.launcher.LauncherEasing.rememberLauncherInfiniteTransition(composer));
                    m0_2 spinTween = u.d_2.p(1100, 0, u.v_2.c, 2);
                    app.animation2.B_2 rotation = u.d_2.f(transition, 0.0F, 360.0F, u.d_2.m(4, 0L, N_2.Restart, spinTween),
                            "recompressSpin", composer, 29112);
                    androidx.compose.ui.graphics.painter.Painter icon = app.launcher.LauncherScreenContent.rememberLauncherIconPainter(app.model.ArtTypeInfo.LOADING, composer, 6);
                    p0.f_2 horizontalAlignment = p0.c_2.o;
                    C.z_2 columnPolicy = C.x_2.a(C.h_2.c, horizontalAlignment, composer, 48);
                    int columnKeyHash = Long.hashCode(a0.s_2.w(composer));
                    a0.t0_2 columnLocalMap = composer.l();
                    p0.r_2 columnMaterialized = p0.a_2.c(composer, modifierCompanion);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    a0.s_2.M(composer, setMeasurePolicy, columnPolicy);
                    a0.s_2.M(composer, setLocalMap, columnLocalMap);
                    p3.a_2.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    a0.s_2.M(composer, setModifier, columnMaterialized);
                    // A null painter leaves only the spacer and label. Otherwise the 64-size icon
                    // takes its rotation through a GraphicsLayerBlock tagged 3, which is rebuilt
                    // only when rotation changes or the slot is empty.
                    if (icon != null) {
                        composer.c0(1807981033);
                        p0.r_2 iconModifier = J0_2.o(modifierCompanion, 64);
                        boolean rotationChanged = composer.f(rotation);
                        Object layerBlock = composer.Q();
                        if (rotationChanged || layerBlock == empty) {
                            layerBlock = new GraphicsLayerBlock(rotation, 3);
                            composer.m0(layerBlock);
                        }
                        p0.r_2 rotatedModifier = O_2.q(iconModifier, (i6.c_2) layerBlock);
                        N0.t_2.Companion.getClass();
                        w.A_2.b(icon, null, rotatedModifier, null, N0.s_2.c, 0.0F, null, composer, 24632, 104);
                        composer.p(false);
                    } else {
                        composer.c0(1808345252);
                        composer.p(false);
                    }
                    C.b_2.d(composer, J0_2.h(modifierCompanion, 24));
                    // The label is resolved on every pass. It uses size 22, weight e1.F_2.t and 0L
                    // for color, so the color comes from ShadowedText's own handling of that
                    // value.
                    String label = t5.k.c((J8.B_2) app.resources.LocalizedStrings.compressingAssets.getValue());
                    long labelSize = l6.a_2.Y(22);
                    e1.F_2.Companion.getClass();
                    LauncherFont.ShadowedText(label, null, 0L, labelSize, e1.F_2.t, 0, 0, 0L, null, null, composer, 27648, 998);
                    if (p3.a_2.y(composer, true, true)) {
                        a0.t_2.d();
                    }
                    return unit;
                }
            // Kind 7 body. It draws a row of bitmaps spaced 1 apart. Each one is scaled to 0.62 of
            // the box height, with its width following the bitmap's aspect ratio.
            case 7:
                {
                    ArrayList images = (ArrayList) value;
                    C.w_2 boxScope = (C.w_2) first;
                    a0.m_2 composerArg = (a0.m_2) second;
                    int changed = (Integer) third;
                    j6.m_2.f(boxScope, "$this$BoxWithConstraints");
                    if ((changed & 6) == 0) {
                        changed |= !((a0.r_2) composerArg).f(boxScope) ? 2 : changedBit;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    a0.r_2 composer = (a0.r_2) composerArg;
                    if (composer.T(forced, shouldCompose)) {
                        if (a0.t_2.c()) {
                            a0.t_2.e("com.quamevan.wavelauncher.ui.main.LauncherTileForegroundContent.<anonymous> (LauncherTileLayers.kt:380)");
                        }
                        float imageHeight = boxScope.a() * 0.62F;
                        C.f_2 spacing = C.h_2.h(1);
                        p0.d_2.Companion.getClass();
                        p0.o_2 modifierCompanion = p0.r_2.Companion;
                        C.F0_2 rowPolicy = D0_2.a(spacing, rowAlignment, composer, 54);
                        int keyHash = Long.hashCode(a0.s_2.w(composer));
                        a0.t0_2 localMap = composer.l();
                        p0.r_2 materialized = p0.a_2.c(composer, modifierCompanion);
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
                        a0.s_2.z(composer, keyHash, P0.g_2.g);
                        a0.s_2.I(composer, P0.g_2.h);
                        a0.s_2.M(composer, P0.g_2.d, materialized);
                        composer.c0(797871557);
                        int size = images.size();
                        int index = 0;
                        while (index < size) {
                            Object item = images.get(index);
                            index++;
                            // Every element must be a androidx.compose.ui.graphics.ImageBitmap image; any other type throws
                            // ClassCastException here.
                            androidx.compose.ui.graphics.ImageBitmap image = (androidx.compose.ui.graphics.ImageBitmap) item;
                            androidx.compose.ui.graphics.ImageBitmap androidImage = image;
                            // Example: a box height of 100 gives imageHeight 62. A 320 by 180
                            // bitmap has ratio 1.7778, so it is drawn 62 high and about 110.2
                            // wide.
                            float aspectRatio = (float) w0.g_2.unbox(androidImage).getWidth() / w0.g_2.unbox(androidImage).getHeight();
                            p0.r_2 imageModifier = J0_2.r(J0_2.h(p0.r_2.Companion, imageHeight),
                                    aspectRatio * imageHeight);
                            N0.t_2.Companion.getClass();
                            w.A_2.c(image, null, imageModifier, N0.s_2.g, null, 0, composer, 24624, 232);
                        }
                        if (p3.a_2.y(composer, false, true)) {
                            a0.t_2.d();
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Kind 8 callback. It moves explorer focus to the index given as the second argument
            // and returns Boolean.TRUE. The first argument goes only to j6.m_2.f.
            case 8:
                {
                    ExplorerViewModel navigator = (ExplorerViewModel) value;
                    SidebarLevel itemScope = (SidebarLevel) first;
                    int index = (Integer) second;
                    app.input.KeyFlags keyEvent = (app.input.KeyFlags) third;
                    j6.m_2.f(itemScope, "<unused var>");
                    navigator.focusIndex(index);
                    return Boolean.TRUE;
                }
            // Kind 11 measure function. It measures the child with the incoming constraints
            // unchanged and writes the child's width into the captured state through widthState.i
            // before building the layout. It then reports the child's own size, so each measure
            // pass stores the latest width.
            case 11:
                {
                    j0_2 widthState = (j0_2) value;
                    androidx.compose.ui.layout.MeasureScope scope = (androidx.compose.ui.layout.MeasureScope) first;
                    androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) second;
                    androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) third;
                    j6.m_2.f(scope, "$this$layout");
                    j6.m_2.f(measurable, "measurable");
                    androidx.compose.ui.layout.Placeable placeable = N0.d0_2.z(measurable, m1.b_2.unbox(constraints));
                    widthState.i(placeable.getWidth());
                    int width = placeable.getWidth();
                    int height = placeable.getHeight();
                    app.ui.sidebar.LayoutOffsetPlacement placement = new app.ui.sidebar.LayoutOffsetPlacement(0, 2, placeable);
                    return scope.layout(width, height, T5.z_2.l, placement);
                }
            // Kind 12 body. It draws a 42-high header row for a session group: the group's period
            // title in upper case, an 8-wide gap and a session count.
            case 12:
                {
                    SessionV2Group group = (SessionV2Group) value;
                    E.d_2 itemScope = (E.d_2) first;
                    a0.m_2 composerArg = (a0.m_2) second;
                    int changed = (Integer) third;
                    j6.m_2.f(itemScope, "$this$item");
                    // The ternary gives the same result as the condition alone, because
                    // alwaysFalse is false.
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forced = changed & 1;
                    a0.r_2 composer = (a0.r_2) composerArg;
                    if (composer.T(forced, shouldCompose)) {
                        if (a0.t_2.c()) {
                            a0.t_2.e("com.quamevan.wavelauncher.feature.gamesessions.SessionsV2Pane.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameSessionsScreen.kt:1300)");
                        }
                        p0.o_2 modifierCompanion = p0.r_2.Companion;
                        p0.r_2 rowModifier = C.b_2.u(J0_2.h(J0_2.f(modifierCompanion, 1.0F), 42), 4, 0.0F, 2);
                        p0.d_2.Companion.getClass();
                        C.F0_2 rowPolicy = D0_2.a(C.h_2.a, rowAlignment, composer, 48);
                        int keyHash = Long.hashCode(a0.s_2.w(composer));
                        a0.t0_2 localMap = composer.l();
                        p0.r_2 materialized = p0.a_2.c(composer, rowModifier);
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
                        a0.s_2.z(composer, keyHash, P0.g_2.g);
                        a0.s_2.I(composer, P0.g_2.h);
                        a0.s_2.M(composer, P0.g_2.d, materialized);
                        GameImportTask groupKind = group.key;
                        List groupSessions = group.sessions;
                        // Ordinals 0 to 3 of group.key map to today, yesterday, this week and
                        // earlier. Any other ordinal throws D3.k(0), so a new GameImportTask
                        // constant needs its own branch here.
                        int ordinal = groupKind.ordinal();
                        J8.B_2 header;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new D3.k(0);
                                    }
                                    header = app.resources.ExtraStrings.activityEarlier.getValue();
                                } else {
                                    header = app.resources.StringResources.activityThisWeek.getValue();
                                }
                            } else {
                                header = app.resources.StringResources.activityYesterday.getValue();
                            }
                        } else {
                            header = app.resources.StringResources.activityToday.getValue();
                        }
                        // Locale.ROOT keeps the upper-casing independent of the device language. A
                        // Turkish locale, for example, would otherwise turn i into a dotted
                        // capital.
                        String headerText = t5.k.c(header).toUpperCase(Locale.ROOT);
                        j6.m_2.e(headerText, "toUpperCase(...)");
                        long headerSize = l6.a_2.Y(12);
                        e1.F_2.Companion.getClass();
                        androidx.compose.ui.text.font.FontWeight headerWeight = e1.F_2.s;
                        LauncherFont.ShadowedText(headerText, null, app.gamesessions.GameSessionsScreenKt.SecondaryTextColor, headerSize, headerWeight, 0, 0, 0L, null, null,
                                composer, 28032, 994);
                        C.b_2.d(composer, J0_2.r(modifierCompanion, 8));
                        // Exactly one session uses the singular string. Any other count, 0
                        // included, formats the plural string with the count: 3 gives
                        // activitySessions filled with 3.
                        String countText = groupSessions.size() == 1 ? t5.k.c((J8.B_2) app.resources.ExtraStrings.activitySession.getValue())
                                : t5.k.d((J8.B_2) app.resources.ExtraStrings.activitySessions.getValue(), Integer.valueOf(groupSessions.size()));
                        long countSize = l6.a_2.Y(9);
                        LauncherFont.ShadowedText(countText, null, app.gamesessions.GameSessionsScreenKt.BarLabelColor, countSize, null, 0, 0, 0L, null, null, composer,
                                3456, 1010);
                        composer.p(true);
                        if (a0.t_2.c()) {
                            a0.t_2.d();
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Kind 13 callback. It starts a game through the host's emulator controller, passing
            // source, platform and target as given and null as the fourth argument. A null
            // controller throws NullPointerException at service.getClass().
            case 13:
                {
                    AppComponents host = (AppComponents) value;
                    String source = (String) first;
                    String platform = (String) second;
                    String target = (String) third;
                    j6.m_2.f(source, "src");
                    j6.m_2.f(platform, "plat");
                    CompanionLauncher service = host.getEmulatorController();
                    service.getClass();
                    service.launchGame(source, platform, target, null);
                    return unit;
                }
            case 15:
                return manualDescriptionText(first, second, third);
            case 19:
                return measureWithMinHeight(first, second, third);
            case 20:
                return photoDisplayInfo(first, second, third);
            case 21:
                return photoControlSubmenu(first, second, third);
            // Kind 22 callback. The arguments must be a List, a Boolean and a Set; a null second
            // argument throws NullPointerException when it is unboxed. All three go unchanged to
            // startSession.
            case 22:
                {
                    app.settings.ScraperResultsRepository queue = (app.settings.ScraperResultsRepository) value;
                    List games = (List) first;
                    boolean refresh = (Boolean) second;
                    Set sources = (Set) third;
                    j6.m_2.f(games, "games");
                    j6.m_2.f(sources, "sources");
                    queue.startSession(games, refresh, sources);
                    return unit;
                }
            case 23:
                return videoPlayerOverlay(first, second, third);
            case 24:
                return storeScreenshots(first, second, third);
            case 26:
                return aboutCreditsLicenses(first, second, third);
            // Default branch for every kind without its own case, such as 5, 6, 9, 10, 14, 16 to
            // 18, 25, and 27 and above. It draws one controller-mapping help line whose text
            // follows entry.state.
            default:
                {
                    ControllerMappingEntry entry = (ControllerMappingEntry) value;
                    E.d_2 itemScope = (E.d_2) first;
                    a0.m_2 composerArg = (a0.m_2) second;
                    int changed = (Integer) third;
                    j6.m_2.f(itemScope, "$this$item");
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forced = changed & 1;
                    a0.r_2 composer = (a0.r_2) composerArg;
                    if (composer.T(forced, shouldCompose)) {
                        if (a0.t_2.c()) {
                            a0.t_2.e("com.quamevan.wavelauncher.feature.account.ui.ControllerMappingSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ControllerMappingSettingsScreen.kt:163)");
                        }
                        // State ordinal 1 shows the press-button prompt, 2 shows the release
                        // prompt, and any other ordinal shows the draft help text.
                        int ordinal = entry.state.ordinal();
                        String label = ordinal != 1
                                ? ordinal != 2 ? t5.k.c((J8.B_2) app.resources.LocaleKeys.controllerMappingDraftHelp$delegate.getValue())
                                : t5.k.c((J8.B_2) app.resources.LocaleKeys.controllerMappingRelease$delegate.getValue()) : t5.k.c((J8.B_2) app.resources.LocaleKeys.controllerMappingPressButton$delegate.getValue());
                        long labelSize = l6.a_2.Y(16);
                        app.graphics.A_2.Companion.getClass();
                        long labelColor = app.graphics.A_2.d;
                        // The label uses size 16 and app.graphics.A_2.d as its color. Its modifier
                        // comes from C.b_2.w with 8 as the fourth value and 7 as the mask.
                        LauncherFont.ShadowedText(label, C.b_2.w(p0.r_2.Companion, 0.0F, 0.0F, 0.0F, 8, 7), labelColor, labelSize, null,
                                0, 0, 0L, null, null, composer, 3504, 1008);
                        if (a0.t_2.c()) {
                            a0.t_2.d();
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
