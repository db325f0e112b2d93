/*
 * Composable body that lays out a row of three launcher tile parts in order: the item's value, its
 * artwork, and a completion element. The completion element receives a click handler only when
 * onClick is non-null. In that case a TileClickAction is remembered and rebuilt whenever onClick,
 * the focus flag or the label style changes. When the composer reports nothing to redraw, the
 * whole body is skipped through composer.W.
 */
package app.carousel;

import app.model.LauncherItem;
import app.ui2.LauncherUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TileLabelContent2 implements Function2 {
    public final LauncherItem $item;
    public final boolean $showLabel;
    public final float $labelSize;
    public final boolean $selected;
    public final boolean $focused;
    public final boolean $enabled;
    public final Function0 $onClick;
    /**
     * Passed into the click action, so the click can use the current label style.
     */
    public final a0.q1_2 $labelStyle;

    public TileLabelContent2(LauncherItem launcherItem, boolean z, float f, boolean z2, boolean z3, boolean z4, Function0 onClick, a0.q1_2 labelStyle) {
        this.$item = launcherItem;
        this.$showLabel = z;
        this.$labelSize = f;
        this.$selected = z2;
        this.$focused = z3;
        this.$enabled = z4;
        this.$onClick = onClick;
        this.$labelStyle = labelStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.r_2 composer = (a0.r_2) obj;
        int intValue = (Integer) obj2;
        // A mask whose low bits equal 2 means no input changed, which allows T to skip the body.
        final boolean z = (intValue & 3) != 2;
        if (composer.T(intValue & 1, z)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.ui.main.LauncherTileLabelColumn.<anonymous>.<anonymous>.<anonymous> (LauncherTileLabelColumn.kt:198)");
            }
            p0.d_2.Companion.getClass();
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            // The row uses the C.h_2.a arrangement and the p0.c_2.l alignment, with flag 48 passed
            // to the policy builder.
            C.F0_2 rowMeasurePolicy = C.D0_2.a(C.h_2.a, p0.c_2.l, composer, 48);
            int hashCode = Long.hashCode(a0.s_2.w(composer));
            a0.t0_2 localMap = composer.l();
            p0.r_2 materialize = p0.a_2.c(composer, modifierCompanion);
            P0.h_2.Companion.getClass();
            P0.f_2 constructor = P0.g_2.b;
            composer.f0();
            // Builds a new node with the constructor or takes the p0 path, then attaches the
            // measure policy, locals, hash and modifier.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.f, rowMeasurePolicy);
            a0.s_2.M(composer, P0.g_2.e, localMap);
            a0.s_2.z(composer, hashCode, P0.g_2.g);
            a0.s_2.I(composer, P0.g_2.h);
            a0.s_2.M(composer, P0.g_2.d, materialize);
            LauncherItem launcherItem = this.$item;
            boolean z2 = this.$showLabel;
            float f = this.$labelSize;
            // The value is drawn first and the artwork second, which sets their left-to-right
            // order in the row.
            LauncherUtils.LauncherTileValue(launcherItem, z2, f, composer, 0);
            LauncherUtils.DiscordLabelArtwork(launcherItem, this.$selected, composer, 0);
            final boolean z3 = this.$focused;
            final Function0 onClick = this.$onClick;
            Function0 clickHandler;
            // A null callback gets its own group key and passes null on, so the completion element
            // receives no click handler.
            if (onClick == null) {
                composer.c0(1373991025);
                composer.p(false);
                clickHandler = null;
            } else {
                composer.c0(1373991026);
                // The click action is rebuilt whenever the callback, the focus flag or the label
                // style changes, keeping its captured values current.
                boolean changed = composer.f(onClick) | composer.g(z3);
                final a0.q1_2 labelStyle = this.$labelStyle;
                boolean changed2 = changed | composer.f(labelStyle);
                Object rememberedValue = composer.Q();
                a0.m_2.Companion.getClass();
                if (changed2 || rememberedValue == a0.l_2.b) {
                    rememberedValue = new TileClickAction(onClick, z3, labelStyle);
                    composer.m0(rememberedValue);
                }
                clickHandler = (Function0) rememberedValue;
                composer.p(false);
            }
            // Flag 384 is passed with the completion call, and the labelSize used for the value is
            // reused here.
            LauncherUtils.LauncherTileCompletion(launcherItem, z3, this.$enabled, f, clickHandler, composer, 384);
            // Ends the row node; it must pair with the f0 call above.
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
