/*
 * Captures the arguments of one SidebarActions.AutoScrollText call and repeats that call when its
 * two-argument m is invoked with a composer. Text, modifier, both colors, padding, font weight,
 * wrap flag, the int and the float all go through unchanged. The flags argument is maxLinesPercent
 * with bit 0 set, passed through a0.s_2.P, and $default goes last as it is; the incoming int is
 * read but not used.
 */
package app.ui.sidebar;

public final class FadingEdgeTextContent implements i6.e_2 {
    public final String $text;
    public final long GhostWhite$delegate;
    public final long LightCyan$delegate;
    public final androidx.compose.ui.text.font.FontWeight LauncherFontFamily;
    public final boolean SoftWrapEnabled;
    public final float TextStartPadding;
    public final int TextStyleSpan;
    public final float TintStrength;
    public final int maxLinesPercent;
    public final int $default;
    public final p0.r_2 modifier;

    public FadingEdgeTextContent(String str, p0.r_2 modifier, long j, long j2, float f, androidx.compose.ui.text.font.FontWeight fontFamily, boolean z, int i, float f2, int i2, int i3) {
        this.$text = str;
        this.modifier = modifier;
        this.GhostWhite$delegate = j;
        this.LightCyan$delegate = j2;
        this.TextStartPadding = f;
        this.LauncherFontFamily = fontFamily;
        this.SoftWrapEnabled = z;
        this.TextStyleSpan = i;
        this.TintStrength = f2;
        this.maxLinesPercent = i2;
        this.$default = i3;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        ((Number) obj2).intValue();
        String str = this.$text;
        p0.r_2 modifier = this.modifier;
        long j = this.GhostWhite$delegate;
        long j2 = this.LightCyan$delegate;
        float f = this.TextStartPadding;
        androidx.compose.ui.text.font.FontWeight fontFamily = this.LauncherFontFamily;
        boolean z = this.SoftWrapEnabled;
        int i = this.TextStyleSpan;
        float f2 = this.TintStrength;
        int i2 = this.maxLinesPercent;
        // Bit 0 is forced on here: a stored maxLinesPercent of 6 reaches P as 7, and one of 7
        // stays 7.
        SidebarActions.AutoScrollText(str, modifier, j, j2, f, fontFamily, z, i, f2, composer, a0.s_2.P(i2 | 1), this.$default);
        return S5.F_2.a;
    }
}
