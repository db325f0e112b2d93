/*
 * Composes a string as an i6.g_2 four-argument callback. l takes an animated-content receiver, the
 * string, a composer and an int. It passes the string, a modifier built by C.J0_2.d with 1.0f, the
 * composer and derived flags to Y1.g_2.e, then returns S5.F_2.a.
 */
package app.launcher;

import android.content.Context;

public final class LauncherLayerLambda implements i6.g_2 {
    public final int variant;

    public LauncherLayerLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        // Variant 0 composes the text in obj2 at full width (and takes the unknown variants: variant 1,
        // foundation's text-selection callback, is left to the library).
        switch (this.variant) {
            default:
                t.p_2 animatedScope = (t.p_2) obj;
                String str = (String) obj2;
                a0.m_2 composer = (a0.m_2) obj3;
                int intValue = ((Number) obj4).intValue();
                j6.m_2.f(animatedScope, "$this$AnimatedContent");
                if (a0.t_2.c()) {
                    a0.t_2.e("com.example.wavelauncher.ui.ComposableSingletons$LauncherSecondaryMetadataLayerKt.lambda$1482038707.<anonymous> (LauncherSecondaryMetadataLayer.kt:154)");
                }
                p0.r_2 fillWidth = C.J0_2.d(p0.r_2.Companion, 1.0f);
                // Bits 4 to 6 of intValue are shifted down to bits 1 to 3 and ORed into 0x6c36c30;
                // for intValue 0x10 this gives 0x6c36c32.
                Y1.g_2.e(str, fillWidth, 0.0f, N0.s_2.c, true, false, false, false, true, 0, null, composer, (intValue >> 3) & 0xe | 0x6c36c30, 1604);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                return S5.F_2.a;
        }
    }
}
