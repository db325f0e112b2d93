/*
 * A recomposition callback that replays a stored call with the composer it receives. kind 0 calls
 * drawWifiFallback, and any other value calls drawBluetoothFallback. Both get the same status,
 * modifier, width and color. The flags pass through s_2.P with bit 0 set.
 */
package app.ui.sidebar;

import a0.m_2;
import app.core2.s_2;
import p0.r_2;
import i6.e_2;
import S5.F_2;

public final class IconStatusContent implements e_2 {

    // 0 recomposes the wifi fallback, any other value the bluetooth fallback
    public final int kind;
    public final ConnectivityStatus status;
    public final r_2 modifier;
    public final float width;
    public final long color;
    public final int flags;

    public IconStatusContent(ConnectivityStatus connectivityStatus,
                             r_2 modifier, float width, long color,
                             int flags, int kind) {
        this.kind = kind;
        this.status = connectivityStatus;
        this.modifier = modifier;
        this.width = width;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj, Object changed) {
        int kind = this.kind;
        ConnectivityStatus connectivityStatus = this.status;
        r_2 modifier = this.modifier;
        float width = this.width;
        long color = this.color;

        m_2 composer = (m_2) obj;
        ((Integer) changed).intValue();

        switch (kind) {
            case 0:
                SidebarActions.drawWifiFallback(
                        connectivityStatus,
                        modifier,
                        width,
                        color,
                        composer,
                        s_2.P(this.flags | 1)
                );
                break;
            default:
                SidebarActions.drawBluetoothFallback(
                        connectivityStatus,
                        modifier,
                        width,
                        color,
                        composer,
                        s_2.P(this.flags | 1)
                );
                break;
        }
        return F_2.a;
    }
}
