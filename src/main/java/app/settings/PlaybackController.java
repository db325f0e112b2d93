/*
 * Drives an audio player held inside the shared LauncherState flow. loadFile builds a fresh
 * AudioPlayerState from a MediaFile, resets the position flow and then calls actions.m to show
 * "audio-player". handleAction turns the selected control's action string into a new state;
 * playback actions also carry a VideoPlayerCommand whose serial is one above the previous one.
 * updatePlayer, transformPlayer and closeDialog all replace LauncherState through a loop that
 * re-reads the flow and retries until j accepts the new value. DetailsState with $r8$classId 0
 * casts its controller to this class.
 */
package app.settings;

import app.launcher2.BootReason;
import app.launcher2.LauncherState;
import app.media4.MediaFile;
import app.video.control.SeekType;
import app.video.control.VideoPlayerCommand;
import audio.AudioControlDefinition;
import audio.AudioControls;
import audio.AudioPlayerState;
import audio.AudioPlayerSubmenu;
import audio.AudioSubmenuKind;
import canvas.CanvasStateKt;
import svg.StringUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PlaybackController {
    public final i6.e_2 actions;
    /**
     * dialogs is invoked with BootReason.DIALOG after closeDialog's state change.
     */
    public final kotlin.jvm.functions.Function1 dialogs;
    /**
     * positionState starts at 0L from x6.O_2.b and is reset to 0L by loadFile; position wraps this
     * same flow.
     */
    public final x6.b0_2 positionState;
    public final x6.I_2 position;
    public final x6.G_2 appState;

    /**
     * The state argument is cast to x6.b0_2 in every method that writes it, so it must be that
     * type at runtime.
     */
    public PlaybackController(x6.G_2 stateFlow, i6.e_2 actions, kotlin.jvm.functions.Function1 inputHandler) {
        j6.m_2.f(stateFlow, "state");
        this.appState = stateFlow;
        this.actions = actions;
        this.dialogs = inputHandler;
        x6.b0_2 mutableStateFlowB = x6.O_2.b(0L);
        this.positionState = mutableStateFlowB;
        this.position = new x6.I_2(mutableStateFlowB);
    }

    /**
     * Builds the next command from the previous one. The serial goes up by one, and bits 2, 4 and
     * 8 of i replace j, l and bool with 0, null and null. Example: seekRelative passes 12, so its
     * offset j is kept while l and bool become null; "beginning" passes 10, keeping its 0L for l
     * and clearing j and bool.
     */
    public static VideoPlayerCommand newCommand$default(PlaybackController playbackController, VideoPlayerCommand videoPlayerCommand, SeekType seekType, long j, Long l, Boolean bool, int i) {
        if ((i & 2) != 0) {
            j = 0;
        }
        if ((i & 4) != 0) {
            l = null;
        }
        if ((i & 8) != 0) {
            bool = null;
        }
        playbackController.getClass();
        return new VideoPlayerCommand(videoPlayerCommand.serial + 1, seekType, j, l, bool, 48);
    }

    /**
     * Values under 10, negatives included, go through StringUtils.prefixed with "0"; others are
     * printed as they are.
     */
    public static String padTwoDigits(long j) {
        return j < 10 ? StringUtils.prefixed(j, "0") : String.valueOf(j);
    }

    /**
     * Looks up the selected control in the list from AudioControls.withPlaypauseState. An index
     * with no control, a null action or an unknown action returns the state unchanged.
     */
    public final AudioPlayerState handleAction(AudioPlayerState audioPlayerState) {
        ArrayList arrayListWithPlaypauseState = AudioControls.withPlaypauseState(audioPlayerState);
        VideoPlayerCommand videoPlayerCommand = audioPlayerState.command;
        AudioControlDefinition audioControlDefinition = (AudioControlDefinition) T5.r_2.H0(audioPlayerState.selectedControlIndex, arrayListWithPlaypauseState);
        String str = audioControlDefinition != null ? audioControlDefinition.action : null;
        if (str != null) {
            switch (str) {
                case "playpause":
                    // Play/pause flips playing and sends PLAY or PAUSE to match the new value;
                    // mask 14 clears every optional command field.
                    boolean z = !audioPlayerState.playing;
                    return AudioPlayerState.copy(audioPlayerState, z, false, 0, null, false, 0, 0L, null, 0, newCommand$default(this, videoPlayerCommand, z ? SeekType.PLAY : SeekType.PAUSE, 0L, null, null, 14), 0L, 25157631);
                case "ffwd":
                    // Relative seeks are in seconds; seekRelative turns 10 into 10000 ms.
                    return seekRelative(audioPlayerState, 10, "Instant Advance");
                case "frev":
                    return seekRelative(audioPlayerState, -10, "Instant Replay");
                case "beginning":
                    // Returning to the beginning sends an absolute seek with l set to 0L and bumps
                    // transientSerial alongside the message text.
                    return AudioPlayerState.copy(audioPlayerState, true, false, 0, null, false, 0, 0L, "Return to Beginning", audioPlayerState.transientSerial + 1, newCommand$default(this, videoPlayerCommand, SeekType.SEEK_ABSOLUTE, 0L, 0L, null, 10), 0L, 18833407);
                case "repeat":
                    AudioSubmenuKind audioSubmenuKind = AudioSubmenuKind.REPEAT;
                    List list = AudioControls.repeatLabels;
                    int lastIndex = list.size() - 1;
                    // The repeat submenu opens on repeatModeIndex passed through o6.l_2.j between
                    // 0 and the last label index; 0 is used for both bounds if the label list is
                    // empty.
                    return AudioPlayerState.copy(audioPlayerState, false, false, 0, new AudioPlayerSubmenu(audioSubmenuKind, "Repeat", list, o6.l_2.j(audioPlayerState.repeatModeIndex, 0, lastIndex < 0 ? 0 : lastIndex)), false, 0, 0L, null, 0, null, 0L, 33423359);
                case "display":
                    java.util.List blockCountForComplexity = D3.j_2.y();
                    String str2 = audioPlayerState.title;
                    String str3 = audioPlayerState.mimeType;
                    String str4 = audioPlayerState.genre;
                    String str5 = audioPlayerState.album;
                    // Title and Path lines are always added; artist, album, genre and MIME are
                    // skipped whenever r6.l_2.V returns true for them.
                    blockCountForComplexity.add("Title: " + str2);
                    String str6 = audioPlayerState.artist;
                    if (!r6.l_2.V(str6)) {
                        blockCountForComplexity.add("Artist: " + str6);
                    }
                    if (!r6.l_2.V(str5)) {
                        blockCountForComplexity.add("Album: " + str5);
                    }
                    if (!r6.l_2.V(str4)) {
                        blockCountForComplexity.add("Genre: " + str4);
                    }
                    int i = audioPlayerState.trackNumber;
                    if (i > 0) {
                        blockCountForComplexity.add("Track: " + i);
                    }
                    // Duration splits whole seconds into hours, minutes and seconds. 3725000 ms
                    // gives 3725 s, which is 1 hour, 2 minutes and 5 seconds and is shown with the
                    // hour field. Under an hour, 125000 ms shows only minutes 2 and seconds 5.
                    long j = audioPlayerState.mediaDurationMs / 1000L;
                    long j2 = j / 3600;
                    long j3 = 60;
                    long j4 = (j % 3600) / j3;
                    long j5 = j % j3;
                    blockCountForComplexity.add("Duration: " + (j2 > 0 ? j2 + ":" + padTwoDigits(j4) + ":" + padTwoDigits(j5) : j4 + ":" + padTwoDigits(j5)));
                    int i2 = audioPlayerState.bitrate;
                    if (i2 > 0) {
                        // Bitrate uses integer division, so 128000 gives 128, and any value from 1
                        // to 999 shows as 0 kbps.
                        blockCountForComplexity.add("Bitrate: " + (i2 / 1000) + " kbps");
                    }
                    long j6 = audioPlayerState.sizeBytes;
                    if (j6 > 0) {
                        List listO = D3.j_2.O(new String[]{"B", "KB", "MB", "GB"});
                        double d = j6;
                        int i3 = 0;
                        // Each pass divides by 1024 and moves one unit up, stopping once the value
                        // is below 1024 or the index reaches D3.j_2.G(listO). Example: 1536 bytes
                        // give 1.5 with index 1, shown as KB.
                        while (d >= 1024.0d && i3 < D3.j_2.G(listO)) {
                            d /= 1024.0d;
                            i3++;
                        }
                        // Sizes under 1024 bytes print the raw count. Larger ones use
                        // String.format with the default locale, so the decimal separator follows
                        // the device locale.
                        blockCountForComplexity.add("Size: " + (i3 == 0 ? j6 + " B" : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)) + " " + listO.get(i3)));
                    }
                    if (!r6.l_2.V(str3)) {
                        blockCountForComplexity.add("MIME: " + str3);
                    }
                    blockCountForComplexity.add("Path: " + audioPlayerState.path);
                    java.util.List itemListS = D3.j_2.s(blockCountForComplexity);
                    // Display info opens as a submenu at index 0 whose options are the lines built
                    // above.
                    return AudioPlayerState.copy(audioPlayerState, false, false, 0, new AudioPlayerSubmenu(AudioSubmenuKind.DISPLAY, "Display Info", itemListS, 0), false, 0, 0L, null, 0, null, 0L, 33423359);
                default:
                    break;
            }
        }
        return audioPlayerState;
    }

    /**
     * The state change commits before dialogs is invoked, so the handler runs once and only after
     * the loop succeeds.
     */
    public final void closeDialog() {
        x6.b0_2 mutableStateFlow = (x6.b0_2) this.appState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.j(value, LauncherState.copy((LauncherState) value, null, false, false, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null,
                null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0,
                false, -1, 8388599)));
        this.dialogs.invoke(BootReason.DIALOG);
    }

    /**
     * Because the loop can retry, function1 may run more than once on different snapshots and must
     * not depend on running only once. When no audio player is open, the read value is offered
     * back unchanged. The copy of function1's result also takes epochMillis, which is read again
     * on each attempt.
     */
    public final void updatePlayer(i6.c_2 function1) {
        x6.b0_2 mutableStateFlow = (x6.b0_2) this.appState;
        Object value;
        LauncherState launcherState;
        do {
            value = mutableStateFlow.getValue();
            launcherState = (LauncherState) value;
            AudioPlayerState audioPlayerState = launcherState.audioPlayerState;
            if (audioPlayerState != null) {
                E6.f_2.Companion.getClass();
                long epochMillis = new E6.f_2(CanvasStateKt.parseInstant("instant(...)")).a();
                launcherState = LauncherState.copy(launcherState, null, false, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false,
                        AudioPlayerState.copy((AudioPlayerState) function1.a(audioPlayerState), false, false, 0, null, false, 0, 0L, null, 0, null, epochMillis, 16777215),
                        null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false,
                        false, 0, false, -1, 8388599);
            }
        } while (!mutableStateFlow.j(value, launcherState));
    }

    /**
     * Uses the same retry loop as updatePlayer but stores function1's result as returned, without
     * the extra copy or time value.
     */
    public final void transformPlayer(i6.c_2 function1) {
        x6.b0_2 mutableStateFlow = (x6.b0_2) this.appState;
        Object value;
        LauncherState launcherState;
        do {
            value = mutableStateFlow.getValue();
            launcherState = (LauncherState) value;
            AudioPlayerState audioPlayerState = launcherState.audioPlayerState;
            if (audioPlayerState != null) {
                launcherState = LauncherState.copy(launcherState, null, false, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false,
                        (AudioPlayerState) function1.a(audioPlayerState), null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null,
                        false, false, false, false, 0, false, -1, 8388599);
            }
        } while (!mutableStateFlow.j(value, launcherState));
    }

    /**
     * positionState is set to 0L before the new player state is stored.
     */
    public final void loadFile(MediaFile mediaFile) {
        j6.m_2.f(mediaFile, "file");
        Long l = 0L;
        x6.b0_2 mutableStateFlow = this.positionState;
        mutableStateFlow.getClass();
        mutableStateFlow.l(null, l);
        x6.b0_2 mutableStateFlow2 = (x6.b0_2) this.appState;
        Object value;
        LauncherState launcherState;
        AudioPlayerState audioPlayerState;
        do {
            value = mutableStateFlow2.getValue();
            launcherState = (LauncherState) value;
            int i = AudioControls.playpauseIndex;
            VideoPlayerCommand videoPlayerCommand = new VideoPlayerCommand(0, null, 0L, null, null, 127);
            // The new state replaces any previous audio player. Selection starts at
            // AudioControls.playpauseIndex and the command serial starts at 0, so the first
            // command from newCommand$default carries serial 1.
            audioPlayerState = new AudioPlayerState(mediaFile.id, mediaFile.title, mediaFile.absolutePath, mediaFile.contentUri, mediaFile.mimeType, mediaFile.artist, mediaFile.album, mediaFile.genre, mediaFile.trackNumber, mediaFile.thumbnailPath, mediaFile.sizeBytes, mediaFile.modifiedEpochMillis, mediaFile.bitrate, true, false, true, i, null, false, 0, mediaFile.durationMillis, "", 0, videoPlayerCommand, 0L);
        } while (!mutableStateFlow2.j(value, LauncherState.copy(launcherState, null, false, false, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, 0L, 0, false, null, false, false, false,
                audioPlayerState, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false,
                false, 0, false, -1, 8388599)));
        // actions.m runs only after the loop has stored the new state.
        this.actions.m(BootReason.DIALOG, "audio-player");
    }

    public final AudioPlayerState seekRelative(AudioPlayerState audioPlayerState, int i, String str) {
        // The offset is i seconds in milliseconds: 10 becomes 10000 and -10 becomes -10000. Mask
        // 12 keeps it and clears the other optional fields.
        return AudioPlayerState.copy(audioPlayerState, true, false, 0, null, false, 0, 0L, str, audioPlayerState.transientSerial + 1, newCommand$default(this, audioPlayerState.command, SeekType.SEEK_RELATIVE, i * 1000L, null, null, 12), 0L, 18833407);
    }
}
