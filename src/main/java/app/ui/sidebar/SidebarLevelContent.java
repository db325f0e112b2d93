/*
 * Captures the arguments for SidebarActions.SidebarTopLabels: the level, active flag, selected
 * index, width, height and modifier. It passes them back when m is called and always returns
 * S5.F_2.a.
 */
package app.ui.sidebar;

public final class SidebarLevelContent implements i6.e_2 {
    public final SidebarLevel level;
    public final boolean isActive;
    public final int selectedIndex;
    public final float width;
    public final float height;
    public final p0.r_2 modifier;
    public final int changedFlags;

    public SidebarLevelContent(
            SidebarLevel level,
            boolean isActive,
            int selectedIndex,
            float width,
            float height,
            p0.r_2 modifier,
            int changedFlags) {
        this.level = level;
        this.isActive = isActive;
        this.selectedIndex = selectedIndex;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * obj1 must be an a0.m_2 and obj2 is ignored; changedFlags gets its lowest bit forced on
     * before a0.s_2.P, e.g. 0x30 becomes 0x31.
     */
    @Override
    public final Object m(Object obj1, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj1;
        SidebarActions.SidebarTopLabels(
                this.level,
                this.isActive,
                this.selectedIndex,
                this.width,
                this.height,
                this.modifier,
                composer,
                a0.s_2.P(this.changedFlags | 1));
        return S5.F_2.a;
    }
}
