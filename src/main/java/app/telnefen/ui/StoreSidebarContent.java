/*
 * Draws the store sidebar inside a BoxWithConstraints scope: a background image, an optional
 * right-edge image, a selector box whose vertical target follows $selectedItem, and a padded
 * column of rows. The column holds a REFRESH row wired to $onRefresh, then $primaryItems and,
 * after an element built with weight 1.0, $secondaryItems. The selector and its arrow receive
 * alpha targets for the labels telneFenSidebarSelectorAlpha and telneFenSidebarArrowAlpha, driven
 * by $isTablet and, for the arrow, also $isFilming.
 */
package app.telnefen.ui;

import java.util.List;

import C.J0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.core2.X_2;
import a0.b0_2;
import a0.q1_2;
import a0.t0_2;

import app.launcher.ResourceProvider;
import app.ui.callbacks.LayerStateHandler;
import app.ui.state.GraphicsLayerLambda;
import app.util.CanvasStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.graphics.O_2;

public final class StoreSidebarContent implements Function3 {
    public final StoreSection $selectedItem;
    public final float $topPadding;
    public final float $itemSpacing;
    public final float $horizontalPadding;
    public final boolean $isTablet;
    public final float $sidebarWidth;
    public final b0_2 $isFilming;
    public final i6.a_2 $onRefresh;
    public final List $primaryItems;
    public final List $secondaryItems;
    public final Function1 $onSelect;

    public StoreSidebarContent(StoreSection storeRailItem, float topPadding, float itemSpacing,
                               float horizontalPadding, boolean isTablet, float sidebarWidth,
                               b0_2 isFilming, i6.a_2 onRefresh,
                               List primaryItems, List secondaryItems,
                               Function1 onSelect) {
        this.$selectedItem = storeRailItem;
        this.$topPadding = topPadding;
        this.$itemSpacing = itemSpacing;
        this.$horizontalPadding = horizontalPadding;
        this.$isTablet = isTablet;
        this.$sidebarWidth = sidebarWidth;
        this.$isFilming = isFilming;
        this.$onRefresh = onRefresh;
        this.$primaryItems = primaryItems;
        this.$secondaryItems = secondaryItems;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        C.w_2 boxWithConstraintsScope = (C.w_2) obj;
        a0.m_2 composerArg = (a0.m_2) obj1;
        int changed = (Integer) obj2;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= ((a0.r_2) composerArg).f(boxWithConstraintsScope) ? 4 : 2;
        }
        // If bits 1 and 2 are clear, 4 or 2 is first added from the f check on the scope. Then
        // changed = 18 skips the body for W, while 19 or 20 run it.
        boolean shouldCompose = (changed & 0x13) != 18;
        int force = changed & 1;
        a0.r_2 composer = (a0.r_2) composerArg;
        if (composer.T(force, shouldCompose)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreRail.<anonymous> (TelneFenScreen.kt:821)");
            }
            p0.o_2 modifier = p0.r_2.Companion;
            p0.r_2 backgroundModifier = J0_2.d(modifier, 1.0F);
            TelneFenScreenKt.ReferenceImage("SidebarBackground.png", backgroundModifier, 0.0F, composer, 438, 8);
            androidx.compose.ui.graphics.painter.Painter rightEdge = ResourceProvider.loadImage("wave_store/SidebarRightEdge.png", composer, 0);
            // loadImage can return null. Each branch opens a group with its own c0 key and closes
            // it with p(false), so both paths are balanced.
            if (rightEdge == null) {
                composer.c0(407965041);
                composer.p(false);
            } else {
                composer.c0(407965042);
                p0.h_2 edgeAlignment = p0.c_2.g;
                w.A_2.b(rightEdge, null, J0_2.r(J0_2.b(C.t_2.b.b(modifier, edgeAlignment), 1.0F), 2), null, N0.s_2.g, 0.0F, null, composer, 24632,
                        104);
                composer.p(false);
            }
            // The three locals are named after other roles: verticalArcPx starts as $topPadding,
            // targetX holds $itemSpacing, and bottomPadding holds $horizontalPadding.
            StoreSection selectedItem = this.$selectedItem;
            int ordinal = selectedItem.ordinal();
            float verticalArcPx = this.$topPadding;
            float targetX = this.$itemSpacing;
            float bottomPadding = this.$horizontalPadding;
            // Selector offset: first four items stack from the top, items 4 and 5 are anchored to the bottom.
            switch (ordinal) {
                case 0:
                case 1:
                case 2:
                case 3:
                    verticalArcPx += selectedItem.ordinal() * targetX;
                    break;
                case 4:
                    verticalArcPx = boxWithConstraintsScope.a() - bottomPadding - 2 * targetX;
                    break;
                case 5:
                    verticalArcPx = boxWithConstraintsScope.a() - bottomPadding - targetX;
                    break;
                // Ordinal 6 leaves the target at $topPadding, the same position as ordinal 0.
                case 6:
                    break;
                // Any ordinal past 6 throws D3.k, so a new section needs its own case here.
                default:
                    throw new D3.k(0);
            }
            // The Y target goes through u.g_2.a with 160. The two alpha targets go through
            // u.g_2.b, the selector's with 160 and the arrow's with 70.
            q1_2 animateFloatAsState = u.g_2.a(verticalArcPx, u.d_2.p(160, 0, null, 6), "telneFenSidebarSelectorY", composer, 432, 8);
            boolean isTablet = this.$isTablet;
            q1_2 animateFloatAsState2 = u.g_2.b(isTablet ? 1.0F : 0.0F, u.d_2.p(160, 0, null, 6), "telneFenSidebarSelectorAlpha",
                    composer, 3120, 20);
            // The arrow target is 1 only when $isTablet is true and $isFilming holds false.
            // Otherwise it is 0, so it is 0 whenever the selector target is 0.
            q1_2 animateFloatAsState3 = u.g_2.b(isTablet && !((Boolean) this.$isFilming.getValue()).booleanValue() ? 1.0F : 0.0F, u.d_2.p(70, 0, null, 6),
                    "telneFenSidebarArrowAlpha", composer, 3120, 20);
            p0.r_2 selectorModifier = C.b_2.q(J0_2.h(J0_2.f(modifier, 1.0F), targetX), 0.0F, m1.h_2.unbox(animateFloatAsState.getValue()), 1);
            boolean alphaChanged = composer.f(animateFloatAsState2);
            Object alphaBlock = composer.Q();
            Object empty = a0.l_2.b;
            // A new GraphicsLayerLambda wrapping the selector alpha result is created and stored
            // with m0 only when f reports a change or Q yields a0.l_2.b. Otherwise the object from
            // Q is reused, so the lambda is not rebuilt on every pass.
            if (alphaChanged || alphaBlock == empty) {
                alphaBlock = new GraphicsLayerLambda(animateFloatAsState2, 9);
                composer.m0(alphaBlock);
            }
            p0.r_2 layerModifier = O_2.q(selectorModifier, (Function1) alphaBlock);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.b, false);
            int hash = Long.hashCode(a0.s_2.w(composer));
            t0_2 localMap = composer.l();
            p0.r_2 materializedModifier = p0.a_2.c(composer, layerModifier);
            P0.f_2 nodeConstructor = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            a0.s_2.M(composer, setMeasurePolicy, boxPolicy);
            P0.e_2 setLocalMap = P0.g_2.e;
            a0.s_2.M(composer, setLocalMap, localMap);
            P0.e_2 setHash = P0.g_2.g;
            a0.s_2.z(composer, hash, setHash);
            P0.d_2 updateNode = P0.g_2.h;
            a0.s_2.I(composer, updateNode);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M(composer, setModifier, materializedModifier);
            // Both images share the selector node. The arrow alone gets the arrow alpha value,
            // where the selection image gets 0.0.
            TelneFenScreenKt.ReferenceImage("SidebarSelection.png", J0_2.d(modifier, 1.0F), 0.0F, composer, 438, 8);
            TelneFenScreenKt.ReferenceImage("SidebarSelectionArrow.png", J0_2.d(modifier, 1.0F), ((Number) animateFloatAsState3.getValue()).floatValue(), composer, 438, 0);
            composer.p(true);
            // The column's modifier takes $sidebarWidth and $horizontalPadding as padding
            // arguments; $horizontalPadding is the same value the selector cases 4 and 5 subtract.
            p0.r_2 padding = C.b_2.w(J0_2.d(modifier, 1.0F), 0.0F, this.$sidebarWidth, 0.0F, bottomPadding, 5);
            C.z_2 columnPolicy = C.x_2.a(C.h_2.c, p0.c_2.n, composer, 0);
            int columnHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 columnLocalMap = composer.l();
            p0.r_2 columnModifier = p0.a_2.c(composer, padding);
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, setMeasurePolicy, columnPolicy);
            a0.s_2.M(composer, setLocalMap, columnLocalMap);
            CanvasStateKt.setCompositeKeyHash(columnHash, composer, setHash, composer, updateNode);
            a0.s_2.M(composer, setModifier, columnModifier);
            StoreSection storeRailItem = StoreSection.REFRESH;
            i6.a_2 onRefresh = this.$onRefresh;
            boolean refreshChanged = composer.f(onRefresh);
            Object refreshClick = composer.Q();
            // The refresh handler is cached like the alpha lambda but keyed on $onRefresh, so a
            // new LayerStateHandler is built only when f reports a change or Q yields a0.l_2.b.
            if (refreshChanged || refreshClick == empty) {
                refreshClick = new LayerStateHandler(4, onRefresh);
                composer.m0(refreshClick);
            }
            // The REFRESH row is always passed false for selected and uses the refresh handler,
            // whereas primary and secondary rows share $onSelect.
            TelneFenScreenKt.StoreRailItemRow(storeRailItem, false, (Function1) refreshClick, composer, 54);
            C.b_2.d(composer, J0_2.h(modifier, 8));
            composer.c0(-1471904685);
            Function1 onSelect = this.$onSelect;
            for (StoreSection storeRailItem2 : (List<StoreSection>) this.$primaryItems) {
                // Each row is marked selected by reference comparison with the captured section.
                TelneFenScreenKt.StoreRailItemRow(storeRailItem2, selectedItem == storeRailItem2, onSelect, composer, 0);
            }
            composer.p(false);
            p0.o_2 weightBase = p0.r_2.Companion;
            C.b_2.d(composer, C.A_2.a(C.A_2.a, weightBase, 1.0F));
            composer.c0(-1471899213);
            for (StoreSection storeRailItem3 : (List<StoreSection>) this.$secondaryItems) {
                TelneFenScreenKt.StoreRailItemRow(storeRailItem3, selectedItem == storeRailItem3, onSelect, composer, 0);
            }
            // Tracing ends with a0.t_2.d only when endGroupsAndCheckTracing returns true after the
            // last secondary row.
            if (CanvasStateKt.endGroupsAndCheckTracing(composer, false, true)) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
