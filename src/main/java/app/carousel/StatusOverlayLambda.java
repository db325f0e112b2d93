package app.carousel;

import app.model.LauncherItem;

/** Replays ItemBlock.drawStatusOverlays with the arguments of the call that stored it. */
public final class StatusOverlayLambda implements i6.e_2 {
    public final int changed;
    public final int kind;
    public final LauncherItem item;
    public final p0.r_2 modifier;
    public final boolean hasNavbar;

    public StatusOverlayLambda(int changed, int kind, LauncherItem item, p0.r_2 modifier, boolean hasNavbar) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.modifier = modifier;
        this.hasNavbar = hasNavbar;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ItemBlock.drawStatusOverlays(this.item, this.hasNavbar, this.modifier, (a0.m_2) obj, a0.s_2.P(this.changed | 1));
        return S5.F_2.a;
    }
}
