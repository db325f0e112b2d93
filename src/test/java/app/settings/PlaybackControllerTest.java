package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.launcher2.BootReason;
import app.launcher2.GameLaunchOverlayPhase;
import app.launcher2.LauncherState;
import app.launcher2.NavigationState;
import app.launcher2.SettingsStateDefaultsKt;
import app.media4.MediaFile;
import app.media4.MediaKind;
import app.model.EmulatorRegistry;
import app.model.LauncherLayoutConfig;
import app.model.LauncherNavigationState;
import app.video.control.SeekType;
import audio.AudioControls;
import audio.AudioPlayerState;
import audio.AudioSubmenuKind;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/**
 * The music player's controller: opening a track puts the player into the launcher state and opens the
 * audio-player route, the controls drive it by commands, and closing takes it out again.
 */
public class PlaybackControllerTest {
    @Test
    public void aTrackOpensThePlayerWhoseControlsDriveItUntilItCloses() {
        // The launcher's start state, as the shell view model builds it.
        x6.b0_2 state = x6.O_2.b(new LauncherState(SettingsStateDefaultsKt.defaultSettingsState(), false, false, false,
                new LauncherNavigationState(3, "", ""), new NavigationState(),
                new LauncherLayoutConfig(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 65420), Collections.emptyList(),
                Collections.emptyList(), null, null, null, null, null, null, null, null, null,
                new EmulatorRegistry(Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(),
                        Collections.emptyMap()), null, false, true, 0L, 0,
                false, false, false, false, null, false, false, false, null, null, null, false, 0L, 0, 0L,
                GameLaunchOverlayPhase.IDLE, false, null, Collections.emptyList(), Collections.emptySet(), false, null, false,
                false, false, false, 0, false));
        List<Object> routes = new ArrayList<>();
        List<Object> dialogs = new ArrayList<>();
        i6.e_2 navigate = (layer, route) -> {
            routes.add(layer);
            routes.add(route);
            return kotlin.Unit.INSTANCE;
        };
        PlaybackController controller = new PlaybackController(state, navigate, layer -> {
            dialogs.add(layer);
            return kotlin.Unit.INSTANCE;
        });

        MediaFile track = new MediaFile("t1", MediaKind.MUSIC, "song.mp3", "/sdcard/Music/song.mp3", "/sdcard/Music", null,
                "audio/mpeg", null, false, 1536L, 0L, "Song", "Artist", "", "", 2, 185000L, 0, 0, 0, 320500, null, null,
                null, null, null, null, null, null, null, null, null, 0, 0, null, 0, null, 0, 0);
        controller.loadFile(track);

        AudioPlayerState player = ((LauncherState) state.getValue()).audioPlayerState;
        assertEquals("/sdcard/Music/song.mp3", player.path);
        assertEquals("Song", player.title);
        assertTrue(player.playing);
        assertEquals(AudioControls.playpauseIndex, player.selectedControlIndex);
        assertEquals(0, player.command.serial);
        assertEquals(List.of(BootReason.DIALOG, "audio-player"), routes);

        // Play/pause is selected: pressing it pauses by a new command.
        AudioPlayerState paused = controller.handleAction(player);
        assertFalse(paused.playing);
        assertEquals(SeekType.PAUSE, paused.command.type);
        assertEquals(1, paused.command.serial);

        // Display Info (the first control) lists the track's details.
        AudioPlayerState onDisplay = AudioPlayerState.copy(paused, false, false, 0, null, false, 0, 0L, null, 0, null, 0L, 0x1FEFFFF);
        AudioPlayerState info = controller.handleAction(onDisplay);
        assertEquals(AudioSubmenuKind.DISPLAY, info.submenu.kind);
        assertTrue(info.submenu.options.contains("Title: Song"));
        assertTrue(info.submenu.options.contains("Artist: Artist"));
        assertTrue(info.submenu.options.contains("Track: 2"));
        assertTrue(info.submenu.options.contains("Duration: 3:05"));
        assertTrue(info.submenu.options.contains("Bitrate: 320 kbps"));
        assertTrue(info.submenu.options.contains("Path: /sdcard/Music/song.mp3"));

        controller.closeDialog();
        assertNull(((LauncherState) state.getValue()).audioPlayerState);
        assertEquals(List.of(BootReason.DIALOG), dialogs);
    }
}
