/*
 * Lays out every store section except REFRESH as a two-column grid inside a BoxWithConstraints
 * scope, with a selector image aimed at the cell of $selectedItem. Cell width and height come from
 * the scope's b() and a() values minus padding and gaps. The selector target comes from the
 * selected ordinal, two per row, with even ordinals on the left. Each cell holds the section's
 * icon and a shadowed label colored by whether it is the selected one.
 */
package app.telnefen.ui;

import java.util.ArrayList;
import java.util.List;

import C.D0_2;
import C.F0_2;
import C.J0_2;
import C.p0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import a0.q1_2;
import a0.t0_2;

import app.ui.theme.LauncherFont;
import app.util.CanvasStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.transition.L0;

import app.graphics.O_2;

public final class StoreDualTabGrid implements Function3 {
    public final float $startPadding;
    public final float $gap;
    public final StoreSection $selectedItem;

    public StoreDualTabGrid(float startPadding, float gap, StoreSection selectedItem) {
        this.$startPadding = startPadding;
        this.$gap = gap;
        this.$selectedItem = selectedItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        C.w_2 boxWithConstraintsScope = (C.w_2) obj;
        a0.m_2 composerArg = (a0.m_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits 1 and 2 of changed are both clear, one of them is filled in from the f check
        // on the scope: 4 when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((a0.r_2) composerArg).f(boxWithConstraintsScope) ? 4 : 2;
        }
        // Bits 0, 1 and 4 are tested together. For changed = 18 (bits 1 and 4 set, bit 0 clear)
        // the result is false and the W branch below runs, while 19 or 20 give true.
        boolean shouldCompose = (changed & 0x13) != 18;
        int force = changed & 1;
        a0.r_2 composer = (a0.r_2) composerArg;
        if (composer.T(force, shouldCompose)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreDualTabGrid.<anonymous> (TelneFenScreen.kt:687)");
            }
            java.util.List entries = StoreSection.entries;
            // REFRESH is filtered out, so only the remaining sections, in declaration order, fill
            // the grid.
            ArrayList railItems = new ArrayList<>();
            for (Object item : entries) {
                if ((StoreSection) item != StoreSection.REFRESH) {
                    railItems.add(item);
                }
            }
            float maxWidthPx = boxWithConstraintsScope.b();
            float two = 2;
            float startPadding = this.$startPadding;
            float doublePadding = startPadding * two;
            float gap = this.$gap;
            // Two columns share the width left after both paddings and one gap. With b() = 400,
            // startPadding 10 and gap 20, baseWidth = (400 - 20 - 20) / 2 = 180.
            float baseWidth = (maxWidthPx - doublePadding - gap) / two;
            // Three rows share the height left after both paddings and two gaps. With a() = 300,
            // cardHeightPx = (300 - 20 - 40) / 3 = 80.
            float cardHeightPx = (boxWithConstraintsScope.a() - doublePadding - two * gap) / 3;
            StoreSection selectedItem = this.$selectedItem;
            // Even ordinals take the left column and odd ones the right. With the numbers above,
            // ordinal 3 gives selectedX = 180 + 20 + 10 = 210.
            float selectedX = (selectedItem.ordinal() % 2 == 0 ? 0 : baseWidth + gap) + startPadding;
            float rowTop = selectedItem.ordinal() / 2 * cardHeightPx + startPadding;
            // Integer division picks the row, and each row above adds one card height and one gap.
            // Ordinal 3 is row 1, so rowTop = 90 and selectedY = 90 + 20 = 110.
            float selectedY = selectedItem.ordinal() / 2 * gap + rowTop;
            // Both targets go through u.g_2.a with the same 160 setting under separate labels. The
            // selector modifier reads those results through m1.h_2.unbox, not selectedX and
            // selectedY directly.
            q1_2 animateFloatAsState = u.g_2.a(selectedX, u.d_2.p(160, 0, null, 6), "telneFenDualSelectorX", composer, 432, 8);
            q1_2 animateFloatAsState2 = u.g_2.a(selectedY, u.d_2.p(160, 0, null, 6), "telneFenDualSelectorY", composer, 432, 8);
            p0.o_2 modifier = p0.r_2.Companion;
            p0.r_2 selectorModifier = J0_2.p(C.b_2.p(modifier, m1.h_2.unbox(animateFloatAsState.getValue()), m1.h_2.unbox(animateFloatAsState2.getValue())), baseWidth, cardHeightPx);
            TelneFenScreenKt.ReferenceImage("SidebarSelection.png", selectorModifier, 0.0F, composer, 390, 8);
            p0.r_2 gridModifier = C.b_2.s(J0_2.d(modifier, 1.0F), startPadding);
            C.f_2 columnArrangement = C.h_2.h(gap);
            C.z_2 columnPolicy = C.x_2.a(columnArrangement, p0.c_2.n, composer, 6);
            int hash = Long.hashCode(a0.s_2.w(composer));
            t0_2 localMap = composer.l();
            p0.r_2 materializedModifier = p0.a_2.c(composer, gridModifier);
            P0.f_2 columnConstructor = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(columnConstructor);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.f, columnPolicy);
            a0.s_2.M(composer, P0.g_2.e, localMap);
            a0.s_2.z(composer, hash, P0.g_2.g);
            a0.s_2.I(composer, P0.g_2.h);
            a0.s_2.M(composer, P0.g_2.d, materializedModifier);
            composer.c0(448121291);
            // railItems is passed with 2 to T5.r_2.x0, and each element of the result is cast to a
            // List of StoreSection and emitted as one row.
            ArrayList rows = T5.r_2.x0(railItems, 2);
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowItems = (List) row;
                p0.r_2 rowWidth = J0_2.f(p0.r_2.Companion, 1.0F);
                p0.r_2 weightModifier = C.A_2.a(C.A_2.a, rowWidth, 1.0F);
                C.f_2 rowArrangement = C.h_2.h(gap);
                F0_2 rowPolicy = D0_2.a(rowArrangement, p0.c_2.k, composer, 6);
                int rowHash = Long.hashCode(a0.s_2.w(composer));
                t0_2 rowLocalMap = composer.l();
                p0.r_2 rowModifier = p0.a_2.c(composer, weightModifier);
                P0.f_2 rowConstructor = P0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.p0();
                }
                a0.s_2.M(composer, P0.g_2.f, rowPolicy);
                a0.s_2.M(composer, P0.g_2.e, rowLocalMap);
                a0.s_2.z(composer, rowHash, P0.g_2.g);
                a0.s_2.I(composer, P0.g_2.h);
                a0.s_2.M(composer, P0.g_2.d, rowModifier);
                composer.c0(1249959080);
                for (StoreSection entry : (List<StoreSection>) rowItems) {
                    p0.o_2 cellBase = p0.r_2.Companion;
                    // The weight is the constant 1.0, so this guard never reports; it only matters
                    // if the weight is changed to zero or below.
                    if (!(1.0F > 0.0)) {
                        D.a_2.a("invalid weight; must be greater than zero");
                    }
                    p0_2 weightElement = new p0_2(1.0F, true);
                    p0.r_2 cellModifier = J0_2.b(weightElement, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy panelPolicy = C.p_2.d(p0.c_2.f, false);
                    int cellHash = Long.hashCode(a0.s_2.w(composer));
                    t0_2 cellLocalMap = composer.l();
                    p0.r_2 materializedCell = p0.a_2.c(composer, cellModifier);
                    P0.f_2 cellConstructor = P0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(cellConstructor);
                    } else {
                        composer.p0();
                    }
                    P0.e_2 setMeasurePolicy = P0.g_2.f;
                    a0.s_2.M(composer, setMeasurePolicy, panelPolicy);
                    P0.e_2 setLocalMap = P0.g_2.e;
                    a0.s_2.M(composer, setLocalMap, cellLocalMap);
                    P0.e_2 setHash = P0.g_2.g;
                    a0.s_2.z(composer, cellHash, setHash);
                    P0.d_2 updateNode = P0.g_2.h;
                    a0.s_2.I(composer, updateNode);
                    P0.e_2 setModifier = P0.g_2.d;
                    a0.s_2.M(composer, setModifier, materializedCell);
                    p0.r_2 labelOffset = C.b_2.q(cellBase, 0.0F, -6, 1);
                    C.z_2 labelPolicy = C.x_2.a(C.h_2.e, p0.c_2.o, composer, 54);
                    int labelHash = Long.hashCode(a0.s_2.w(composer));
                    t0_2 labelLocalMap = composer.l();
                    p0.r_2 materializedLabel = p0.a_2.c(composer, labelOffset);
                    composer.f0();
                    if (composer.S) {
                        composer.k(cellConstructor);
                    } else {
                        composer.p0();
                    }
                    a0.s_2.M(composer, setMeasurePolicy, labelPolicy);
                    a0.s_2.M(composer, setLocalMap, labelLocalMap);
                    CanvasStateKt.setCompositeKeyHash(labelHash, composer, setHash, composer, updateNode);
                    a0.s_2.M(composer, setModifier, materializedLabel);
                    // The selected flag for both icon and label color is a reference comparison
                    // with $selectedItem. At most one cell is highlighted, and none when
                    // $selectedItem is REFRESH, since REFRESH was filtered out.
                    TelneFenScreenKt.StoreDualRailItemIcon(entry, entry == selectedItem, composer, 0);
                    C.b_2.d(composer, J0_2.h(cellBase, 6));
                    long labelColor;
                    if (entry == selectedItem) {
                        // The unselected color is built from 0.78 and app.graphics.A_2.d. Either
                        // target then goes through L0.a with 160 under telneFenDualLabelColor.
                        labelColor = O_2.d(4279903800L);
                    } else {
                        labelColor = app.graphics.A_2.b(0.78F, app.graphics.A_2.d);
                    }
                    q1_2 animatedColor = L0.a(labelColor, u.d_2.p(160, 0, null, 6), "telneFenDualLabelColor", composer, 432, 8);
                    String label = TelneFenScreenKt.railLabel(entry);
                    long fontSize = l6.a_2.Y(16);
                    LauncherFont.ShadowedText(label, null, app.graphics.A_2.unbox(animatedColor.getValue()), fontSize, null, 0, 0, 0L, null, null, composer, 3072, 1010);
                    // These two p(true) calls pair with the two f0 calls made for this cell, and
                    // the p(false) and p(true) after the loop pair with the row's c0 and f0. Keep
                    // the counts matched when adding or removing nodes.
                    composer.p(true);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            // a0.t_2.d runs only when endGroupsAndCheckTracing returns true, after the a0.t_2.e
            // call made at the start when a0.t_2.c() held.
            if (CanvasStateKt.endGroupsAndCheckTracing(composer, false, true)) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
