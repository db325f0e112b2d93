/*
 * Composable body that draws a launcher item's display name inside a box whose size comes from the
 * icon size. The captured flags choose the label's styling. showIcon without selected sets one
 * flag. Not focused sets another. showIcon also selects a weight of 900 instead of 400. The font
 * size starts at 20, is multiplied by padding, and the same padding scales a 42-unit width
 * argument. When the composer reports nothing to redraw, the body is skipped through composer.W.
 */
package app.carousel;

import app.lambdas.ComposeLambdas;
import app.model.LauncherItem;
import svg.StringUtils;
import app.ui.sidebar.FocusedLabelKt;
import app.ui2.LauncherUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LauncherTileLabelLambda implements Function2 {
    public final float $iconSize;
    public final LauncherItem $item;
    public final boolean $showIcon;
    public final boolean $selected;
    public final boolean $focused;
    public final float $padding;
    public final float $cornerRadius;

    public LauncherTileLabelLambda(float f, LauncherItem launcherItem, boolean z, boolean z2, boolean z3, float f2, float f3) {
        this.$iconSize = f;
        this.$item = launcherItem;
        this.$showIcon = z;
        this.$selected = z2;
        this.$focused = z3;
        this.$padding = f2;
        this.$cornerRadius = f3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final a0.r_2 composer = (a0.r_2) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the change mask equal 2 only when nothing changed; in that case T
        // may let the body be skipped.
        final boolean z = (intValue & 3) != 2;
        if (composer.T(intValue & 1, z)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.ui.main.LauncherTileLabelColumn.<anonymous>.<anonymous>.<anonymous> (LauncherTileLabelColumn.kt:209)");
            }
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 sizeModifier = C.J0_2.h(modifierCompanion, this.$iconSize);
            p0.d_2.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicyBoxPolicy = C.p_2.d(p0.c_2.e, false);
            int hashCode = Long.hashCode(a0.s_2.w(composer));
            a0.t0_2 localMap = composer.l();
            p0.r_2 materialize = p0.a_2.c(composer, sizeModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 constructor = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.f, measurePolicyBoxPolicy);
            a0.s_2.M(composer, P0.g_2.e, localMap);
            a0.s_2.z(composer, hashCode, P0.g_2.g);
            a0.s_2.I(composer, P0.g_2.h);
            a0.s_2.M(composer, P0.g_2.d, materialize);
            LauncherItem launcherItem = this.$item;
            // Packed base font size of 20 that is scaled below.
            long fontSize = LauncherUtils.packInt(20);
            LauncherUtils.checkArithmetic(fontSize);
            float padding = this.$padding;
            // Scales the 20sp base size while keeping its unit type bits
            long scaledFontSize = StringUtils.withAlpha(padding, fontSize, 0xff00000000L & fontSize);
            e1.F_2.Companion.getClass();
            Object rememberedValue = composer.Q();
            a0.m_2.Companion.getClass();
            // The ComposeLambdas(11) instance is created once and then reused from the composer's
            // slot on later recompositions.
            if (rememberedValue == a0.l_2.b) {
                rememberedValue = new ComposeLambdas(11);
                composer.m0(rememberedValue);
            }
            // Example: padding 1.5 gives a font size of 30 and a 63-unit width argument. With
            // showIcon true the weight is 900 and the third flag is on unless the item is
            // selected.
            FocusedLabelKt.FocusedDiscordLabel(launcherItem.displayName, app.graphics.O_2.q(modifierCompanion, (Function1) rememberedValue), this.$showIcon && !this.$selected, !this.$focused, 0L, scaledFontSize, e1.F_2.q, 1, null, m1.h_2.box(this.$cornerRadius), this.$focused, true, 42 * padding, this.$showIcon ? 900 : 400, 0, launcherItem.strikeThrough, composer, 14155824, 48, 16656);
            // Closes the box node opened above; it must pair with the f0 call.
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
