/*
 * Captures the text, modifier, color, shadow color, letter spacing and wrap flag, and draws them
 * through SidebarActions.ShadowText when m is called with a composer. The flags passed are always
 * a0.s_2.P(385), whatever int comes in.
 */
package app.ui.sidebar;

public final class Ps3ToastTextContent implements i6.e_2 {
    public final long $color;
    public final float $letterSpacing;
    public final long $shadowColor;
    public final boolean $softWrap;
    public final String $text;
    public final p0.r_2 $textModifier;

    public Ps3ToastTextContent(String str, p0.r_2 modifier, long j, long j2, float f, boolean z, int i) {
        this.$text = str;
        this.$textModifier = modifier;
        this.$color = j;
        this.$shadowColor = j2;
        this.$letterSpacing = f;
        this.$softWrap = z;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        ((Number) obj2).intValue();
        // 385 is 256 + 128 + 1, that is bit 0 together with bits 7 and 8.
        int i = a0.s_2.P(385);
        SidebarActions.ShadowText(this.$text, this.$textModifier, this.$color, this.$shadowColor, this.$letterSpacing, this.$softWrap, composer, i);
        return S5.F_2.a;
    }
}
