package t1;

import android.content.Context;
import android.graphics.Bitmap;
import android.app.Notification;

import androidx.core.app.NotificationCompat;

/**
 * androidx.core.app.NotificationCompat.Builder under its minified name: {@code b} = limitCharSequenceLength,
 * {@code c(flag, on)} = setFlag, {@code d} = setLargeIcon(Bitmap), {@code a} = build.
 */
public class d_2 extends NotificationCompat.Builder {
    public d_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** limitCharSequenceLength: cuts the text to the platform's maximum length. */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** setFlag: sets or clears one Notification flag (ongoing, only-alert-once, auto-cancel ...). */
    public final void c(int flag, boolean on) {
        switch (flag) {
            case Notification.FLAG_ONGOING_EVENT:
                setOngoing(on);
                break;
            case Notification.FLAG_ONLY_ALERT_ONCE:
                setOnlyAlertOnce(on);
                break;
            case Notification.FLAG_AUTO_CANCEL:
                setAutoCancel(on);
                break;
            default:
                throw new IllegalArgumentException("Unsupported notification flag: " + flag);
        }
    }

    /** setLargeIcon(Bitmap). */
    public final void d(Bitmap bitmap) {
        setLargeIcon(bitmap);
    }

    /** build(). */
    public final Notification a() {
        return build();
    }
}
