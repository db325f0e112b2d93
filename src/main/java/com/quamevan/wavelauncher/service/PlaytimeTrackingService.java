/*
 * Foreground service that shows an ongoing notification for an external game session and keeps a
 * tracking loop running while it lasts. Callers drive it with action intents: SHOW sets name,
 * start time and cover and starts the notification and loop, UPDATE refreshes timing, ENDING
 * changes the text, and HIDE stops loop and service. Returning 1 asks the system to restart it,
 * and a restart without an intent rebuilds the session from PlaytimeJournal. A screen on/off
 * receiver is registered for the service's lifetime, and the notification's action broadcasts
 * END_TRACKING to TrackingEndReceiver.
 */
package com.quamevan.wavelauncher.service;

import app.background.PlaytimeTrackingCompanion;
import app.background.PlaytimeTrackingLoop;

import a.a_2;

import S5.m_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.v4.media.session.b_2;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import regex.StringUtils;

import app.gamedata.PersistedActivePlaytimeSession;
import app.gamedata.PlaytimeJournal;
import app.gamedata.ScreenStateReceiver;

import receivers.ReceiverRegistrar;

import t1.d_2;

import u6.A_2;
import u6.K_2;
import u6.k0_2;
import u6.s0_2;

import z6.c_2;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class PlaytimeTrackingService extends Service {
    public static final PlaytimeTrackingCompanion Companion = new PlaytimeTrackingCompanion();
    private static final String TAG = "WaveLauncher_Tracking";

    /**
     * One scope per service instance; every tracking loop is launched in it.
     */
    public final c_2 scope = A_2.b(b_2.H(A_2.c(), K_2.a));
    public String gameName = "Game";
    /**
     * Last reported count, used as a fallback when startEpochMs can't give a positive time.
     */
    public int elapsedSeconds = 0;
    /**
     * Session start in wall-clock milliseconds, 0 until a start command sets it.
     */
    public long startEpochMs;
    public String coverPath;
    public Bitmap coverBitmap;
    /**
     * Replaced on each SHOW or sticky restart, after the previous job gets d(null), and nulled on
     * HIDE and onDestroy.
     */
    public s0_2 trackingJob;
    public final ScreenStateReceiver screenStateReceiver = new ScreenStateReceiver();

    public final Notification buildNotification(boolean ending) {
        // Request code 0 with FLAG_UPDATE_CURRENT makes every rebuild reuse one PendingIntent for
        // the End Session action.
        Intent intent = new Intent(this, TrackingEndReceiver.class);
        intent.setAction("com.quamevan.wavelauncher.END_TRACKING");
        PendingIntent receiver = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        d_2 builder = new d_2(this, "wave_launcher_tracking");
        builder.setContentTitle(this.gameName);
        String text;
        if (ending) {
            text = "Session ending...";
        } else {
            // Example: 3725 s gives 1 h, 2 min, 5 s and "Played: 1:02:05"; 125 s gives "Played:
            // 2:05"; 42 s gives "Played: 0:42".
            int seconds = elapsedSecondsNow();
            int hours = seconds / 3600;
            int minutes = seconds % 3600 / 60;
            int secs = seconds % 60;
            text = "Played: "
                    .concat(hours > 0
                    ? String.format("%d:%02d:%02d", hours, minutes, secs)
                    : minutes > 0
                    ? String.format("%d:%02d", minutes, secs)
                    : String.format("0:%02d", secs));
        }
        builder.setContentText(text);
        builder.setSmallIcon(android.R.drawable.ic_media_play);
        builder.setPriority(NotificationCompat.PRIORITY_LOW);
        // Ongoing only while the session is running
        builder.c(Notification.FLAG_ONGOING_EVENT, !ending);
        builder.setSilent(true);
        builder.setShowWhen(false);
        t1.b_2 action = new t1.b_2(IconCompat.createWithResource(null, "", android.R.drawable.ic_menu_close_clear_cancel), "End Session", receiver);
        builder.addAction(action);
        Bitmap bitmap = this.coverBitmap;
        if (bitmap != null) {
            builder.d(bitmap);
        }
        return builder.a();
    }

    public final int elapsedSecondsNow() {
        // Wall-clock time wins whenever a start is set: a start 90,000 ms ago gives 90. With no
        // start, or a result of 0 or less (under a second in, or the clock moved back), the last
        // reported elapsedSeconds is used.
        if (this.startEpochMs <= 0) {
            return this.elapsedSeconds;
        }
        int sec = (int) ((System.currentTimeMillis() - this.startEpochMs) / 1000);
        return sec > 0 ? sec : this.elapsedSeconds;
    }

    public final void postNotification(boolean ending) {
        Object systemService = getSystemService("notification");
        NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        if (notificationManager != null) {
            // Same id 1002 as startForeground, so this replaces the foreground notification
            // instead of adding a second one.
            notificationManager.notify(1002, buildNotification(ending));
        }
    }

    @Override // android.app.Service
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public void onCreate() {
        super.onCreate();
        ScreenStateReceiver receiver = this.screenStateReceiver;
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.SCREEN_OFF");
        filter.addAction("android.intent.action.SCREEN_ON");
        Object registration;
        try {
            // A registration failure is only logged; the service keeps running without screen
            // events.
            registration = ReceiverRegistrar.register(this, receiver, filter);
        } catch (Throwable e) {
            registration = a_2.a0(e);
        }
        Throwable failure = m_2.a(registration);
        if (failure != null) {
            Log.w("WaveLauncher_Playtime", "Failed to register screen power receiver", failure);
        }
        Object name = getSystemService("power");
        PowerManager powerManager = name instanceof PowerManager ? (PowerManager) name : null;
        // If the screen is already off when the service starts, open journal sessions are closed
        // at the current time, since no screen-off broadcast will come for that earlier change.
        if (powerManager != null && !powerManager.isInteractive()) {
            PlaytimeJournal.closeOpenSessions(System.currentTimeMillis());
        }
    }

    @Override // android.app.Service
    public void onDestroy() {
        ScreenStateReceiver receiver = this.screenStateReceiver;
        // unregisterReceiver throws when the receiver isn't registered, for example after a failed
        // registration in onCreate, so the error is swallowed and shutdown goes on.
        try {
            unregisterReceiver(receiver);
        } catch (Throwable e) {
            a_2.a0(e);
        }
        // The loop is stopped before its scope is handed to A_2.g.
        k0_2 job = this.trackingJob;
        if (job != null) {
            job.d(null);
        }
        this.trackingJob = null;
        A_2.g(this.scope, null);
        super.onDestroy();
    }

    @Override // android.app.Service
    public int onStartCommand(Intent intent, int flags, int startId) {
        Object systemService = getSystemService("notification");
        NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        if (notificationManager != null) {
            // Runs on every start command; creating a channel whose id already exists doesn't add
            // a second one, and the channel has to exist before a notification uses its id.
            NotificationChannel notificationChannel = new NotificationChannel("wave_launcher_tracking", "Game Tracking", NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setDescription("Keeps playtime tracking alive while external games run");
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case "com.quamevan.wavelauncher.PLAYTIME_TRACKING_SHOW":
                        String stringExtra = intent.getStringExtra("game_name");
                        // A missing or blank name shows as "Game".
                        if (stringExtra == null) {
                            stringExtra = "";
                        }
                        this.gameName = !StringUtils.isBlank(stringExtra) ? stringExtra : "Game";
                        this.elapsedSeconds = intent.getIntExtra("elapsed_seconds", 0);
                        // Without start_epoch_ms the start is back-dated by the elapsed count: 90
                        // seconds gives now minus 90,000 ms; 1000L keeps the product in long
                        // arithmetic.
                        this.startEpochMs = intent.getLongExtra("start_epoch_ms", System.currentTimeMillis() - this.elapsedSeconds * 1000L);
                        String stringExtra2 = intent.getStringExtra("cover_path");
                        // A blank cover_path counts as none.
                        String cover = (stringExtra2 == null || StringUtils.isBlank(stringExtra2)) ? null : stringExtra2;
                        this.coverPath = cover;
                        Bitmap bitmap = null;
                        String path = (cover == null || StringUtils.isBlank(cover)) ? null : cover;
                        if (path != null) {
                            File file = new File(path);
                            // A missing path or a directory is skipped without a log.
                            if (file.isFile()) {
                                try {
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    // inSampleSize 2 decodes at half width and half height, a
                                    // quarter of the pixels.
                                    options.inSampleSize = 2;
                                    // decodeFile returns null for undecodable data, which leaves
                                    // the notification without a cover; only thrown errors reach
                                    // the log.
                                    bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                                } catch (Throwable e) {
                                    Log.w(TAG, "Failed to load cover " + cover, e);
                                }
                            }
                        }
                        this.coverBitmap = bitmap;
                        Log.i(TAG, "Tracking started for '" + this.gameName + "' at epoch=" + this.startEpochMs + " cover=" + (this.coverPath != null ? this.coverPath : "-"));
                        // The foreground notification goes up before the loop is launched.
                        startForeground(1002, buildNotification(false));
                        // A loop from an earlier start gets d(null) and is forgotten before the
                        // new one is launched, so only one is held.
                        k0_2 job = this.trackingJob;
                        if (job != null) {
                            job.d(null);
                        }
                        this.trackingJob = null;
                        this.trackingJob = A_2.w(this.scope, null, null, new PlaytimeTrackingLoop(this, null), 3);
                        break;
                    case "com.quamevan.wavelauncher.PLAYTIME_TRACKING_UPDATE":
                        // Missing extras keep the current values, so an UPDATE may carry only one
                        // of them.
                        this.elapsedSeconds = intent.getIntExtra("elapsed_seconds", this.elapsedSeconds);
                        this.startEpochMs = intent.getLongExtra("start_epoch_ms", this.startEpochMs);
                        postNotification(false);
                        break;
                    case "com.quamevan.wavelauncher.PLAYTIME_TRACKING_ENDING":
                        // ending=true drops the ongoing flag and shows "Session ending...".
                        postNotification(true);
                        break;
                    case "com.quamevan.wavelauncher.PLAYTIME_TRACKING_HIDE":
                        Log.i(TAG, "Tracking hide for '" + this.gameName + "' after " + this.elapsedSeconds + "s");
                        k0_2 job2 = this.trackingJob;
                        if (job2 != null) {
                            job2.d(null);
                        }
                        this.trackingJob = null;
                        // STOP_FOREGROUND_REMOVE also takes the notification down, and stopSelf
                        // ends the service, which leads to onDestroy.
                        stopForeground(Service.STOP_FOREGROUND_REMOVE);
                        stopSelf();
                        break;
                }
            }
        } else {
            // Restarted without an intent: resume the most recently started journal session
            List<PersistedActivePlaytimeSession> saved = PlaytimeJournal.loadSessions();
            PersistedActivePlaytimeSession sticky = null;
            // Picks the session with the largest startTime, with ties keeping the first found;
            // start times 100, 300, 200 pick the one at 300, and an empty journal leaves sticky
            // null.
            if (!saved.isEmpty()) {
                Iterator<PersistedActivePlaytimeSession> sessions = saved.iterator();
                if (sessions.hasNext()) {
                    PersistedActivePlaytimeSession next = sessions.next();
                    if (sessions.hasNext()) {
                        PersistedActivePlaytimeSession maxItem = next;
                        long maxValue = maxItem.startTime;
                        do {
                            PersistedActivePlaytimeSession candidate = sessions.next();
                            long v = candidate.startTime;
                            if (maxValue < v) {
                                maxItem = candidate;
                                maxValue = v;
                            }
                        } while (sessions.hasNext());
                        next = maxItem;
                    }
                    sticky = next;
                }
            }
            if (sticky != null) {
                String displayName = sticky.gameDisplayName;
                this.gameName = !StringUtils.isBlank(displayName) ? displayName : "Game";
                this.startEpochMs = sticky.startTime;
                // Elapsed time comes from the clock; a journal start in the future is clamped to
                // 0.
                this.elapsedSeconds = (int) ((System.currentTimeMillis() - this.startEpochMs) / 1000);
                if (this.elapsedSeconds < 0) {
                    this.elapsedSeconds = 0;
                }
                // The journal entry carries no cover, so the picture from any earlier SHOW is
                // cleared.
                this.coverPath = null;
                this.coverBitmap = null;
                Log.i(TAG, "Sticky restart: resumed notification for " + this.gameName + " (started " + this.startEpochMs + ")");
                startForeground(1002, buildNotification(false));
                k0_2 job3 = this.trackingJob;
                if (job3 != null) {
                    job3.d(null);
                }
                this.trackingJob = null;
                this.trackingJob = A_2.w(this.scope, null, null, new PlaytimeTrackingLoop(this, null), 3);
                // 1 is START_STICKY, so a later kill leads to another restart without an intent.
                return 1;
            }
            Log.i(TAG, "Sticky restart: no journal entry, stopping self");
            // stopSelf(startId) stops only if no newer start command has arrived in the meantime.
            stopSelf(startId);
        }
        // Unrecognised actions also end here, leaving the service state unchanged.
        return 1;
    }
}
