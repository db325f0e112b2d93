/*
 * Lays out a tab rail: a full-width row holds nested boxes, down to an inner row with one
 * NavigationTab per string in $tabNames. After it comes an indicator bar whose horizontal offset
 * is animated toward the selected index. Each tab gets a CounterCallback over $onTabClick and its
 * own position, so a click reports that position. The layout is emitted as matched open and close
 * calls on one composer, so the order of the f0, c0 and p calls in g must be kept.
 */
package app.gamesessions;

import a0.q1_2;
import app.actions.CounterCallback;
import java.util.List;
import w.Z0_2;

public final class SessionTopRailContent implements i6.f_2 {
    public final i6.c_2 $onTabClick;
    /**
     * Compared with each loop position to choose the selected tab, and also used for the indicator
     * position. A value outside the list range marks no tab as selected.
     */
    public final int $selectedIndex;
    public final List $tabNames;

    public SessionTopRailContent(int selectedIndex, i6.c_2 onTabClick, List tabNames) {
        this.$selectedIndex = selectedIndex;
        this.$onTabClick = onTabClick;
        this.$tabNames = tabNames;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        a0.m_2 presets2 = (a0.m_2) obj2;
        float iconSpacing = GameSessionsScreenKt.SmallSize;
        if (a0.t_2.c()) {
            a0.t_2.e("com.example.wavelauncher.feature.gamesessions.SessionTopRail.<anonymous>.<anonymous>.<anonymous> (GameSessionsScreen.kt:662)");
        }
        p0.o_2 modifierCompanion = p0.r_2.Companion;
        p0.r_2 rowModifier = C.J0_2.d(modifierCompanion, 1.0F);
        C.t_2 rowArrangement = C.h_2.a;
        p0.g_2 verticalAlignment = p0.c_2.l;
        // Each node below follows the same pattern. It computes a measure policy and takes a key
        // hash, the locals and a materialized modifier from the composer. It then opens the node
        // and applies the policy, locals, key hash, updater and modifier in that order.
        C.F0_2 rowMeasurePolicy = C.D0_2.a(rowArrangement, verticalAlignment, presets2, 48);
        int rowKeyHash = Long.hashCode(a0.s_2.w(presets2));
        a0.r_2 presets = (a0.r_2) presets2;
        a0.t0_2 rowLocals = presets.l();
        p0.r_2 rowMaterialized = p0.a_2.c(presets2, rowModifier);
        P0.f_2 nodeFactory = P0.g_2.b;
        // start a layout node: create it while inserting, reuse it otherwise
        presets.f0();
        if (presets.S) {
            presets.k(nodeFactory);
        } else {
            presets.p0();
        }
        // These setter objects are reused for every later node in g.
        P0.e_2 setMeasurePolicy = P0.g_2.f;
        a0.s_2.M(presets2, setMeasurePolicy, rowMeasurePolicy);
        P0.e_2 setLocals = P0.g_2.e;
        a0.s_2.M(presets2, setLocals, rowLocals);
        Integer rowKeyHashValue = rowKeyHash;
        P0.e_2 setKeyHash = P0.g_2.g;
        a0.s_2.z(presets2, rowKeyHashValue, setKeyHash);
        P0.d_2 nodeUpdater = P0.g_2.h;
        a0.s_2.I(presets2, nodeUpdater);
        P0.e_2 setModifier = P0.g_2.d;
        a0.s_2.M(presets2, setModifier, rowMaterialized);
        if (!(1.0F > 0.0)) {
            D.a_2.a("invalid weight; must be greater than zero");
        }
        // Second node: a box whose measure policy is aligned at p0.c_2.g, opened inside the row
        // above.
        p0.r_2 weightedModifier = C.J0_2.b(new C.p0_2(1.0F, true), 1.0F);
        p0.h_2 topStart = p0.c_2.g;
        androidx.compose.ui.layout.MeasurePolicy weightedMeasurePolicy = C.p_2.d(topStart, false);
        int weightedKeyHash = Long.hashCode(a0.s_2.w(presets2));
        a0.t0_2 weightedLocals = presets.l();
        p0.r_2 weightedMaterialized = p0.a_2.c(presets2, weightedModifier);
        presets.f0();
        if (presets.S) {
            presets.k(nodeFactory);
        } else {
            presets.p0();
        }
        a0.s_2.M(presets2, setMeasurePolicy, weightedMeasurePolicy);
        a0.s_2.M(presets2, setLocals, weightedLocals);
        a0.s_2.z(presets2, weightedKeyHash, setKeyHash);
        a0.s_2.I(presets2, nodeUpdater);
        a0.s_2.M(presets2, setModifier, weightedMaterialized);
        // The scroll state comes from w.A_2.r on this composer and is passed to w.A_2.s, which
        // builds the third box's modifier.
        Z0_2 scrollState = w.A_2.r(presets2);
        p0.r_2 scrollModifier = w.A_2.s(C.J0_2.f(modifierCompanion, 1.0F), scrollState, true, false);
        androidx.compose.ui.layout.MeasurePolicy scrollMeasurePolicy = C.p_2.d(topStart, false);
        int scrollKeyHash = Long.hashCode(a0.s_2.w(presets2));
        a0.t0_2 scrollLocals = presets.l();
        p0.r_2 scrollMaterialized = p0.a_2.c(presets2, scrollModifier);
        presets.f0();
        if (presets.S) {
            presets.k(nodeFactory);
        } else {
            presets.p0();
        }
        a0.s_2.M(presets2, setMeasurePolicy, scrollMeasurePolicy);
        a0.s_2.M(presets2, setLocals, scrollLocals);
        a0.s_2.z(presets2, scrollKeyHash, setKeyHash);
        a0.s_2.I(presets2, nodeUpdater);
        a0.s_2.M(presets2, setModifier, scrollMaterialized);
        // Fourth box, aligned at p0.c_2.b; it contains the tabs row and then the indicator.
        p0.r_2 innerModifier = C.J0_2.b(C.J0_2.y(modifierCompanion), 1.0F);
        androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = C.p_2.d(p0.c_2.b, false);
        int innerKeyHash = Long.hashCode(a0.s_2.w(presets2));
        a0.t0_2 innerLocals = presets.l();
        p0.r_2 innerMaterialized = p0.a_2.c(presets2, innerModifier);
        presets.f0();
        if (presets.S) {
            presets.k(nodeFactory);
        } else {
            presets.p0();
        }
        a0.s_2.M(presets2, setMeasurePolicy, innerMeasurePolicy);
        a0.s_2.M(presets2, setLocals, innerLocals);
        a0.s_2.z(presets2, innerKeyHash, setKeyHash);
        a0.s_2.I(presets2, nodeUpdater);
        a0.s_2.M(presets2, setModifier, innerMaterialized);
        p0.r_2 tabsModifier = C.J0_2.b(C.J0_2.y(modifierCompanion), 1.0F);
        // Tabs are spaced by SmallSize through C.h_2.h. The indicator offset below uses the same
        // SmallSize, so its steps match the tab spacing.
        C.F0_2 tabsMeasurePolicy = C.D0_2.a(C.h_2.h(iconSpacing), verticalAlignment, presets2, 54);
        int tabsKeyHash = Long.hashCode(a0.s_2.w(presets2));
        a0.t0_2 tabsLocals = presets.l();
        p0.r_2 tabsMaterialized = p0.a_2.c(presets2, tabsModifier);
        presets.f0();
        if (presets.S) {
            presets.k(nodeFactory);
        } else {
            presets.p0();
        }
        a0.s_2.M(presets2, setMeasurePolicy, tabsMeasurePolicy);
        a0.s_2.M(presets2, setLocals, tabsLocals);
        a0.s_2.z(presets2, tabsKeyHash, setKeyHash);
        a0.s_2.I(presets2, nodeUpdater);
        a0.s_2.M(presets2, setModifier, tabsMaterialized);
        // The group opened by c0 with this fixed key is closed by p(false) after the loop, so it
        // brackets however many tabs the list holds.
        presets.c0(-1227828134);
        List list = this.$tabNames;
        int i = 0;
        for (Object item : list) {
            // i counts positions in iteration order. It becomes negative only after integer
            // overflow, a case that ends in throw null.
            int nextIndex = i + 1;
            if (i < 0) {
                D3.j_2.i0();
                throw null;
            }
            String str = (String) item;
            boolean selected = i == this.$selectedIndex;
            i6.c_2 onTabClick = this.$onTabClick;
            // The bitwise | runs both f and d on every pass instead of stopping at the first true.
            // The callback is rebuilt when either returns true or Q returns the sentinel.
            boolean changed = presets.f(onTabClick) | presets.d(i);
            Object rememberedValue = presets.Q();
            if (changed || rememberedValue == a0.l_2.b) {
                rememberedValue = new CounterCallback(onTabClick, i, 7);
                presets.m0(rememberedValue);
            }
            // Each tab gets null as its third argument and 0 as its flags.
            GameSessionsScreenKt.NavigationTab(str, selected, null, (i6.a_2) rememberedValue, presets2, 0);
            i = nextIndex;
        }
        presets.p(false);
        // Closes the tabs row, so the indicator emitted below becomes its sibling inside the
        // fourth box.
        presets.p(true);
        // For an empty list lastIndex is -1, so the upper bound passed to o6.l_2.j is 0 instead of
        // -1.
        int lastIndex = list.size() - 1;
        int indicatorIndex = o6.l_2.j(this.$selectedIndex, 0, lastIndex < 0 ? 0 : lastIndex);
        float iconSize = GameSessionsScreenKt.IconSize;
        // Worked example: with three tabs and $selectedIndex 2, indicatorPosition is 2.0, and the
        // target offset is 2 × IconSize + 2 × SmallSize.
        float indicatorPosition = indicatorIndex;
        // animated horizontal offset of the selected-tab indicator
        q1_2 indicatorOffset = u.g_2.a(iconSize * indicatorPosition + indicatorPosition * iconSpacing,
                u.d_2.p(280, 0, u.v_2.a, 2), "sessionTabIndicatorOffset", presets2, 384, 8);
        p0.o_2 companion = p0.r_2.Companion;
        p0.h_2 indicatorAlignment = p0.c_2.h;
        // The indicator's x offset is unboxed from indicatorOffset's current value on every call.
        // The bar is passed IconSize through C.J0_2.r and drawn with accentColor and
        // app.graphics.O_2.b.
        C.p_2.a(w.A_2.f(C.J0_2.h(C.J0_2.r(C.b_2.q(C.t_2.b.b(companion, indicatorAlignment),
                m1.h_2.unbox(indicatorOffset.getValue()), 0.0F, 2), iconSize), 2),
                GameSessionsScreenKt.accentColor, app.graphics.O_2.b), presets2, 0);
        // These four calls close, in turn, the fourth box, the scroll box, the weighted box and
        // the outer row. Together with the p(true) after the loop, they match the five f0 calls.
        presets.p(true);
        presets.p(true);
        presets.p(true);
        presets.p(true);
        if (a0.t_2.c()) {
            a0.t_2.d();
        }
        // Returned on every path, after the trace end when tracing is on.
        return S5.F_2.a;
    }
}
