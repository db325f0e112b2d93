/*
 * Recomposition callback that replays one sidebarEmulatorOptionContent call with the stored texts,
 * wifi and bluetooth flags and three float sizes, using the composer it receives. The stored
 * changed flags get bit 0 set before s_2.P.
 */
package app.ui.sidebar;

import a0.m_2;
import app.core2.s_2;
import i6.e_2;
import S5.F_2;

public final class StatusTextContent implements e_2 {

    public final String primaryText;
    public final String secondaryText;
    public final boolean wifiOn;
    public final boolean bluetoothOn;
    public final float iconSize;
    public final float padding;
    public final float cornerRadius;
    public final int changedFlags;

    public StatusTextContent(
            String primaryText,
            String secondaryText,
            boolean wifiOn,
            boolean bluetoothOn,
            float iconSize,
            float padding,
            float cornerRadius,
            int changedFlags) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.wifiOn = wifiOn;
        this.bluetoothOn = bluetoothOn;
        this.iconSize = iconSize;
        this.padding = padding;
        this.cornerRadius = cornerRadius;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object obj, Object changed) {
        m_2 composer = (m_2) obj;
        ((Integer) changed).intValue();

        // Argument order mirrors the constructor and must match the callee's parameter order.
        SidebarActions.sidebarEmulatorOptionContent(
                this.primaryText,
                this.secondaryText,
                this.wifiOn,
                this.bluetoothOn,
                this.iconSize,
                this.padding,
                this.cornerRadius,
                composer,
                s_2.P(this.changedFlags | 1)
        );
        return F_2.a;
    }
}
