package t1;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * androidx.core.app.NotificationManagerCompat under its minified name: {@code new i_2(context)} = from(context),
 * {@code a(id, notification)} = notify.
 */
public final class i_2 {
    public final NotificationManagerCompat manager;

    public i_2(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    /** notify(id, notification). */
    public final void a(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
