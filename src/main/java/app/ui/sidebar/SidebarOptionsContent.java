/*
 * Captures the sixteen constructor values for SidebarActions.drawControllerButtonHint and replays
 * them when m is called with a composer, returning S5.F_2.a. Besides the button kind, controller
 * type, label and layout values, it carries an onClick callback that is only passed along, never
 * invoked here. It also holds three flag words that are treated differently on the way out.
 */
package app.ui.sidebar;

import app.model.ButtonKind;
import app.model.ControllerType;

public final class SidebarOptionsContent implements i6.e_2 {
    public final ButtonKind buttonKind;
    public final ControllerType controllerType;
    public final String label;
    public final p0.r_2 modifier;
    public final float iconSize;
    public final float spacing;
    public final androidx.compose.ui.unit.Dp maxTextHeight;
    public final boolean enabled;
    public final boolean highlighted;
    public final long backgroundColor;
    public final int selectedIndex;
    public final boolean compact;
    public final i6.a_2 onClick;
    /**
     * Only this first flag word has its lowest bit forced on when replayed, e.g. 0x10 becomes
     * 0x11.
     */
    public final int changedFlags;
    /**
     * Goes through a0.s_2.P unchanged.
     */
    public final int changedFlags2;
    /**
     * Forwarded as is, without going through a0.s_2.P.
     */
    public final int defaultFlags;

    public SidebarOptionsContent(
            ButtonKind buttonKind,
            ControllerType controllerType,
            String label,
            p0.r_2 modifier,
            float iconSize,
            float spacing,
            androidx.compose.ui.unit.Dp maxTextHeight,
            boolean enabled,
            boolean highlighted,
            long backgroundColor,
            int selectedIndex,
            boolean compact,
            i6.a_2 onClick,
            int changedFlags,
            int changedFlags2,
            int defaultFlags) {
        this.buttonKind = buttonKind;
        this.controllerType = controllerType;
        this.label = label;
        this.modifier = modifier;
        this.iconSize = iconSize;
        this.spacing = spacing;
        this.maxTextHeight = maxTextHeight;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.backgroundColor = backgroundColor;
        this.selectedIndex = selectedIndex;
        this.compact = compact;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * obj1 must be an a0.m_2 or the cast throws; obj2 is not read. Arguments reach
     * drawControllerButtonHint in constructor order, with the composer placed before the three
     * flag values.
     */
    @Override
    public final Object m(Object obj1, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj1;
        SidebarActions.drawControllerButtonHint(
                this.buttonKind,
                this.controllerType,
                this.label,
                this.modifier,
                this.iconSize,
                this.spacing,
                this.maxTextHeight,
                this.enabled,
                this.highlighted,
                this.backgroundColor,
                this.selectedIndex,
                this.compact,
                this.onClick,
                composer,
                a0.s_2.P(this.changedFlags | 1),
                a0.s_2.P(this.changedFlags2),
                this.defaultFlags);
        return S5.F_2.a;
    }
}
