/*
 * A recomposition callback that draws one sidebar status icon, selected by kind. Kinds 0 and 1
 * cast the stored status to ConnectivityStatus for the wifi and bluetooth icons. Any other kind
 * casts it to BatteryStatus. A status of the wrong type for its kind throws at the cast.
 */
package app.ui.sidebar;

import a0.m_2;
import app.core2.s_2;
import p0.r_2;
import i6.e_2;
import S5.F_2;

public final class StatusIconContent implements e_2 {

    // Selects the icon: 0 and 1 take a ConnectivityStatus, any other value a BatteryStatus
    public final int kind;
    public final Object status;
    public final r_2 modifier;
    public final long delay;
    public final int changedFlags;

    public StatusIconContent(Object status, r_2 modifier, long delay, int changedFlags, int kind) {
        this.kind = kind;
        this.status = status;
        this.modifier = modifier;
        this.delay = delay;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                ConnectivityStatus connectivityStatus = (ConnectivityStatus) this.status;
                m_2 composer = (m_2) obj;
                ((Integer) changed).getClass();
                // The stored flags get bit 0 set before s_2.P, in each branch alike.
                int flags = s_2.P(this.changedFlags | 1);
                SidebarActions.WifiIcon(connectivityStatus, this.modifier, this.delay, composer, flags);
                break;
            }
            case 1: {
                ConnectivityStatus connectivityStatus = (ConnectivityStatus) this.status;
                m_2 composer = (m_2) obj;
                ((Integer) changed).getClass();
                int flags = s_2.P(this.changedFlags | 1);
                SidebarActions.drawBluetoothIcon(connectivityStatus, this.modifier, this.delay, composer, flags);
                break;
            }
            default: {
                // Any kind other than 0 or 1 lands here, so both 2 and -1 draw the battery icon.
                BatteryStatus batteryStatus = (BatteryStatus) this.status;
                m_2 composer = (m_2) obj;
                ((Integer) changed).getClass();
                int flags = s_2.P(this.changedFlags | 1);
                SidebarActions.drawBatteryIcon(batteryStatus, this.modifier, this.delay, composer, flags);
                break;
            }
        }
        return F_2.a;
    }
}
