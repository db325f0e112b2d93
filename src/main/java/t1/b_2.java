package t1;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/**
 * androidx.core.app.NotificationCompat.Action under its minified name.
 */
public class b_2 extends NotificationCompat.Action {
    public b_2(IconCompat icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
