package app.telnefen.ui;

import C.D0_2;
import C.F0_2;
import C.J0_2;
import C.p0_2;

import callbacks.ComposableRestarter;

import composition.ModifierRestarter;

import drawing.DrawLambda;

import androidx.compose.ui.layout.MeasurePolicy;
import N0.k0_2;

import app.core2.X_2;
import a0.b0_2;
import a0.q1_2;
import a0.t0_2;
import a0.z0_2;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import l1.P_2;

import lambdas.IndexedLambda;

import localization.Strings;

import app.ui.sidebar.SelectionOutlineKt;

import restarts.RailRestarter;

import shared.DispatchLambda;
import shared.ResourceProvider;

import strings.SearchStrings;

import app.transition.L0;

import typography.WaveText;

import app.graphics.O_2;
import androidx.compose.ui.graphics.ImageBitmap;

/**
 * Composables for the wave store screen: the section rail and its rows, the search bar, section
 * titles and the screen vignette.
 */
public abstract class TelneFenScreenKt {
    public static final float SpacingStart;

    /**
     * Draws the store rail. The expanded flag and the locally selected item are remembered across
     * recompositions and resynced whenever selectedSection changes.
     */
    public static final void StoreRail(StoreSection selectedSection, boolean active, i6.c_2 onSelect, i6.a_2 onBack, p0.r_2 modifier, a0.m_2 composerParam, int changed) {
        a0.r_2 composer = (a0.r_2) composerParam;
        composer.d0(-1064185037);
        int dirty = changed | (composer.d(selectedSection.ordinal()) ? 4 : 2) | (composer.g(active) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128)
                | (composer.h(onBack) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        // Each parameter owns a 3-bit slot in dirty, where 2, 16, 128, 1024 and 8192 mean
        // "compared equal" and the doubled values mean "changed". The second argument is false
        // only when every masked slot holds its equal pattern and bit 0 is clear (0x2493 & 0x2492
        // == 9362). The body is then skipped through W().
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreRail (TelneFenScreen.kt:797)");
            }
            // The automatic sections are listed apart from search and downloads, which are passed
            // separately to the sidebar content.
            List automaticSections = D3.j_2.O(new StoreSection[]{StoreSection.GAMES, StoreSection.APPS, StoreSection.THEMES, StoreSection.ADDONS});
            List manualSections = D3.j_2.O(new StoreSection[]{StoreSection.SEARCH, StoreSection.DOWNLOADS});
            float collapsedFontSize = 32;
            float expandedWidth = 90;
            float collapsedWidth = 58;
            // The floating content starts below the expanded rail: 90 + 32 + 8 = 130.
            float floatingTopPadding = expandedWidth + collapsedFontSize + 8;
            // Each Q() reads the next cached slot in sequence, so these reads must stay in this
            // order and count across recompositions. An empty slot is filled once with m0.
            Object expandedSlot = composer.Q();
            a0.m_2.Companion.getClass();
            Object emptySlot = a0.l_2.b;
            if (expandedSlot == emptySlot) {
                expandedSlot = a0.s_2.C(Boolean.FALSE);
                composer.m0(expandedSlot);
            }
            b0_2 expanded$delegate = (b0_2) expandedSlot;
            Object selectedItemSlot = composer.Q();
            if (selectedItemSlot == emptySlot) {
                selectedItemSlot = a0.s_2.C(selectedSection);
                composer.m0(selectedItemSlot);
            }
            b0_2 selectedItem$delegate = (b0_2) selectedItemSlot;
            // This is 1 only when the comparison above found a new section ordinal. The sync
            // effect is then rebuilt so it captures the new section instead of the stale one.
            int sectionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object syncEffect = composer.Q();
            if (sectionChanged != 0 || syncEffect == emptySlot) {
                syncEffect = new StoreRailSelectionSync(selectedSection, selectedItem$delegate, expanded$delegate, null);
                composer.m0(syncEffect);
            }
            // Re-runs whenever the selected section changes.
            a0.s_2.g(composer, (i6.e_2) syncEffect, selectedSection);
            C.b_2.a(modifier, null, i0.l_2.d(-1218510819, new StoreSidebarContent(selectedSection, floatingTopPadding, collapsedFontSize, collapsedWidth, active, expandedWidth, expanded$delegate, onBack, automaticSections, manualSections, onSelect), composer),
                    composer, dirty >> 12 & 0xe | 0xc00, 6);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restarter receives the original changed bits rather than dirty, so a restart
            // recomputes every comparison from scratch.
            endRestartGroup.d = new RailRestarter(selectedSection, active, onSelect, onBack, modifier, changed, 5);
        }
    }

    /**
     * Draws one rail entry: a full-width 32-high tappable box holding a row with a cross-faded
     * 22x16 icon, a 7 gap and the rail label.
     */
    public static final void StoreRailItemRow(StoreSection section, boolean selected, i6.c_2 onSelect, a0.m_2 composerParam, int changed) {
        a0.r_2 composer = (a0.r_2) composerParam;
        composer.d0(458727793);
        int dirty;
        // Slot bits already set by the caller mean the value's state is known, so the comparison
        // is skipped and the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(section.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.g(selected) ? 32 : 16) : dirty) | (composer.h(onSelect) ? 256 : 128);
        if (composer.T(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreRailItemRow (TelneFenScreen.kt:888)");
            }
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 rowSize = J0_2.h(J0_2.f(modifierCompanion, 1.0F), 32);
            // The tap lambda captures both section and onSelect, so it is rebuilt when either one
            // changed. 0x380 == 256 is the "changed" pattern for the onSelect slot.
            int invalid = ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x380) == 256 ? 1 : 0);
            Object rowTap = composer.Q();
            cached: {
                if (invalid == 0) {
                    a0.m_2.Companion.getClass();
                    if (rowTap != a0.l_2.b) {
                        break cached;
                    }
                }
                rowTap = new IndexedLambda(9, onSelect, section);
                composer.m0(rowTap);
            }
            p0.r_2 clickableRow = w.A_2.k(rowSize, false, null, (i6.a_2) rowTap, 15);
            p0.d_2.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.b, false);
            int compositeKeyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 localMap = composer.l();
            p0.r_2 boxModifier = p0.a_2.c(composer, clickableRow);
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
            Integer boxedKeyHash = compositeKeyHash;
            P0.e_2 setKeyHash = P0.g_2.g;
            a0.s_2.z(composer, boxedKeyHash, setKeyHash);
            P0.d_2 applyKeyHash = P0.g_2.h;
            a0.s_2.I(composer, applyKeyHash);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M(composer, setModifier, boxModifier);
            p0.r_2 rowModifier = C.b_2.u(J0_2.d(modifierCompanion, 1.0F), 11, 0.0F, 2);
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
            a0.s_2.M(composer, setMeasurePolicy, rowPolicy);
            a0.s_2.M(composer, setLocalMap, rowLocalMap);
            p3.a_2.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a0.s_2.M(composer, setModifier, rowMaterialized);
            float appearProgress = selected ? 1.0F : 0.0F;
            q1_2 appearAlpha = u.g_2.b(appearProgress, u.d_2.p(160, 0, null, 6), "telneFenSidebarIconAlpha", composer, 3120, 20);
            p0.r_2 iconSize = J0_2.p(modifierCompanion, 22, 16);
            androidx.compose.ui.layout.MeasurePolicy iconPolicy = C.p_2.d(p0.c_2.f, false);
            int iconKeyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 iconLocalMap = composer.l();
            p0.r_2 iconMaterialized = p0.a_2.c(composer, iconSize);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, setMeasurePolicy, iconPolicy);
            a0.s_2.M(composer, setLocalMap, iconLocalMap);
            p3.a_2.t(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a0.s_2.M(composer, setModifier, iconMaterialized);
            // The inactive and active icons are cross-faded by the selection alpha.
            String inactiveIconName = getCategoryIconName(section, false);
            androidx.compose.ui.graphics.painter.Painter inactiveIcon;
            if (inactiveIconName == null) {
                // Both branches open and close a group with a distinct key, even when they emit
                // nothing. This lets the null and loaded cases keep separate slot contents.
                composer.c0(-522824068);
                composer.p(false);
                inactiveIcon = null;
            } else {
                composer.c0(-522824067);
                AtomicLong loadCounter = ResourceProvider.loadCounter;
                inactiveIcon = ResourceProvider.loadPainter("wave_store/".concat(inactiveIconName), composer, 0);
                composer.p(false);
            }
            k0_2 contentScale = N0.s_2.c;
            if (inactiveIcon == null) {
                composer.c0(-522747219);
                composer.p(false);
            } else {
                composer.c0(-522747218);
                p0.r_2 fillModifier = J0_2.d(modifierCompanion, 1.0F);
                N0.t_2.Companion.getClass();
                // The inactive layer fades out as the active one fades in: at alpha 0.25 it draws
                // at 0.75. A null icon name simply leaves that layer empty.
                w.A_2.b(inactiveIcon, null, fillModifier, null, contentScale, 1.0F - ((Number) appearAlpha.getValue()).floatValue(), null, composer, 25016, 72);
                composer.p(false);
            }
            String activeIconName = getCategoryIconName(section, true);
            androidx.compose.ui.graphics.painter.Painter activeIcon;
            if (activeIconName == null) {
                composer.c0(-522411396);
                composer.p(false);
                activeIcon = null;
            } else {
                composer.c0(-522411395);
                AtomicLong loadCounter = ResourceProvider.loadCounter;
                activeIcon = ResourceProvider.loadPainter("wave_store/".concat(activeIconName), composer, 0);
                composer.p(false);
            }
            if (activeIcon == null) {
                composer.c0(-522334702);
                composer.p(false);
            } else {
                composer.c0(-522334701);
                p0.r_2 fillModifier = J0_2.d(modifierCompanion, 1.0F);
                N0.t_2.Companion.getClass();
                w.A_2.b(activeIcon, null, fillModifier, null, contentScale, ((Number) appearAlpha.getValue()).floatValue(), null, composer, 25016, 72);
                composer.p(false);
            }
            composer.p(true);
            C.b_2.d(composer, J0_2.r(modifierCompanion, 7));
            long labelTargetColor;
            if (selected) {
                labelTargetColor = O_2.d(4279903800L);
            } else {
                app.graphics.A_2.Companion.getClass();
                labelTargetColor = app.graphics.A_2.b(0.7F, app.graphics.A_2.d);
            }
            // This uses the same 160 spec as the icon alpha, so the label color and icon
            // cross-fade move together.
            q1_2 labelColor = L0.a(labelTargetColor, u.d_2.p(160, 0, null, 6), "telneFenSidebarLabelColor", composer, 432, 8);
            String label = getRailLabel(section);
            long fontSize = l6.a_2.Y(11);
            WaveText.Text(label, null, app.graphics.A_2.unbox(labelColor.getValue()), fontSize, null, 0, 0, 0L, null, null, composer, 3072, 1010);
            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            C.b_2.d(composer, new p0_2(1.0F, true));
            composer.p(true);
            composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRestarter(changed, 4, section, onSelect, selected);
        }
    }

    /**
     * Draws a full-width 42-high tappable bar that shows the query, or the placeholder when the
     * query is blank.
     */
    public static final void StoreSearchBar(String queryText, boolean selected, i6.a_2 onClick, a0.m_2 composerParam, int changed) {
        a0.r_2 composer = (a0.r_2) composerParam;
        composer.d0(153924369);
        String query;
        int dirty;
        if ((changed & 6) == 0) {
            query = queryText;
            dirty = (composer.f(queryText) ? 4 : 2) | changed;
        } else {
            query = queryText;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreSearchBar (TelneFenScreen.kt:1347)");
            }
            p0.r_2 modifier = p0.r_2.Companion;
            p0.r_2 barSize = C.b_2.t(J0_2.h(J0_2.f(modifier, 1.0F), 42), SpacingStart, 5);
            app.graphics.A_2.Companion.getClass();
            // The outline is chained only for the selected bar. Otherwise the bare modifier
            // companion is chained, which adds nothing.
            p0.r_2 barModifier = C.b_2.u(w.A_2.k(w.A_2.f(barSize, app.graphics.A_2.b(0.42F, app.graphics.A_2.b), O_2.b)
                    .e(selected ? SelectionOutlineKt.whiteOutline(modifier, null, 3) : modifier), false, null, onClick, 15), 12, 0.0F, 2);
            p0.d_2.Companion.getClass();
            p0.g_2 centerVertically = p0.c_2.l;
            F0_2 rowPolicy = D0_2.a(C.h_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 localMap = composer.l();
            p0.r_2 materialized = p0.a_2.c(composer, barModifier);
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
            a0.s_2.M(composer, P0.g_2.d, materialized);
            // A blank query shows the placeholder in a dimmer color.
            String displayText = r6.l_2.V(queryText) ? Strings.get(SearchStrings.placeholder()) : query;
            long fontSize = l6.a_2.Y(14);
            long white = app.graphics.A_2.d;
            // The blank query selects 0.62 alpha and a typed query 0.95, matching the placeholder
            // choice above.
            long textColor = app.graphics.A_2.b(r6.l_2.V(queryText) ? 0.62F : 0.95F, white);
            P_2.Companion.getClass();
            WaveText.Text(displayText, null, textColor, fontSize, null, 1, 2, 0L, null, null, composer, 1772544, 914);
            composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRestarter(changed, 5, queryText, onClick, selected);
        }
    }

    public static final void StoreSectionTitle(int changed, a0.m_2 composerParam, String title, p0.r_2 modifier, boolean featured) {
        a0.r_2 composer = (a0.r_2) composerParam;
        composer.d0(1558969148);
        // 0x180 is OR'd in unconditionally, so the modifier slot is never compared and only title
        // and featured decide skipping.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.g(featured) ? 32 : 16) | 0x180;
        p0.r_2 contentModifier;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreSectionTitle (TelneFenScreen.kt:1456)");
            }
            // Null and blank titles emit nothing but still open and close their own group.
            if (title != null && !r6.l_2.V(title)) {
                composer.c0(1768657317);
                // Featured titles use 20 and plain titles 15.
                long fontSize = l6.a_2.Y(featured ? 20 : 15);
                e1.F_2.Companion.getClass();
                androidx.compose.ui.text.font.FontWeight fontWeight = e1.F_2.s;
                app.graphics.A_2.Companion.getClass();
                WaveText.Text(title, modifierCompanion, app.graphics.A_2.b(0.92F, app.graphics.A_2.d), fontSize, fontWeight, 0, 0, 0L, null, null, composer, dirty & 0xe | 0x61b0, 992);
                composer.p(false);
            } else {
                composer.c0(1768879494);
                composer.p(false);
            }
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
            contentModifier = modifierCompanion;
        } else {
            composer.W();
            contentModifier = modifier;
        }
        z0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(changed, 4, title, contentModifier, featured);
        }
    }

    /**
     * Draws the top and bottom vignette bitmaps over modifier's area using the current density.
     */
    public static final void StoreVignette(p0.r_2 modifier, a0.m_2 composerParam, int changed) {
        a0.r_2 composer = (a0.r_2) composerParam;
        composer.d0(396442);
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreVignette (TelneFenScreen.kt:558)");
            }
            androidx.compose.ui.graphics.ImageBitmap vignetteTop = ResourceProvider.loadImageBitmap("wave_store/VignetteTop.png", composer, 0);
            androidx.compose.ui.graphics.ImageBitmap vignetteBottom = ResourceProvider.loadImageBitmap("wave_store/VignetteBottom.png", composer, 0);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.j(Q0.F0_2.h);
            // The draw lambda is rebuilt only when density or either loaded bitmap differs from
            // the previous composition. Otherwise the cached one is drawn again.
            boolean invalid = composer.f(density) | composer.h(vignetteTop) | composer.h(vignetteBottom);
            Object drawBlock = composer.Q();
            cached: {
                if (!invalid) {
                    a0.m_2.Companion.getClass();
                    if (drawBlock != a0.l_2.b) {
                        break cached;
                    }
                }
                drawBlock = new DrawLambda(density, vignetteTop, vignetteBottom, 4);
                composer.m0(drawBlock);
            }
            w.A_2.a(modifier, (i6.c_2) drawBlock, composer, 6);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModifierRestarter(modifier, changed, 2);
        }
    }
}
