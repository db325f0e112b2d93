/*
 * Composable content lambda with three behaviours chosen by constructor. Variant 0 renders only
 * TileBackLayer for an item. Variant 1 emits a layout node measured by C.D0_2.a and composes
 * TileBackLayer and then TileFrontLayer inside it, but calls W instead when T declines. Variant 2
 * wraps an i0.f_2 lambda in UiScale.Provide with the given size. The content field holds a
 * LauncherItem in variants 0 and 1 and the lambda in variant 2.
 */
package app.carousel;

import app.model.LauncherItem;
import app.ui.theme.UiScale;
import app.ui2.LauncherUtils;

public final class TileLabelContent implements i6.e_2 {
    public final Object content;
    public final float size;
    public final int variant;

    public TileLabelContent(float size, i0.f_2 content, int i) {
        this.variant = 2;
        this.size = size;
        this.content = content;
    }

    public TileLabelContent(LauncherItem content, float size) {
        this.variant = 1;
        this.content = content;
        this.size = size;
    }

    /**
     * The extra int only separates this overload from the two-argument one and is not stored.
     */
    public TileLabelContent(LauncherItem content, float size, int i) {
        this.variant = 0;
        this.content = content;
        this.size = size;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                LauncherItem item = (LauncherItem) this.content;
                a0.m_2 composer = (a0.m_2) obj;
                ((Integer) obj2).getClass();
                // The incoming mask is only type-checked; TileBackLayer always receives
                // a0.s_2.P(1).
                LauncherUtils.TileBackLayer(item, this.size, composer, a0.s_2.P(1));
                break;
            case 1:
                LauncherItem launcherItem = (LauncherItem) this.content;
                a0.m_2 composer2 = (a0.m_2) obj;
                int changed = (Integer) obj2;
                // shouldCompose is false only when the low two bits of changed are exactly 2. For
                // example, changed 6 gives 2, so false, while changed 3 gives true.
                boolean shouldCompose = (changed & 3) != 2;
                a0.r_2 composerImpl = (a0.r_2) composer2;
                if (composerImpl.T(changed & 1, shouldCompose)) {
                    // The trace begin call happens only while a0.t_2.c() is true, and is paired
                    // with a0.t_2.d() after the node is closed.
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.example.app.ui.main.LauncherTileLabelColumn.<anonymous>.<anonymous>.<anonymous> (LauncherTileLabelColumn.kt:190)");
                    }
                    p0.d_2.Companion.getClass();
                    p0.o_2 modifierCompanion = p0.r_2.Companion;
                    C.F0_2 measurePolicy = C.D0_2.a(C.h_2.a, p0.c_2.l, composerImpl, 48);
                    int compositeKeyHash = Long.hashCode(a0.s_2.w(composerImpl));
                    a0.t0_2 localMap = composerImpl.l();
                    p0.r_2 modifier = p0.a_2.c(composerImpl, modifierCompanion);
                    P0.h_2.Companion.getClass();
                    P0.f_2 nodeFactory = P0.g_2.b;
                    // The node opened by f0 must be closed by p(true) below. In between, S decides
                    // between k(nodeFactory) and p0().
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    a0.s_2.M(composerImpl, P0.g_2.f, measurePolicy);
                    a0.s_2.M(composerImpl, P0.g_2.e, localMap);
                    a0.s_2.z(composerImpl, compositeKeyHash, P0.g_2.g);
                    a0.s_2.I(composerImpl, P0.g_2.h);
                    a0.s_2.M(composerImpl, P0.g_2.d, modifier);
                    float f = this.size;
                    // The back layer comes before the front layer, so it is the earlier of the
                    // node's two children.
                    LauncherUtils.TileBackLayer(launcherItem, f, composerImpl, 0);
                    LauncherUtils.TileFrontLayer(launcherItem, f, composerImpl, 0);
                    composerImpl.p(true);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    composerImpl.W();
                }
                return S5.F_2.a;
            default:
                i0.f_2 composableLambda = (i0.f_2) this.content;
                a0.m_2 composer3 = (a0.m_2) obj;
                ((Integer) obj2).getClass();
                // The change flags passed on are always a0.s_2.P(49), whatever mask arrived.
                UiScale.Provide(this.size, composableLambda, composer3, a0.s_2.P(49));
                break;
        }
        return S5.F_2.a;
    }
}
