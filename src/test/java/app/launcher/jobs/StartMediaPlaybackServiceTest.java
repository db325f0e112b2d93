package app.launcher.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.runtime.SnapshotStateKt;
import app.mediaplayback.MediaPlaybackServiceCompanion;
import com.quamevan.wavelauncher.feature.mediaplayback.MediaPlaybackRequest;
import com.quamevan.wavelauncher.feature.mediaplayback.MediaPlaybackService;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** Playing a track: the player's start job starts MediaPlaybackService with that track, and the service plays it. */
@RunWith(RobolectricTestRunner.class)
public class StartMediaPlaybackServiceTest {
    @Test
    public void playingATrackStartsThePlaybackServiceWithThatTrack() {
        Application app = RuntimeEnvironment.getApplication();
        Uri track = Uri.fromFile(new File(app.getFilesDir(), "Music/song.mp3"));
        MediaPlaybackRequest request = new MediaPlaybackRequest(track, false, "Song", "Artist", "Album", null, null);
        // No session to bind to here: the controller request fails, so only the start itself is watched.
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, MediaPlaybackService.class));
        StartMediaPlaybackService job = new StartMediaPlaybackService(app, request, SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));

        Job running = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> job.run(continuation));

        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(MediaPlaybackService.class.getName(), started.getComponent().getClassName());
        assertEquals(MediaPlaybackServiceCompanion.ACTION_PLAY, started.getAction());
        assertEquals(request, MediaPlaybackRequest.readFrom(started));

        ServiceController<MediaPlaybackService> controller = Robolectric.buildService(MediaPlaybackService.class, started).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        MediaPlaybackService service = controller.get();
        assertEquals(track, service.exoPlayer.getCurrentMediaItem().localConfiguration.uri);
        assertEquals("Song", String.valueOf(service.exoPlayer.getMediaMetadata().title));
        assertTrue(service.exoPlayer.getPlayWhenReady());

        running.cancel(null);
        controller.destroy();
    }
}
