/*
 * Drives a video player screen whose state sits in the videoPlayerState slot of a shared
 * LauncherState flow. handleAction turns the action of the selected visible control into a new
 * VideoPlayerState: it opens a submenu, shows a short message, or attaches a VideoPlayerCommand
 * whose serial is one above the previous one. updateState and updateWithTimestamp apply such
 * transforms in compare-and-set retry loops. loadFile builds fresh player state, seeded with any
 * saved resume position, before navigating to the player. close launches a TimestampUpdater with
 * positionFlow's value and the path, then clears the player state and invokes dialogNavigator.
 */
package app.settings;

import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.exceptions.AppUtils;
import app.launcher2.BootReason;
import app.launcher2.LauncherState;
import app.media4.MediaFile;
import app.preferences.ScraperRepository;
import app.preferences.UserPreferences;
import app.video.control.SeekType;
import app.video.control.SubmenuKind;
import app.video.control.VideoControlDefinition;
import app.video.control.VideoControls;
import app.video.control.VideoPlayerCommand;
import app.video.control.VideoPlayerState;
import app.video.control.VideoPlayerSubmenu;
import app.video.control.VideoTrackOption;
import datetime.Timestamp;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import canvas.CanvasStateKt;
import svg.StringUtils;
import u6.CoroutineBuilders;
import x6.MutableStateFlow;
import x6.I_2;
import kotlinx.coroutines.flow.StateFlow;
import x6.O_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class VideoPlayerViewModel {
    public final i6.e_2 navigator;
    public final Function1 dialogNavigator;
    public final ScraperRepository libraryRepository;
    public final CoroutineScope scope;
    /**
     * Expected to hold a LauncherState and to be a MutableStateFlow at run time; every writer here
     * casts it and updates it by compare-and-set.
     */
    public final StateFlow state;
    /**
     * Playback position exposed through positionState; loadFile passes it 0L and close hands its
     * value to TimestampUpdater.
     */
    public final MutableStateFlow positionFlow;
    public final I_2 positionState;

    /**
     * Only state is null-checked. libraryRepository may be null, and then loadFile starts at 0 and
     * close launches nothing.
     */
    public VideoPlayerViewModel(StateFlow state, i6.e_2 navigator, Function1 dialogNavigator, ScraperRepository libraryRepository, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.navigator = navigator;
        this.dialogNavigator = dialogNavigator;
        this.libraryRepository = libraryRepository;
        this.scope = scope;
        this.state = state;
        MutableStateFlow b = O_2.b(0L);
        this.positionFlow = b;
        this.positionState = new I_2(b);
    }

    /**
     * Fills defaults from mask bits: 2 gives offset 0, 4 a null position, 8 rate 1.0, 16 index -1
     * and 32 a null flag; seekType is always passed. The serial is one above the previous
     * command's, so two identical requests still produce distinct commands. For example, 60 keeps
     * the offset (flashf, stepSeek), 58 keeps the position (beginning), 54 keeps the rate
     * (fastForward, slowMotion) and 62 keeps only the seek type (playpause).
     */
    public static /* synthetic */ VideoPlayerCommand createPlaybackAction$default(VideoPlayerViewModel videoPlayerViewModel, VideoPlayerCommand videoPlayerCommand, SeekType seekType, long offsetMs, Long positionMs, float rate, int index, Boolean flag, int mask) {
        long offset = (mask & 2) != 0 ? 0L : offsetMs;
        Long position = (mask & 4) != 0 ? null : positionMs;
        float rateValue = (mask & 8) != 0 ? 1.0f : rate;
        int indexValue = (mask & 16) != 0 ? -1 : index;
        Boolean flagValue = (mask & 32) != 0 ? null : flag;
        videoPlayerViewModel.getClass();
        return new VideoPlayerCommand(videoPlayerCommand.serial + 1, seekType, offset, position, rateValue, indexValue, flagValue);
    }

    /**
     * Clamps the selected index into the list's range, and an empty list gives 0. For three
     * labels, a selection of 5 becomes 2 and -1 becomes 0.
     */
    public static VideoPlayerSubmenu createOptionsGroup(SubmenuKind submenuKind, String str, List list, int selectedInt) {
        int currentIndex = selectedInt;
        int maxIndex = 0;
        int listSize = list.size() - 1;
        if (listSize >= 0) {
            maxIndex = listSize;
        }
        return new VideoPlayerSubmenu(submenuKind, str, list, RangesKt.coerceIn(currentIndex, 0, maxIndex));
    }

    /**
     * Returns the same list when the index lies outside it. Otherwise it returns a new list with
     * only that Boolean inverted, e.g. [true, false] with index 1 gives [true, true].
     */
    public static List toggleSelection(int selectedInt, List list) {
        int selectedIndex = selectedInt;
        if (selectedIndex < 0 || selectedIndex >= ((Collection) list).size()) {
            return list;
        }
        Iterable iterable = (Iterable) list;
        ArrayList updatedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object obj : iterable) {
            int currentIndex = i + 1;
            // i goes negative only after wrapping past Integer.MAX_VALUE, which is reported as an
            // index overflow.
            if (i < 0) {
                AppUtils.throwIndexOverflow();
                throw null;
            }
            Boolean bool = (Boolean) obj;
            if (i == selectedIndex) {
                bool = Boolean.valueOf(!bool);
            }
            updatedList.add(bool.booleanValue());
            i = currentIndex;
        }
        return updatedList;
    }

    /**
     * Produces one line per noise reduction label. Each line keeps the label text before the
     * three-space separator and appends Automatic or Off from the avSettingsEnabled entry at the
     * same index.
     */
    public static ArrayList buildTrackLabels(VideoPlayerState state) {
        VideoPlayerState current = state;
        Iterable collection = (Iterable) VideoControls.noiseReductionLabels;

        ArrayList destinationCollection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collection, 10));

        Iterator iterator = collection.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                AppUtils.throwIndexOverflow();
                throw null;
            }
            String str = (String) next;

            List enabled = current.avSettingsEnabled;

            // Entries without a stored flag count as off
            boolean enabledStatus = false;
            if (index >= 0 && index < enabled.size()) {
                Object value = enabled.get(index);
                enabledStatus = (((Boolean) value).booleanValue()) ? true : false;
            }

            destinationCollection.add(regex.StringUtils.substringBefore(str, "   ", str) + "   " + (enabledStatus ? "Automatic" : "Off"));
            index = nextIndex;
        }

        return destinationCollection;
    }

    /**
     * Values of 10 or more print unchanged; smaller ones get a 0 prefix, so 5 seconds shows as 05
     * in a duration.
     */
    public static String twoDigits(long j) {
        if (j >= 10) {
            return String.valueOf(j);
        }
        return StringUtils.withPrefix(j, "0");
    }

    /**
     * Reads the selected control from the currently visible controls. An index outside them, a
     * control without an action or an unrecognised action returns state unchanged. Results that
     * carry a message raise transientSerial by one.
     */
    public final VideoPlayerState handleAction(VideoPlayerState state) {
        String str = null;
        VideoPlayerState current = state;
        List vis = VideoControls.visibleControls(current);
        int mi = current.screenModeIndex;
        VideoPlayerCommand cmd = current.command;
        List subs = current.subtitleTracks;
        List audio = current.audioTracks;
        int serial = current.transientSerial;
        // getOrNull yields null for an out-of-range index, so a selection that no longer matches
        // the visible controls does nothing.
        VideoControlDefinition def = (VideoControlDefinition) CollectionUtils.getOrNull(current.selectedControlIndex, vis);
        if (def != null) {
            str = def.action;
        }
        if (str != null) {
            switch (str) {
                case "flashf":
                    // Asks for a relative seek of 15 * 1000 = 15000 ms with the Instant Advance
                    // message; mask 60 keeps that offset while position, rate, index and flag take
                    // defaults.
                    return VideoPlayerState.copy(state, true, false, true, 0, null, 0, 0, 0, 0, null, null, null, 0L, 0L, 0, 0, 1.0f, "Instant Advance", serial + 1, createPlaybackAction$default(this, cmd, SeekType.SEEK_RELATIVE, 15 * 1000L, null, 0.0f, 0, null, 60), 0L, 1073741663, 4);
                case "beginning":
                    // Absolute seek to 0; mask 58 keeps the 0L position and fills offset 0, rate
                    // 1.0 and index -1.
                    return VideoPlayerState.copy(state, false, false, true, 0, null, 0, 0, 0, 0, null, null, null, 0, 0, 0, 0, 1.0f, "Return to Beginning", serial + 1, createPlaybackAction$default(this, cmd, SeekType.SEEK_ABSOLUTE, 0, 0L, 0.0f, 0, null, 58), 0L, 1073741695, 4);
                case "avsettings":
                    // Opens the AV Settings submenu from buildTrackLabels with the first row
                    // selected.
                    return VideoPlayerState.copy(state, false, false, false, 0, createOptionsGroup(SubmenuKind.AV_SETTINGS, "AV Settings", buildTrackLabels(current), 0), 0, 0, 0, 0, null, null, null, 0, 0, 0, 0, 0.0f, null, 0, null, 0L, -513, 7);
                case "ffwd":
                    return fastForward(current, 1);
                case "frev":
                    return fastForward(current, -1);
                case "sfwd":
                    return slowMotion(current, 1);
                case "srev":
                    return slowMotion(current, -1);
                case "audio": {
                    // With no audio tracks only a message is shown. Otherwise the track labels
                    // become a submenu whose selection is the current audio track index, clamped
                    // by createOptionsGroup.
                    if (audio.isEmpty()) {
                        return VideoPlayerState.copy(state, false, false, false, 0, null, 0, 0, 0, 0, null, null, null, 0, 0, 0, 0, 0.0f, "There is no audio.", serial + 1, null, 0L, 2147483071, 6);
                    }
                    SubmenuKind submenuKind = SubmenuKind.AUDIO;
                    Collection collection = audio;
                    Iterable audioIterable = collection;
                    ArrayList audioLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(audioIterable, 10));
                    for (VideoTrackOption option : (Iterable<VideoTrackOption>) audioIterable) {
                        audioLabels.add(option.label);
                    }
                    return VideoPlayerState.copy(state, false, false, false, 0, createOptionsGroup(submenuKind, "Audio Options", (List) audioLabels, current.selectedAudioTrackIndex), 0, 0, 0, 0, null, null, null, 0, 0, 0, 0, 0.0f, null, 0, null, 0L, -513, 7);
                }
                case "stepb":
                    return stepSeek(current, -1);
                case "stepf":
                    return stepSeek(current, 1);
                case "screenmode":
                    return VideoPlayerState.copy(state, false, false, false, 0, createOptionsGroup(SubmenuKind.SCREEN_MODE, "Screen Mode", VideoControls.screenModeLabels, mi), 0, 0, 0, 0, null, null, null, 0, 0, 0, 0, 0.0f, null, 0, null, 0L, -513, 7);
                case "display": {
                    List info = AppUtils.newListBuilder();
                    String tm = current.title;
                    String mt = current.mimeType;
                    String dt = current.dateTaken;
                    info.add("Title: " + tm);
                    int w = current.mediaWidth;
                    if (w > 0) {
                        int h = current.mediaHeight;
                        if (h > 0) {
                            info.add("Resolution: " + w + " x " + h);
                        }
                    }
                    int r = current.rotationDegrees;
                    if (r > 0) {
                        info.add("Rotation: " + r + " degrees");
                    }
                    long ls = current.mediaDurationMs;
                    // Duration is split from whole seconds, dropping leftover milliseconds:
                    // 3725000 ms gives 3725 s, shown as 1:02:05, while 125000 ms gives 2:05 with
                    // no hour part.
                    long totalSeconds = ls / 1000;
                    long hrs = totalSeconds / 3600;
                    long mns = (totalSeconds % 3600) / 60;
                    long scs = totalSeconds % 60;
                    info.add("Duration: " + (hrs > 0 ? hrs + ":" + twoDigits(mns) + ":" + twoDigits(scs) : mns + ":" + twoDigits(scs)));
                    int bkps = current.bitrate;
                    if (bkps > 0) {
                        // Integer division, so 1999 shows as 1 kbps and values under 1000 as 0
                        // kbps.
                        info.add("Bitrate: " + (bkps / 1000) + " kbps");
                    }
                    long szb = current.sizeBytes;
                    if (szb > 0) {
                        List units = AppUtils.listOfNonEmpty(new String[]{"B", "KB", "MB", "GB"});
                        double distance = (double) szb;
                        int step = 0;
                        // Divides by 1024 while the value is at least 1024 and a larger unit
                        // remains, so sizes never go past GB. For example, 1572864 bytes becomes
                        // 1.5 MB, and sizes under 1024 print as plain bytes.
                        while (distance >= 1024.0d && step < AppUtils.lastIndex(units)) {
                            distance /= 1024.0d;
                            step++;
                        }
                        info.add("Size: " + (step == 0 ? szb + " B" : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(distance)}, 1)) + " " + units.get(step)));
                    }

                    if (!regex.StringUtils.isBlank(dt)) {
                        info.add("Date: ".concat(dt));
                    }

                    // If string is not empty or blank
                    if (!regex.StringUtils.isBlank(mt)) {
                        info.add("MIME: ".concat(mt));
                    }

                    info.add("Audio Tracks: " + audio.size());
                    info.add("Subtitle Tracks: " + subs.size());

                    // Falls back to Normal when the stored screen mode index has no label.
                    List smLabels = VideoControls.screenModeLabels;
                    String smStr = "Normal";
                    if (mi >= 0 && mi < smLabels.size()) {
                        smStr = (String) smLabels.get(mi);
                    }

                    info.add("Screen Mode: " + smStr);
                    info.add("Path: " + current.path);
                    // The lines are frozen into an immutable list and shown as a submenu with the
                    // first line selected.
                    List lines = AppUtils.buildImmutableList(info);

                    return VideoPlayerState.copy(state, false, false, false, 0, new VideoPlayerSubmenu(SubmenuKind.DISPLAY, "Display Info", lines, 0), 0, 0, 0, 0, null, null, null, 0L, 0L, 0, 0, 0.0f, null, 0, null, 0L, -513, 7);
                }
                case "subtitle": {
                    if (subs.isEmpty()) {
                        return VideoPlayerState.copy(state, false, false, false, 0, null, 0, 0, 0, 0, null, null, null, 0L, 0L, 0, 0, 0.0f, "There are no subtitle options available.", serial + 1, null, 0L, 2147483071, 6);
                    }

                    SubmenuKind submenuKind = SubmenuKind.SUBTITLE;

                    // Off goes first, so list position k+1 is subtitle track k. The current index
                    // is therefore shifted by one, and a track index of -1 selects Off.
                    List list = AppUtils.singletonListOf("Off");
                    Iterable iterable = subs;
                    ArrayList subtitleLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (VideoTrackOption option : (Iterable<VideoTrackOption>) iterable) {
                        subtitleLabels.add(option.label);
                    }

                    return VideoPlayerState.copy(state, false, false, false, 0, createOptionsGroup(submenuKind, "Subtitle Options", CollectionUtils.plus(list, subtitleLabels), current.selectedSubtitleTrackIndex + 1), 0, 0, 0, 0, null, null, null, 0, 0, 0, 0, 0.0f, null, 0, null, 0L, -513, 7);
                }
                case "playpause": {
                    // Flips playing and sends PLAY when it was paused or PAUSE when it was
                    // playing; mask 62 leaves only the seek type set.
                    boolean playing = current.playing;
                    return VideoPlayerState.copy(state, !playing, false, false, 0, null, 0, 0, 0, 0,
                            null, null, null, 0L, 0L, 0, 0, 1.0f,
                            null, 0,
                            createPlaybackAction$default(this, cmd, !playing ? SeekType.PLAY : SeekType.PAUSE,
                                    0L, null, 0.0f, 0, null, 62), 0L, -1073741857, 5);
                }
                case "repeat":
                    return VideoPlayerState.copy(state, false, false, false, 0, createOptionsGroup(SubmenuKind.REPEAT, "Repeat", VideoControls.repeatLabels, current.repeatModeIndex), 0, 0, 0, 0, null, null, null, 0, 0, 0, 0, 0.0f, null, 0, null, 0L, -513, 7);
                case "next":
                    // Only raises transientSerial with the Next message; no new command is built
                    // here.
                    return VideoPlayerState.copy(state, false, false, false, 0, null, 0, 0, 0, 0, null, null, null, 0, 0, 0, 0, 0.0f, "Next", serial + 1, null, 0L, Integer.MAX_VALUE, 6);
                default:
                    break;
            }
            return state;
        }
        return state;
    }

    /**
     * Applies transform to the current VideoPlayerState and writes the result back with
     * compare-and-set. If another writer got in first, it retries from a fresh read, so transform
     * can run more than once and should have no side effects. With no player open, the
     * LauncherState is written back unchanged.
     */
    public final void updateState(Function1 transform) {
        while (true) {
            MutableStateFlow mutableStateFlow = (MutableStateFlow) this.state;
            Object value = mutableStateFlow.getValue();
            LauncherState state = (LauncherState) value;

            VideoPlayerState videoPlayerState = state.videoPlayerState;

            LauncherState newState;
            if (videoPlayerState != null) {

                VideoPlayerState transformed =
                        (VideoPlayerState) transform.invoke(videoPlayerState);
                // Puts transformed into the same slot that loadFile fills and close empties.
                newState = LauncherState.copy(state, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, transformed, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -1, 8388591);
            } else {
                newState = state;
            }

            if (mutableStateFlow.compareAndSet(value, newState)) {
                break;
            }
        }
    }

    /**
     * Same retry loop as updateState, but it also stamps the transformed state with the current
     * epoch milliseconds, read again on every attempt.
     */
    public final void updateWithTimestamp(Function1 transform) {
        while (true) {
            MutableStateFlow mutableStateFlow = (MutableStateFlow) this.state;
            Object value = mutableStateFlow.getValue();
            LauncherState state = (LauncherState) value;

            VideoPlayerState videoPlayerState = state.videoPlayerState;

            LauncherState newState;
            if (videoPlayerState != null) {

                Timestamp.Companion.getClass();

                long millis = new Timestamp(CanvasStateKt.currentInstant("instant(...)")).toEpochMillis();

                VideoPlayerState transformed =
                        (VideoPlayerState) transform.invoke(videoPlayerState);

                // millis goes in as the final long argument, the slot the other copies in this
                // class fill with 0L.
                transformed = VideoPlayerState.copy(transformed, false, false, false, 0, null, 0, 0, 0, 0, null, null, null, 0, 0, 0, 0, 0, null, 0, null, millis, -1, 3);

                newState = LauncherState.copy(state, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, transformed, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -1, 8388591);

            } else {

                newState = state;
            }

            if (mutableStateFlow.compareAndSet(value, newState)) {
                break;
            }
        }
    }

    /**
     * The path and position are read before the player state is cleared, since after the clear
     * there is no videoPlayerState left to read them from.
     */
    public final void close() {
        LauncherState state = (LauncherState) ((MutableStateFlow) this.state).getValue();
        VideoPlayerState videoPlayerState = state.videoPlayerState;
        if (videoPlayerState != null) {
            ScraperRepository library = this.libraryRepository;
            if (library != null) {
                long position = ((Number) this.positionFlow.getValue()).longValue();

                String videoPlayerPath = videoPlayerState.path;

                TimestampUpdater action = new TimestampUpdater(this, position, videoPlayerPath, null);

                // The save runs in scope without being awaited, so close carries on at once; with
                // no library repository nothing is launched.
                CoroutineBuilders.launch(this.scope, null, null, action, 3);
            }
        }

        MutableStateFlow stateFlowMutable = (MutableStateFlow) this.state;

        Object expectedValue;
        Object updatedValue;
        do {
            expectedValue = stateFlowMutable.getValue();
            LauncherState launcherState = (LauncherState) expectedValue;
            // Passes null where loadFile passes the new player state, removing the player from
            // LauncherState; retried until no concurrent writer intervenes.
            updatedValue = LauncherState.copy(launcherState, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -1, 8388591);
        } while (!stateFlowMutable.compareAndSet(expectedValue, updatedValue));

        // Navigation happens only after the state has been cleared.
        this.dialogNavigator.invoke(BootReason.DIALOG);
    }

    /**
     * Resets the shared position and looks up a saved resume position for the file's absolute
     * path. It then installs a new VideoPlayerState through a compare-and-set loop and navigates
     * to the video-player route.
     */
    public final void loadFile(MediaFile file) {

        Intrinsics.checkNotNullParameter(file, "file");

        MutableStateFlow position = this.positionFlow;
        position.getClass();
        position.updateState(null, 0L);

        ScraperRepository library = this.libraryRepository;
        UserPreferences preferences;
        Map resumePositions;
        Long savedPosition;
        long resumePos;
        // Any missing link gives 0: no repository, no preferences, no map or no entry for this
        // path.
        if (library != null && (preferences = library.getState()) != null
                && (resumePositions = preferences.videoResumePositions) != null
                && (savedPosition = (Long) resumePositions.get(file.absolutePath)) != null) {
            resumePos = savedPosition;
        } else {
            resumePos = 0L;
        }

        MutableStateFlow videoState = (MutableStateFlow) this.state;
        Object expected;
        Object newValue;
        do {
            expected = videoState.getValue();
            LauncherState state = (LauncherState) expected;

            String fileId = file.id;
            String displayName = file.displayName;
            String absolutePath = file.absolutePath;
            String contentUri = file.contentUri;
            String mimeType = file.mimeType;
            long fileSize = file.sizeBytes;
            long lastModifiedMillis = file.modifiedEpochMillis;
            int videoBitrate = file.bitrate;
            int videoRotationDegrees = file.rotationDegrees;
            String formattedDate = file.dateTaken;

            // A positive saved position gives a SEEK_ABSOLUTE command to it numbered 1; otherwise
            // the command is numbered 0 and has no seek type.
            VideoPlayerCommand command = (resumePos > 0)
                    ? new VideoPlayerCommand(
                    1, SeekType.SEEK_ABSOLUTE, 0L, resumePos, null, 116)
                    : new VideoPlayerCommand(
                    0, null, 0L, null, null, 127);

            int playPauseIndex = VideoControls.playPauseIndex;

            // Builds one false flag per noise reduction label, the same count buildTrackLabels
            // walks.
            int controlCount = VideoControls.noiseReductionLabels.size();

            List avSettings = new ArrayList<>(controlCount);

            for (int i = 0; i < controlCount; i++) {
                avSettings.add(false);
            }

            List audioTracks = EmptyList.INSTANCE;
            List subtitleTracks = EmptyList.INSTANCE;

            VideoPlayerState videoPlayerState = new VideoPlayerState(
                    fileId,
                    displayName,
                    absolutePath,
                    contentUri,
                    mimeType,
                    true,
                    false, false,
                    playPauseIndex,
                    null,
                    0, 0, 0, -1,
                    audioTracks,
                    subtitleTracks,
                    avSettings,
                    0L, 0L,
                    0, 0,
                    fileSize,
                    lastModifiedMillis,
                    videoBitrate,
                    videoRotationDegrees,
                    formattedDate,
                    1.0f,
                    "",
                    0,
                    command,
                    0L
            );

            newValue = LauncherState.copy(state, null,
                    false, false, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    null, null, false, 0L, 0, false, null, false,
                    false, false, null, videoPlayerState, null, false,
                    0L, 0, 0L, null, false, null, null, null, false,
                    null, false, false, false, false, 0, false, -1,
                    8388591);

        } while (!videoState.compareAndSet(expected, newValue));

        // Runs only after the compare-and-set succeeds, so the player screen opens with the new
        // file's state already in place.
        this.navigator.invoke(BootReason.DIALOG, "video-player");
    }

    /**
     * Cycles through 1.5, 10, 30 and 120. When the current rate already has direction's sign and
     * is at least 1.5, the next speed is taken, wrapping from 120 or from a speed not in the list
     * back to 1.5; otherwise it starts at 1.5. For example, rate 10 with direction 1 gives 30,
     * rate 120 gives 1.5, and rate -30 with direction 1 gives 1.5.
     */
    public final VideoPlayerState fastForward(VideoPlayerState videoState, int direction) {

        List speeds = AppUtils.listOfNonEmpty(new Float[]{1.5f, 10.0f, 30.0f, 120.0f});

        float playingSpeed = Math.abs(videoState.playbackRate);

        float targetSpeed;
        // Compares the rate's sign with direction; a rate of 0 never continues the cycle, and
        // neither does 0.5 since it is below 1.5.
        if (Float.compare(videoState.playbackRate, 0.0f) == direction && playingSpeed >= 1.5f) {
            int index = speeds.indexOf(playingSpeed);

            if (index >= 0 && index < AppUtils.lastIndex(speeds)) {
                targetSpeed = ((Number) speeds.get(index + 1)).floatValue();
            } else {
                targetSpeed = ((Number) CollectionUtils.first(speeds)).floatValue();
            }

        } else {
            targetSpeed = ((Number) CollectionUtils.first(speeds)).floatValue();
        }

        float finalRate = targetSpeed * direction;

        return VideoPlayerState.copy(
                videoState, true, false, true, 0, null, 0, 0, 0, 0,
                null, null, null, 0, 0, 0, 0,
                finalRate,
                ((direction > 0) ? "Fast Forward" : "Fast Reverse") + "  x " +
                        ((targetSpeed == 1.5f) ? "1.5" : Integer.valueOf((int) targetSpeed)),
                videoState.transientSerial + 1,
                createPlaybackAction$default(
                        this,
                        videoState.command,
                        SeekType.SET_RATE,
                        0L,
                        null,
                        finalRate,
                        0,
                        null,
                        54
                ),
                0L,
                1073741663,
                4
        );
    }

    /**
     * Asks for a relative seek of 33 ms per step, -33 for direction -1, with rate 1.0; mask 60
     * keeps that offset in the command.
     */
    public final VideoPlayerState stepSeek(VideoPlayerState videoState, int direction) {

        long offsetMs = 33L * direction;

        return VideoPlayerState.copy(
                videoState, false, false, true, 0, null, 0, 0, 0, 0,
                null, null, null, 0, 0, 0, 0,
                1.0f,
                null,
                0,
                createPlaybackAction$default(
                        this,
                        videoState.command,
                        SeekType.SEEK_RELATIVE,
                        offsetMs,
                        null,
                        0.0f,
                        0,
                        null,
                        60
                ),
                0L,
                -1073741985,
                5
        );
    }

    /**
     * Sets half speed in the given direction, 0.5 or -0.5, shows Slow (Forward) or Slow (Reverse)
     * and sends it as a SET_RATE command; mask 54 keeps the rate.
     */
    public final VideoPlayerState slowMotion(VideoPlayerState videoState, int direction) {

        float playbackRate = 0.5f * direction;

        return VideoPlayerState.copy(
                videoState, true, false, true, 0, null, 0, 0, 0, 0,
                null, null, null, 0, 0, 0, 0,
                playbackRate,
                (direction > 0) ? "Slow (Forward)" : "Slow (Reverse)",
                videoState.transientSerial + 1,
                createPlaybackAction$default(
                        this,
                        videoState.command,
                        SeekType.SET_RATE,
                        0L,
                        null,
                        playbackRate,
                        0,
                        null,
                        54
                ),
                0L,
                1073741663,
                4
        );
    }
}
