package com.quamevan.wavelauncher.feature.draletor;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.ServiceCompat;
import app.draletor.DraletorProgress;
import app.draletor.DraletorServiceCoroutineKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The foreground service that keeps a batch scrape ("draletor") alive while the launcher is in the
 * background. DemoStateAction starts it with "com.example.wavelauncher.draletor.START" and the
 * game count in "draletor_total"; ScrapeProvider stops it with "com.example.wavelauncher.draletor.STOP".
 * The ongoing notification has id 4210, which every progress update reuses: while it runs, the
 * service follows DraletorStateHolder (draletorServiceCoroutine) and re-posts it for each progress
 * value; a null value ends the service.
 */
public final class DraletorForegroundService extends Service {
    public static final String ACTION_START = "com.example.wavelauncher.draletor.START";
    public static final String ACTION_STOP = "com.example.wavelauncher.draletor.STOP";
    public static final String EXTRA_TOTAL = "draletor_total";
    public static final int NOTIFICATION_ID = 4210;
    public static final String CHANNEL_ID = "wave_launcher_draletor";

    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    @Override
    public void onCreate() {
        super.onCreate();
        createNotificationChannel();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> DraletorServiceCoroutineKt.draletorServiceCoroutine(this, continuation));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (ACTION_STOP.equals(action)) {
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }
        // A start request must reach startForeground promptly (startForegroundService contract).
        int total = intent != null ? intent.getIntExtra(EXTRA_TOTAL, 0) : 0;
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC : 0;
        ServiceCompat.startForeground(this, NOTIFICATION_ID, buildStartNotification(total), type);
        // After a process kill the run is not resumed; the launcher starts a new one.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    /** Re-posts the ongoing notification for progress; null (the run is over) ends the service. */
    public void updateNotification(DraletorProgress progress) {
        if (progress == null) {
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE);
            stopSelf();
        } else {
            NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, buildNotification(progress));
        }
    }

    /** The notification for one progress value: done of total, the game being scraped, a bar. */
    public Notification buildNotification(DraletorProgress progress) {
        String text = progress.done + " of " + progress.total;
        if (progress.currentTitle != null && !progress.currentTitle.isEmpty()) {
            text = text + " \u00b7 " + progress.currentTitle;
        }
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("Scraping Metadata")
                .setContentText(text)
                .setProgress(progress.total, progress.done, progress.total <= 0)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setCategory(NotificationCompat.CATEGORY_PROGRESS)
                .build();
    }

    /** The notification shown before the first progress value: 0 of total. */
    private Notification buildStartNotification(int total) {
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("Scraping Metadata")
                .setContentText("0 of " + total)
                .setProgress(total, 0, total <= 0)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setCategory(NotificationCompat.CATEGORY_PROGRESS)
                .build();
    }

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Metadata scraping", NotificationManager.IMPORTANCE_LOW);
            manager.createNotificationChannel(channel);
        }
    }
}
