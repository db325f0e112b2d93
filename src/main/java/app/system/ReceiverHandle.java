package app.system;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * A broadcast receiver together with the context it was registered on, so that its owner can unregister it
 * (GameDirectoryViewModel.onCleared: context.unregisterReceiver(receiver)).
 */
public final class ReceiverHandle {

    public final Context context;
    public final BroadcastReceiver receiver;

    public ReceiverHandle(Context context, BroadcastReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }
}
