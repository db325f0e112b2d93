/*
 * Callable for one cover grid cell: m forwards every stored field, in constructor order, together
 * with the composer and a0.s_2.P(1), to CoverSelectorScreenKt.coverGridCell. The constructor's
 * final int is not stored.
 */
package app.cover;

import a0.q1_2;

public final class SettingsPanelContent implements i6.e_2 {
    public final String title;
    public final androidx.compose.ui.graphics.ImageBitmap state;
    public final boolean selected;
    public final boolean loading;
    public final boolean enabled;
    public final androidx.compose.ui.layout.ContentScale settings;
    public final q1_2 scaleAnim;
    public final p0.r_2 modifier;
    public final i6.a_2 onClick;

    public SettingsPanelContent(String title, androidx.compose.ui.graphics.ImageBitmap state, boolean selected, boolean loading, boolean enabled, androidx.compose.ui.layout.ContentScale settings, q1_2 scaleAnim, p0.r_2 modifier, i6.a_2 onClick, int i) {
        this.title = title;
        this.state = state;
        this.selected = selected;
        this.loading = loading;
        this.enabled = enabled;
        this.settings = settings;
        this.scaleAnim = scaleAnim;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object m(Object o, Object o2) {
        a0.m_2 composer = (a0.m_2) o;
        ((Integer) o2).getClass();
        int i = a0.s_2.P(1);
        CoverSelectorScreenKt.coverGridCell(this.title, this.state, this.selected, this.loading, this.enabled, this.settings, this.scaleAnim, this.modifier, this.onClick, composer, i);
        return S5.F_2.a;
    }
}
