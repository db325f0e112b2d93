package app.gamedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import app.metadata.GameKeys;
import app.metadata.LibraryDatabase;
import app.metadata.LibraryDbFactory;
import app.metadata.PlaySessionRow;
import app.model.ScannedGame;
import app.preferences.AndroidContextHolder;
import com.quamevan.wavelauncher.service.PlaytimeTrackingService;
import java.io.File;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * A game session as the launcher runs it: PlaytimeTracker.startSession starts the tracking service,
 * whose notification carries the "End Session" action; tapping it (a broadcast to TrackingEndReceiver)
 * ends the running session and stores it as a play session row of the game in library.db.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaytimeSessionTest {

    @Test
    public void endSessionActionStoresTheRunningSession() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AndroidContextHolder.init(app);
        File libraryDir = new File(app.getFilesDir(), "library");
        PlaytimeTracker.INSTANCE.setJournalSaver(new LibraryDbFactory(() -> libraryDir.getAbsolutePath()));

        ScannedGame game = new ScannedGame("ps2:dusk", "Dusk Run", "/storage/roms/ps2/Dusk Run.iso", "ps2", "roms",
                false, null, null, 0L, 0, 0L, null, (List) null);
        PlaytimeTracker.startSession(game, "org.example.emulator", "PlayStation 2", "Primary", 7);
        assertTrue(PlaytimeTracker.INSTANCE.getActiveSessions().containsKey("ps2:dusk"));

        // The tracker asks for the tracking notification; the service shows it with its End Session action.
        Intent show = shadowOf(app).getNextStartedService();
        assertNotNull(show);
        assertEquals("com.quamevan.wavelauncher.PLAYTIME_TRACKING_SHOW", show.getAction());
        ServiceController<PlaytimeTrackingService> service =
                Robolectric.buildService(PlaytimeTrackingService.class, show).create().startCommand(0, 1);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification tracking = shadowOf(notifications).getNotification(1002);
        assertNotNull(tracking);
        assertEquals("End Session", tracking.actions[0].title.toString());

        // Five minutes of play, then the user taps End Session.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
        tracking.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();

        String storeKey = GameKeys.toFileKey(game.absolutePath);
        List<PlaySessionRow> sessions = null;
        long deadline = System.currentTimeMillis() + 10_000L;
        while (System.currentTimeMillis() < deadline) {
            sessions = (List<PlaySessionRow>) PlaytimeTracker.INSTANCE.getJournalSaver().openDatabase(
                    db -> ((LibraryDatabase) db).getSessions(storeKey));
            if (sessions != null && !sessions.isEmpty() && PlaytimeTracker.INSTANCE.getActiveSessions().isEmpty()) {
                break;
            }
            Thread.sleep(50L);
        }
        assertNotNull(sessions);
        assertEquals(1, sessions.size());
        assertEquals(300, sessions.get(0).durationSeconds);
        assertFalse(PlaytimeTracker.INSTANCE.getActiveSessions().containsKey("ps2:dusk"));
        service.destroy();
    }
}
