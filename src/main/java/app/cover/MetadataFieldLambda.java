/*
 * Two-argument composable callable that holds a text and a callback and acts by kind. Kinds 0 and
 * 1 pass the text, callback and a0.s_2.P(1) to coverCellPreloader. Any other kind draws the text
 * inside a box built from the callback's result for 24, but only when the T check passes and
 * r6.l_2.V(text) is false.
 */
package app.cover;

import C.J0_2;

/**
 * Kinds 0 and 1 both re-run coverCellPreloader as a restart lambda; any other kind draws the cover image.
 * The two-argument constructor selects kind 2, and the four-argument one ignores i.
 */
public final class MetadataFieldLambda implements i6.e_2 {
    public final int kind;
    public final String text;
    public final i6.c_2 callback;

    public MetadataFieldLambda(String text, i6.c_2 callback) {
        this.kind = 2;
        this.text = text;
        this.callback = callback;
    }

    public MetadataFieldLambda(String text, i6.c_2 callback, int i, int kind) {
        this.kind = kind;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final Object m(Object o1, Object o2) {
        switch (kind) {
            case 0:
            {
                a0.m_2 composer = (a0.m_2) o1;
                ((Integer) o2).getClass();
                int i = a0.s_2.P(1);
                CoverSelectorScreenKt.coverCellPreloader(this.text, callback, composer, i);
                break;
            }
            case 1:
            {
                a0.m_2 composer = (a0.m_2) o1;
                ((Integer) o2).getClass();
                int i = a0.s_2.P(1);
                CoverSelectorScreenKt.coverCellPreloader(this.text, callback, composer, i);
                break;
            }
            default:
            {
                a0.m_2 composerArg = (a0.m_2) o1;
                int intValue = (Integer) o2;
                // z is false only when the low two bits of the flags equal 2, as in 6 & 3 = 2.
                // When T returns false, the body is skipped through W.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                a0.r_2 composer = (a0.r_2) composerArg;
                if (composer.T(i, z)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.quamevan.wavelauncher.feature.scraper.ui.CompactMetadataFields.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MetadataEditor.kt:738)");
                    }
                    String text = this.text;
                    if (!r6.l_2.V(text)) {
                        composer.c0(-680630099);
                        p0.o_2 companion = p0.r_2.Companion;
                        // The stored callback is called with 24 on every pass, and its result is
                        // unboxed with m1.h_2.unbox before use.
                        p0.r_2 clipped = t0.j_2.c(J0_2.o(companion, m1.h_2.unbox(callback.a(24))), J.e_2.a(3));
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.b, false);
                        int hashCode = Long.hashCode(a0.s_2.w(composer));
                        a0.t0_2 localMap = composer.l();
                        p0.r_2 boxModifier = p0.a_2.c(composer, clipped);
                        P0.f_2 nodeFactory = P0.g_2.b;
                        composer.f0();
                        // Node setup follows the same order as the other boxes: k or p0 by
                        // composer.S, then policy, local map, hash, init and modifier.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        a0.s_2.M(composer, P0.g_2.f, boxPolicy);
                        a0.s_2.M(composer, P0.g_2.e, localMap);
                        a0.s_2.z(composer, hashCode, P0.g_2.g);
                        a0.s_2.I(composer, P0.g_2.h);
                        a0.s_2.M(composer, P0.g_2.d, boxModifier);
                        p0.r_2 fillWidth = J0_2.d(companion, 1.0F);
                        Y1.g_2.e(text, fillWidth, 1.0F, N0.s_2.b, false, false, false, false, false, 0, null, composer, 200112, 2000);
                        // p(true) ends the box and p(false) ends this branch's c0 group. The other
                        // branch opens and ends its own empty group, so both paths make one c0 and
                        // one p(false).
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.c0(-679930491);
                        composer.p(false);
                    }
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    composer.W();
                }
                return S5.F_2.a;
            }
        }
        // Reached only from kinds 0 and 1 through break; the default branch returns on its own.
        return S5.F_2.a;
    }
}
