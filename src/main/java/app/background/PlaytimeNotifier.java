/*
 * Reports play sessions to the user. showPlaytimeStarted sets the tracking flag and starts
 * PlaytimeTrackingService in the foreground with the game name, start time and optional cover.
 * sendPlaytimeUpdate sends later updates to that service, but only once tracking is set.
 * postSessionSavedNotification posts a silent system notification with the formatted duration and
 * cover, then passes a SessionSavedToast to A_2.w on the shared scope. The methods that reach the
 * system throw IllegalStateException when AndroidContextHolder.appContext is unset.
 */
package app.background;

import app.preferences.AndroidContextHolder;

import canvas.CanvasStateKt;

import svg.StringUtils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.quamevan.wavelauncher.service.PlaytimeTrackingService;

import java.io.File;

import j6.m_2;

import u6.A_2;
import u6.K_2;
import u6.u0_2;

public abstract class PlaytimeNotifier {
    /**
     * Set by showPlaytimeStarted and read by sendPlaytimeUpdate; while it is false, updates are
     * dropped without touching the context.
     */
    public static boolean tracking;
    public static final z6.c_2 scope;

    static {
        u0_2 job = A_2.c();
        B6.f_2 dispatcher = K_2.a;
        scope = A_2.b(android.support.v4.media.session.b_2.H(job, z6.n_2.a.q));
    }

    /**
     * Examples: 3725 gives "1h 2m"; 125 takes the minutes branch and drops the remaining 5
     * seconds; 45 takes the seconds branch. Zero and negative input also take the seconds branch,
     * because hours and minutes are then never positive.
     */
    public static String formatDuration(int seconds) {
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        if (hours > 0) {
            return hours + "h " + minutes + "m";
        }
        if (minutes > 0) {
            return StringUtils.withSuffix(minutes, "m");
        }
        return StringUtils.withSuffix(seconds, "s");
    }

    public static void postSessionSavedNotification(int seconds, String gameName, String coverPath) {
        Bitmap bitmap;
        m_2.f(gameName, "gameName");
        Context context = AndroidContextHolder.appContext;
        if (context == null) {
            throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
        }
        Object systemService = context.getSystemService("notification");
        NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        // The channel is created only when it is missing, so an existing channel keeps its
        // settings. It has no badge, vibration or sound.
        if (notificationManager != null && notificationManager.getNotificationChannel("wave_launcher_session_saved") == null) {
            NotificationChannel notificationChannel = new NotificationChannel("wave_launcher_session_saved", "Play Session Saved", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("Confirms a play session was recorded");
            notificationChannel.setShowBadge(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setSound(null, null);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        t1.d_2 builder = new t1.d_2(context, "wave_launcher_session_saved");
        builder.setContentTitle(gameName);
        builder.setContentText("Play session saved • " + formatDuration(seconds));
        builder.setSmallIcon(android.R.drawable.ic_media_play);
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.c(Notification.FLAG_AUTO_CANCEL, true);
        builder.c(Notification.FLAG_ONLY_ALERT_ONCE, true);
        String path = coverPath;
        // A null path, or one for which r6.l_2.V returns true, counts as having no cover.
        if (path == null || r6.l_2.V(path)) {
            path = null;
        }
        if (path != null) {
            File file = new File(path);
            if (file.isFile()) {
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inSampleSize 2 decodes at half width and height, a quarter of the pixels: a
                    // 1000x1500 cover comes out as 500x750.
                    options.inSampleSize = 2;
                    bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                } catch (Throwable th) {
                    Log.w("WaveLauncher_TrackingNotif", "Failed to load cover ".concat(coverPath), th);
                    bitmap = null;
                }
            } else {
                bitmap = null;
            }
        } else {
            bitmap = null;
        }
        if (bitmap != null) {
            builder.d(bitmap);
        }
        try {
            new t1.i_2(context).a(1003, builder.a());
            Log.i("WaveLauncher_TrackingNotif", "System 'session saved' notification posted for '" + gameName + "' — " + seconds + "s");
        } catch (SecurityException e) {
            Log.w("WaveLauncher_TrackingNotif", "Notification post refused (missing POST_NOTIFICATIONS)", e);
        }
        // Same wording as the system notification's content text.
        String text = CanvasStateKt.concat("Play session saved • ", formatDuration(seconds));
        A_2.w(PlaytimeNotifier.scope, null, null, new SessionSavedToast(gameName, text, seconds, null), 3);
    }

    public static void sendPlaytimeUpdate(long startEpochMs) {
        if (tracking) {
            PlaytimeTrackingCompanion companion = PlaytimeTrackingService.Companion;
            Context context = AndroidContextHolder.appContext;
            if (context == null) {
                throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
            }
            companion.getClass();
            Intent intent = new Intent(context, (Class<?>) PlaytimeTrackingService.class);
            intent.setAction("com.quamevan.wavelauncher.PLAYTIME_TRACKING_UPDATE");
            // elapsed_seconds is always 0 here, so only start_epoch_ms carries timing. A plain
            // startService is used, unlike the foreground start in showPlaytimeStarted.
            intent.putExtra("elapsed_seconds", 0);
            intent.putExtra("start_epoch_ms", startEpochMs);
            context.startService(intent);
        }
    }

    public static void showPlaytimeStarted(String gameName, String coverPath) {
        Context context = AndroidContextHolder.appContext;
        if (context == null) {
            throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
        }
        // The flag is set before the service starts, so sendPlaytimeUpdate works from this call
        // onward.
        tracking = true;
        PlaytimeTrackingService.Companion.getClass();
        Intent intent = new Intent(context, (Class<?>) PlaytimeTrackingService.class);
        intent.setAction("com.quamevan.wavelauncher.PLAYTIME_TRACKING_SHOW");
        intent.putExtra("game_name", gameName);
        intent.putExtra("elapsed_seconds", 0);
        // Subtracting 0 * 1000 leaves the current time unchanged.
        intent.putExtra("start_epoch_ms", System.currentTimeMillis() - 0 * 1000L);
        if (coverPath != null && !r6.l_2.V(coverPath)) {
            intent.putExtra("cover_path", coverPath);
        }
        context.startForegroundService(intent);
    }
}
