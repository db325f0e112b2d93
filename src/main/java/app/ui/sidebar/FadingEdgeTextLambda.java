/*
 * Draws one captured string with the captured colors and font weight through X.C0_2.b when given a
 * composer and a flags int. When the flags check fails it calls composer.W instead. The a0.t_2
 * calls around the draw bracket it with a trace label only while a0.t_2.c returns true.
 */
package app.ui.sidebar;

public final class FadingEdgeTextLambda implements i6.e_2 {
    public final String $text;
    public final long GhostWhite$delegate;
    public final long LightCyan$delegate;
    public final androidx.compose.ui.text.font.FontWeight LauncherFontFamily;

    public FadingEdgeTextLambda(String str, long j, long j2, androidx.compose.ui.text.font.FontWeight fontFamily) {
        this.$text = str;
        this.GhostWhite$delegate = j;
        this.LightCyan$delegate = j2;
        this.LauncherFontFamily = fontFamily;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        a0.r_2 composer = (a0.r_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The flag passed is false only when bit 0 is clear and bit 1 is set, that is when
        // intValue & 3 equals 2.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.ui.widgets.FadingEdgeText.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Ps3NotificationToast.kt:243)");
            }
            l1.P_2.Companion.getClass();
            X.C0_2.b(this.$text, null, this.GhostWhite$delegate, this.LightCyan$delegate, this.LauncherFontFamily, null, 0L, null, 0L, 1, false, 1, 0, null, composer, 0, 24960, 241578);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        return S5.F_2.a;
    }
}
