/*
 * Broadcast receiver that pushes device status into a coroutine channel, in one of two modes fixed
 * by which constructor built it. The provider-first constructor sets kind 0 and handles battery
 * and power actions. The listener-first constructor sets kind 1, which sends the provider's
 * current connectivity status on every broadcast. Values go out through offer, and its result is
 * not checked.
 */
package app.ui.sidebar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final int kind;
    /**
     * Declared as Object, so onReceive casts it back to DeviceStatusProvider before each use.
     */
    public final Object provider;
    public final kotlinx.coroutines.channels.SendChannel listener;

    public ConnectivityReceiver(DeviceStatusProvider provider, kotlinx.coroutines.channels.SendChannel listener) {
        super();
        // Argument order is the only thing that picks the mode: (provider, listener) gives battery
        // handling.
        this.kind = 0;
        this.provider = provider;
        this.listener = listener;
    }

    public ConnectivityReceiver(kotlinx.coroutines.channels.SendChannel listener, DeviceStatusProvider provider) {
        super();
        // (listener, provider) gives connectivity mode.
        this.kind = 1;
        this.listener = listener;
        this.provider = provider;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // In connectivity mode the intent and context are not examined, so any broadcast this
        // receiver gets triggers a fresh query.
        if (kind != 0) {
            final ConnectivityStatus connectivityStatus = ((DeviceStatusProvider) this.provider).getConnectivityStatus();
            this.listener.offer(connectivityStatus);
            return;
        }
        final DeviceStatusProvider provider = (DeviceStatusProvider) this.provider;
        // A null intent or context sends nothing in battery mode.
        if (intent != null && context != null) {
            String action = intent.getAction();
            BatteryStatus batteryStatus = null;
            if (action != null) {
                // Battery changes carry the status in the intent; power events query it again
                switch (action.hashCode()) {
                    case -1886648615:
                        if (action.equals(Intent.ACTION_POWER_DISCONNECTED)) {
                            batteryStatus = provider.getBatteryStatus();
                            break;
                        }
                        break;

                    case 1019184907:
                        if (action.equals(Intent.ACTION_POWER_CONNECTED)) {
                            batteryStatus = provider.getBatteryStatus();
                            break;
                        }
                        break;

                    case -1538406691:
                        if (action.equals(Intent.ACTION_BATTERY_CHANGED)) {
                            batteryStatus = DeviceStatusProvider.parseBatteryIntent(intent);
                            break;
                        }
                        break;
                }
            }
            // Unknown actions, a null action, or a parse that returns null send nothing.
            if (batteryStatus != null) {
                this.listener.offer(batteryStatus);
            }
        }
    }
}
