/*
 * Composable body that lays out a launcher tile's detail column with focus tracking and optional
 * semantics. When compact and not focused, it uses a plain modifier and condensed details.
 * Otherwise it attaches a semantics node built from a remembered ComposeLambdas(10). A remembered
 * FocusChangeLambda, rebuilt when the focus target or either state changes, is attached through
 * t0.j_2.g. The column then gets LauncherUtils.LauncherTileDetails with the height left after
 * usedHeightPx, never negative.
 */
package app.carousel;

import app.lambdas.ComposeLambdas;
import app.launcher.FocusChangeLambda;
import app.model.LauncherItem;
import app.ui2.LauncherUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import java.util.concurrent.atomic.AtomicInteger;

public final class TileLabelColumnLambda implements Function2 {
    public final boolean $compact;
    public final boolean $focused;
    public final a0.q1_2 $focusedState;
    public final a0.h0_2 $labelState;
    public final kotlin.Pair $focusTarget;
    public final LauncherItem $item;
    public final boolean $showValue;
    public final float $labelSize;
    public final boolean $selected;
    public final boolean $enabled;
    public final float $maxHeight;
    public final N0.I0_2 $density;
    /**
     * Pixel height already taken by sibling content; converted through the density before being
     * subtracted from maxHeight.
     */
    public final int $usedHeightPx;

    public TileLabelColumnLambda(boolean compact, boolean focused, a0.q1_2 focusedState, a0.h0_2 labelState, kotlin.Pair focusTarget, LauncherItem item, boolean showValue, float labelSize, boolean selected,
            boolean enabled, float maxHeight, N0.I0_2 density, int usedHeightPx) {
        this.$compact = compact;
        this.$focused = focused;
        this.$focusedState = focusedState;
        this.$labelState = labelState;
        this.$focusTarget = focusTarget;
        this.$item = item;
        this.$showValue = showValue;
        this.$labelSize = labelSize;
        this.$selected = selected;
        this.$enabled = enabled;
        this.$maxHeight = maxHeight;
        this.$density = density;
        this.$usedHeightPx = usedHeightPx;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.r_2 composer = (a0.r_2) obj;
        int intValue = (Integer) obj2;
        boolean z = (intValue & 3) != 2;
        if (composer.T(intValue & 1, z)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.ui.main.LauncherTileLabelColumn.<anonymous>.<anonymous>.<anonymous> (LauncherTileLabelColumn.kt:236)");
            }
            boolean compact = this.$compact;
            boolean focused = this.$focused;
            Object empty = a0.l_2.b;
            p0.r_2 semanticsModifier;
            // This same condition later sets the condensed flag, so a compact tile shows condensed
            // details without semantics until it gains focus.
            if (compact && !focused) {
                // Each branch opens its own group key, so the composer keeps the slots of the two
                // branches apart when the condition flips.
                composer.c0(1449674690);
                composer.p(false);
                semanticsModifier = p0.r_2.Companion;
            } else {
                composer.c0(1449675441);
                p0.o_2 modifierCompanion = p0.r_2.Companion;
                Object rememberedValue = composer.Q();
                a0.m_2.Companion.getClass();
                // The properties lambda has no inputs, so it is created once and kept in the slot.
                if (rememberedValue == empty) {
                    rememberedValue = new ComposeLambdas(10);
                    composer.m0(rememberedValue);
                }
                Function1 properties = (Function1) rememberedValue;
                AtomicInteger lastIdentifier = X0.r_2.a;
                X0.c_2 semantics = new X0.c_2(properties);
                modifierCompanion.e(semantics);
                composer.p(false);
                // The semantics node itself becomes the modifier that the focus handler is chained
                // onto.
                semanticsModifier = semantics;
            }
            a0.q1_2 focusedState = this.$focusedState;
            boolean changed = composer.f(focusedState);
            a0.h0_2 labelState = this.$labelState;
            boolean changed2 = changed | composer.f(labelState);
            kotlin.Pair focusTarget = this.$focusTarget;
            boolean changed3 = changed2 | composer.f(focusTarget);
            Object rememberedValue2 = composer.Q();
            a0.m_2.Companion.getClass();
            // The focus handler is rebuilt when the focus target or either state object changes;
            // kind 3 is passed through to FocusChangeLambda.
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new FocusChangeLambda(focusTarget, focusedState, labelState, 3);
                composer.m0(rememberedValue2);
            }
            // Focus handling wraps whichever modifier was chosen above, so it applies in both the
            // compact and full cases.
            p0.r_2 focusModifier = t0.j_2.g(semanticsModifier, (Function1) rememberedValue2);
            C.c_2 arrangement = C.h_2.c;
            p0.d_2.Companion.getClass();
            C.z_2 columnMeasurePolicy = C.x_2.a(arrangement, p0.c_2.n, composer, 0);
            int hashCode = Long.hashCode(a0.s_2.w(composer));
            a0.t0_2 localMap = composer.l();
            p0.r_2 materialize = p0.a_2.c(composer, focusModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 constructor = P0.g_2.b;
            composer.f0();
            // Builds a new layout node with the constructor or takes the p0 path, before the
            // measure policy and modifier are set.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.f, columnMeasurePolicy);
            a0.s_2.M(composer, P0.g_2.e, localMap);
            a0.s_2.z(composer, hashCode, P0.g_2.g);
            a0.s_2.I(composer, P0.g_2.h);
            a0.s_2.M(composer, P0.g_2.d, materialize);
            float usedHeight = this.$density.T(this.$usedHeightPx);
            // Example: maxHeight 120 with 150 already used gives -30, which the clamp below turns
            // into 0.
            float remaining = this.$maxHeight - usedHeight;
            // Height left for the label, never below zero
            float remainingHeight = m1.h_2.unbox(RangesKt.coerceAtLeast(m1.h_2.box(remaining), m1.h_2.box(0)));
            boolean condensed = compact && !focused;
            // The true and false arguments are fixed; only the captured flags and the computed
            // height vary between tiles.
            LauncherUtils.LauncherTileDetails(this.$item, true, false, this.$showValue, this.$labelSize, this.$selected, this.$enabled, remainingHeight, condensed, composer, 432);
            // Ends the column node; it must pair with the f0 call above.
            composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
