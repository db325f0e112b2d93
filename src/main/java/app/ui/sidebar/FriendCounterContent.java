/*
 * Composes a friend counter inside an animated-visibility scope. It lays out a row that holds an
 * optional friend icon, then a full-width padded box with the count as text. The row and the box
 * each go through the same node steps: f0, then k(constructor) or p0 depending on S, then setters
 * for measure policy, local map, hash key, init and modifier. Both nodes share the setter and
 * constructor values taken from P0.g_2.
 */
package app.ui.sidebar;

import app.launcher.LauncherScreenContent;
import app.model.ArtTypeInfo;
import app.ui.theme.LauncherFont;
import app.ui.theme.UiScale;

public final class FriendCounterContent implements i6.f_2 {
    public final String fontName;
    public final float scale;
    /**
     * Rendered with String.valueOf, so a negative value shows its minus sign.
     */
    public final int count;

    public FriendCounterContent(String fontName, float scale, int count) {
        this.fontName = fontName;
        this.scale = scale;
        this.count = count;
    }

    @Override
    public final Object g(Object animatedVisibility, Object composerObject, Object changed) {
        app.transition.G_2 animatedScope = (app.transition.G_2) animatedVisibility;
        a0.m_2 composer = (a0.m_2) composerObject;
        // The a0.t_2.e call runs when this check passes, and d() at the end is guarded by
        // p3.a_2.y.
        if (A4.q_2.w((Integer) changed, animatedScope, "$this$AnimatedVisibility")) {
            a0.t_2.e("com.example.wavelauncher.ui.widgets.StatusBarFriendCounter.<anonymous> (LauncherStatusBar.kt:289)");
        }
        p0.d_2.Companion.getClass();
        p0.o_2 row = p0.r_2.Companion;
        // The row measure policy comes from C.h_2.a and p0.c_2.l with flags 48.
        C.F0_2 rowMeasurePolicy = C.D0_2.a(C.h_2.a, p0.c_2.l, composer, 48);
        int hashKey = Long.hashCode(a0.s_2.w(composer));
        a0.r_2 composerImpl = (a0.r_2) composer;
        a0.t0_2 localMap = composerImpl.l();
        p0.r_2 composedModifier = p0.a_2.c(composer, row);
        P0.h_2.Companion.getClass();
        P0.f_2 constructor = P0.g_2.b;
        composerImpl.f0();
        // When S is true a new node is made from constructor; otherwise p0() takes the existing
        // node.
        if (composerImpl.S) {
            composerImpl.k(constructor);
        } else {
            composerImpl.p0();
        }
        P0.e_2 setMeasurePolicy = P0.g_2.f;
        a0.s_2.M(composer, setMeasurePolicy, rowMeasurePolicy);
        P0.e_2 setCompositionLocalMap = P0.g_2.e;
        a0.s_2.M(composer, setCompositionLocalMap, localMap);
        Integer boxedHashKey = hashKey;
        P0.e_2 setCompositeKeyHash = P0.g_2.g;
        a0.s_2.z(composer, boxedHashKey, setCompositeKeyHash);
        P0.d_2 initNode = P0.g_2.h;
        a0.s_2.I(composer, initNode);
        P0.e_2 setModifier = P0.g_2.d;
        a0.s_2.M(composer, setModifier, composedModifier);
        androidx.compose.ui.graphics.painter.Painter rememberLauncherIconPainter = LauncherScreenContent.rememberLauncherIconPainter(ArtTypeInfo.FRIEND_ICON, composer, 6);
        // The two branches open groups with different keys, 1669148517 and 1669148518. This keeps
        // painter-present and painter-absent compositions apart, and each branch closes its group
        // with p(false).
        if (rememberLauncherIconPainter == null) {
            composerImpl.c0(1669148517);
            composerImpl.p(false);
        } else {
            composerImpl.c0(1669148518);
            // The icon is 36 scaled dp, followed by a 4 scaled dp spacer. Neither appears when no
            // painter is available.
            w.A_2.b(rememberLauncherIconPainter, "Friends", C.J0_2.o(row, UiScale.scaledDp(36, composer)), null, null,
                    0.0F, null, composer, 56, 120);
            C.b_2.d(composer, C.J0_2.r(row, UiScale.scaledDp(4, composer)));
            composerImpl.p(false);
        }
        float fontScale = LauncherFont.getFontScale(fontName);
        p0.r_2 fillMaxWidth = C.J0_2.y(row);
        float scale = this.scale;
        // Padding is fontScale * scale. For example, fontScale 1.5 with scale 2.0 gives 3.0.
        p0.r_2 paddedModifier = C.b_2.q(fillMaxWidth, 0.0F, fontScale * scale, 1);
        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = C.p_2.d(p0.c_2.f, false);
        int hashKey2 = Long.hashCode(a0.s_2.w(composer));
        a0.t0_2 localMap2 = composerImpl.l();
        p0.r_2 composedModifier2 = p0.a_2.c(composer, paddedModifier);
        composerImpl.f0();
        if (composerImpl.S) {
            composerImpl.k(constructor);
        } else {
            composerImpl.p0();
        }
        a0.s_2.M(composer, setMeasurePolicy, boxMeasurePolicy);
        a0.s_2.M(composer, setCompositionLocalMap, localMap2);
        a0.s_2.z(composer, hashKey2, setCompositeKeyHash);
        a0.s_2.I(composer, initNode);
        a0.s_2.M(composer, setModifier, composedModifier2);
        // The text style is the launcher font passed through scaleTextStyle with the same scale
        // used for the padding.
        X.C0_2.b(String.valueOf(count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                SidebarActions.scaleTextStyle(LauncherFont.getLauncherFont(composer), scale), composer, 0, 0, 131070);
        if (p3.a_2.y(composerImpl, true, true)) {
            a0.t_2.d();
        }
        return S5.F_2.a;
    }
}
