/*
 * Routes each value it receives into one of the owner's two status holders. Variant 0 casts the
 * value to BatteryStatus and passes it to batteryStatus.k; any other variant casts it to
 * ConnectivityStatus and passes it to connectivityStatus.k. a returns S5.F_2.a for every input.
 */
package app.launcher2;

import app.ui.sidebar.BatteryStatus;
import app.ui.sidebar.ConnectivityStatus;

public final class FlowValueSink implements i6.c_2 {
    public final int variant;
    public final SidebarStatusViewModel owner;

    public FlowValueSink(SidebarStatusViewModel owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object a(Object o) {
        switch (this.variant) {
            case 0:
                {
                    // A value of the other status type throws ClassCastException here, so the
                    // variant must match the values this sink is given.
                    BatteryStatus status = (BatteryStatus) o;
                    owner.batteryStatus.k(status);
                    break;
                }
            default:
                {
                    ConnectivityStatus status = (ConnectivityStatus) o;
                    owner.connectivityStatus.k(status);
                    break;
                }
        }
        return S5.F_2.a;
    }

    /** Publishes value into the owner's flow of this variant (the sink's invoke). */
    public final void accept(Object value) {
        a(value);
    }
}
