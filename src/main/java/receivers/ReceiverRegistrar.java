package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/**
 * Registers a runtime broadcast receiver as not exported (ContextCompat.registerReceiver with
 * RECEIVER_NOT_EXPORTED), the form Android 14 requires for app-internal receivers.
 */
public final class ReceiverRegistrar {
    private ReceiverRegistrar() {
    }

    /** Returns what registerReceiver returns: the current sticky intent, or null. */
    public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
