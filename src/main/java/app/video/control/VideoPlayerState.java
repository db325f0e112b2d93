/*
 * Holds the whole state of the video player screen as one immutable value: the media's identity
 * and file metadata, playback flags and position, the selected control, submenu and tracks, the
 * last command sent to the player, and a transient label with its serial. Updates go through copy,
 * which takes new values for the changeable fields and uses bit masks to keep the rest from an
 * existing state. The identity and file metadata always carry over. equals, hashCode and toString
 * cover every field. They also fold in fixed volume and go-to values that have no field here,
 * placed between the real fields.
 */
package app.video.control;


import svg.StringUtils;


import canvas.CanvasStateKt;

import j6.m_2;

import java.util.List;

public final class VideoPlayerState {
    /**
     * visibleControls reads both track lists: audio shows only with two or more entries here, and
     * subtitle with at least one.
     */
    public final List<VideoTrackOption> audioTracks;
    public final int bitrate;
    /**
     * May be null; hashCode maps a null contentUri to 0.
     */
    public final String contentUri;
    /**
     * equals compares this field, so two states a moment apart in playback are not equal.
     */
    public final long currentPositionMs;
    public final String dateTaken;
    public final String id;
    /**
     * Must be non-null for equals and hashCode, which call its equals and hashCode directly.
     */
    public final VideoPlayerCommand command;
    public final long lastActivityMs;
    /**
     * equals calls its equals and hashCode calls its hashCode directly, as they also do for both
     * track lists, so all three must be non-null on the receiver.
     */
    public final List<?> avSettingsEnabled;
    public final String mimeType;
    public final long mediaDurationMs;
    public final float playbackRate;
    public final String path;
    public final boolean panelVisible;
    /**
     * Picks the label and icon of the play/pause control in visibleControls: Pause when true, Play
     * when false.
     */
    public final boolean playing;
    public final int repeatModeIndex;
    public final int rotationDegrees;
    public final int screenModeIndex;
    public final int selectedAudioTrackIndex;
    public final int selectedControlIndex;
    public final int selectedSubtitleTrackIndex;
    public final long sizeBytes;
    public final List<VideoTrackOption> subtitleTracks;
    /**
     * May be null; hashCode maps a null submenu to 0.
     */
    public final VideoPlayerSubmenu submenu;
    public final int mediaHeight;
    public final int mediaWidth;
    public final boolean osdVisible;
    public final long modifiedEpochMillis;
    /**
     * Must be non-null for equals, which calls its equals directly.
     */
    public final String transientLabel;
    public final int transientSerial;
    public final String title;

    // A set bit in i18 or i19 keeps the matching field of videoPlayerState instead of the argument.
    /** The same as {@link #copy}, under the name of Kotlin's default-argument bridge that callers use. */
    public static VideoPlayerState copy$default(VideoPlayerState videoPlayerState, boolean z10, boolean z11, boolean z12, int i10, VideoPlayerSubmenu videoPlayerSubmenu, int i11, int i12, int i13, int i14, List list, List list2, List list3, long j10, long j11, int i15, int i16, float f10, String str, int i17, VideoPlayerCommand videoPlayerCommand, long j12, int i18, int i19) {
        // Delegates with every argument unchanged, so both names follow the same mask rules.
        return copy(videoPlayerState, z10, z11, z12, i10, videoPlayerSubmenu, i11, i12, i13, i14, list, list2, list3, j10, j11, i15, i16, f10, str, i17, videoPlayerCommand, j12, i18, i19);
    }

    /**
     * i18 bits: 32 playing, 64 panelVisible, 128 osdVisible, 256 selectedControlIndex, 512
     * submenu, 1024 screenModeIndex, 2048 repeatModeIndex, 8192 and 16384 the audio and subtitle
     * track indexes, 32768, 65536 and 131072 the audio, subtitle and avSettings lists, 2097152
     * duration, 4194304 position, 8388608 width, 16777216 height, 1073741824 playbackRate, and the
     * sign bit transientLabel. i19 bits 1, 2 and 4 cover transientSerial, command and
     * lastActivityMs. Any other bit is ignored.
     */
    public static VideoPlayerState copy(VideoPlayerState videoPlayerState, boolean z10, boolean z11, boolean z12, int i10, VideoPlayerSubmenu videoPlayerSubmenu, int i11, int i12, int i13, int i14, List list, List list2, List list3, long j10, long j11, int i15, int i16, float f10, String str, int i17, VideoPlayerCommand videoPlayerCommand, long j12, int i18, int i19) {
        // id, title, path, contentUri and mimeType are always copied from the source; no argument
        // or bit can change them.
        String str2 = videoPlayerState.id;
        String str3 = videoPlayerState.title;
        String str4 = videoPlayerState.path;
        String str5 = videoPlayerState.contentUri;
        String str6 = videoPlayerState.mimeType;
        // Example: i18 = -33 (every bit except 32) with i19 = 7 returns a state equal to the
        // source, except that playing takes z10.
        if ((i18 & 32) != 0) {
            z10 = videoPlayerState.playing;
        }
        if ((i18 & 64) != 0) {
            z11 = videoPlayerState.panelVisible;
        }
        if ((i18 & 128) != 0) {
            z12 = videoPlayerState.osdVisible;
        }
        if ((i18 & 256) != 0) {
            i10 = videoPlayerState.selectedControlIndex;
        }
        if ((i18 & 512) != 0) {
            videoPlayerSubmenu = videoPlayerState.submenu;
        }
        if ((i18 & 1024) != 0) {
            i11 = videoPlayerState.screenModeIndex;
        }
        if ((i18 & 2048) != 0) {
            i12 = videoPlayerState.repeatModeIndex;
        }
        videoPlayerState.getClass();
        if ((i18 & 8192) != 0) {
            i13 = videoPlayerState.selectedAudioTrackIndex;
        }
        if ((i18 & 16384) != 0) {
            i14 = videoPlayerState.selectedSubtitleTrackIndex;
        }
        // A kept list is the source's own list object; copy builds no new list.
        if ((32768 & i18) != 0) {
            list = videoPlayerState.audioTracks;
        }
        if ((i18 & 65536) != 0) {
            list2 = videoPlayerState.subtitleTracks;
        }
        if ((131072 & i18) != 0) {
            list3 = videoPlayerState.avSettingsEnabled;
        }
        videoPlayerState.getClass();
        videoPlayerState.getClass();
        videoPlayerState.getClass();
        if ((2097152 & i18) != 0) {
            j10 = videoPlayerState.mediaDurationMs;
        }
        if ((4194304 & i18) != 0) {
            j11 = videoPlayerState.currentPositionMs;
        }
        if ((8388608 & i18) != 0) {
            i15 = videoPlayerState.mediaWidth;
        }
        if ((i18 & 16777216) != 0) {
            i16 = videoPlayerState.mediaHeight;
        }
        // sizeBytes, modifiedEpochMillis, bitrate, rotationDegrees and dateTaken are likewise
        // always taken from the source.
        long j13 = videoPlayerState.sizeBytes;
        long j14 = videoPlayerState.modifiedEpochMillis;
        int i20 = videoPlayerState.bitrate;
        int i21 = videoPlayerState.rotationDegrees;
        String str7 = videoPlayerState.dateTaken;
        if ((i18 & 1073741824) != 0) {
            f10 = videoPlayerState.playbackRate;
        }
        // Integer.MIN_VALUE is the sign bit, so any negative i18 keeps transientLabel.
        if ((Integer.MIN_VALUE & i18) != 0) {
            str = videoPlayerState.transientLabel;
        }
        if ((i19 & 1) != 0) {
            i17 = videoPlayerState.transientSerial;
        }
        if ((i19 & 2) != 0) {
            // A kept command is the same object as the source's, serial included. Clear bit 2 of
            // i19 to put a new command in place.
            videoPlayerCommand = videoPlayerState.command;
        }
        if ((i19 & 4) != 0) {
            j12 = videoPlayerState.lastActivityMs;
        }
        videoPlayerState.getClass();
        // The locals below only rename values for the constructor call; nothing changes after the
        // masks above.
        long j15 = j12;
        long j16 = j10;
        String str8 = str;
        int i22 = i17;
        int i23 = i15;
        VideoPlayerCommand videoPlayerCommand2 = videoPlayerCommand;
        long j17 = j11;
        String str9 = str7;
        int i24 = i12;
        int i25 = i20;
        float f11 = f10;
        int i26 = i21;
        VideoPlayerSubmenu videoPlayerSubmenu2 = videoPlayerSubmenu;
        int i27 = i10;
        // These m_2.f calls run on the merged values after masking, so a value kept from the
        // source goes through them the same as a new argument.
        m_2.f(str2, "id");
        m_2.f(str3, "title");
        m_2.f(str4, "path");
        m_2.f(str6, "mimeType");
        m_2.f(list, "audioTracks");
        m_2.f(list2, "subtitleTracks");
        m_2.f(list3, "avSettingsEnabled");
        m_2.f(str9, "dateTaken");
        m_2.f(str8, "transientLabel");
        // The argument order must match the constructor exactly. Neighbours such as duration and
        // position share a type, so a swap would compile and mix up the fields.
        return new VideoPlayerState(str2, str3, str4, str5, str6, z10, z11, z12, i27, videoPlayerSubmenu2, i11, i24, i13, i14, list, list2, list3, j16, j17, i23, i16, j13, j14, i25, i26, str9, f11, str8, i22, videoPlayerCommand2, j15);
    }

    /**
     * Compares all 31 fields in constructor order. Any state change, including position or
     * lastActivityMs alone, makes two states unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPlayerState)) {
            return false;
        }
        VideoPlayerState videoPlayerState = (VideoPlayerState) obj;
        if (!m_2.b(this.id, videoPlayerState.id)) {
            return false;
        }
        if (!m_2.b(this.title, videoPlayerState.title)) {
            return false;
        }
        if (!m_2.b(this.path, videoPlayerState.path)) {
            return false;
        }
        if (!m_2.b(this.contentUri, videoPlayerState.contentUri)) {
            return false;
        }
        if (!m_2.b(this.mimeType, videoPlayerState.mimeType)) {
            return false;
        }
        if (this.playing != videoPlayerState.playing) {
            return false;
        }
        if (this.panelVisible != videoPlayerState.panelVisible) {
            return false;
        }
        if (this.osdVisible != videoPlayerState.osdVisible) {
            return false;
        }
        if (this.selectedControlIndex != videoPlayerState.selectedControlIndex) {
            return false;
        }
        if (!m_2.b(this.submenu, videoPlayerState.submenu)) {
            return false;
        }
        if (this.screenModeIndex != videoPlayerState.screenModeIndex) {
            return false;
        }
        if (this.repeatModeIndex != videoPlayerState.repeatModeIndex) {
            return false;
        }
        if (this.selectedAudioTrackIndex != videoPlayerState.selectedAudioTrackIndex) {
            return false;
        }
        if (this.selectedSubtitleTrackIndex != videoPlayerState.selectedSubtitleTrackIndex) {
            return false;
        }
        if (!m_2.b(this.audioTracks, videoPlayerState.audioTracks)) {
            return false;
        }
        if (!m_2.b(this.subtitleTracks, videoPlayerState.subtitleTracks)) {
            return false;
        }
        if (!this.avSettingsEnabled.equals(videoPlayerState.avSettingsEnabled)) {
            return false;
        }
        if (this.mediaDurationMs != videoPlayerState.mediaDurationMs) {
            return false;
        }
        if (this.currentPositionMs != videoPlayerState.currentPositionMs) {
            return false;
        }
        if (this.mediaWidth != videoPlayerState.mediaWidth) {
            return false;
        }
        if (this.mediaHeight != videoPlayerState.mediaHeight) {
            return false;
        }
        if (this.sizeBytes != videoPlayerState.sizeBytes) {
            return false;
        }
        if (this.modifiedEpochMillis != videoPlayerState.modifiedEpochMillis) {
            return false;
        }
        if (this.bitrate != videoPlayerState.bitrate) {
            return false;
        }
        if (this.rotationDegrees != videoPlayerState.rotationDegrees) {
            return false;
        }
        if (!m_2.b(this.dateTaken, videoPlayerState.dateTaken)) {
            return false;
        }
        // Float.compare makes NaN equal to itself and tells 0.0 apart from -0.0, unlike ==.
        if (Float.compare(this.playbackRate, videoPlayerState.playbackRate) != 0) {
            return false;
        }
        if (!this.transientLabel.equals(videoPlayerState.transientLabel)) {
            return false;
        }
        if (this.transientSerial != videoPlayerState.transientSerial) {
            return false;
        }
        if (!this.command.equals(videoPlayerState.command)) {
            return false;
        }
        if (this.lastActivityMs != videoPlayerState.lastActivityMs) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the order equals compares them, with fixed constants inserted. Any field
     * added must go into equals, hashCode and toString together to keep equal states hashing
     * alike.
     */
    public final int hashCode() {
        int hashString = StringUtils.hashString(this.path, StringUtils.hashString(this.title, this.id.hashCode() * 31, 31), 31);
        String str = this.contentUri;
        int hashBoolean = CanvasStateKt.hashBoolean(CanvasStateKt.hashBoolean(CanvasStateKt.hashBoolean(StringUtils.hashString(this.mimeType, (hashString + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.playing), 31, this.panelVisible), 31, this.osdVisible);
        int hashInt = CanvasStateKt.hashInt(this.selectedControlIndex, hashBoolean, 31);
        VideoPlayerSubmenu videoPlayerSubmenu = this.submenu;
        int hashInt2 = CanvasStateKt.hashInt(this.screenModeIndex, (hashInt + (videoPlayerSubmenu == null ? 0 : videoPlayerSubmenu.hashCode())) * 31, 31);
        // The constant volume level 0 is hashed after the repeat mode.
        int hashInt3 = CanvasStateKt.hashInt(this.selectedSubtitleTrackIndex, CanvasStateKt.hashInt(this.selectedAudioTrackIndex, CanvasStateKt.hashInt(0, CanvasStateKt.hashInt(this.repeatModeIndex, hashInt2, 31), 31), 31), 31);
        // The constant go-to values (false, 0, 1) are hashed after the track lists.
        int hashInt4 = CanvasStateKt.hashInt(1, CanvasStateKt.hashLong(0L, CanvasStateKt.hashBoolean(((this.avSettingsEnabled).hashCode() + ((this.subtitleTracks).hashCode() + ((this.audioTracks).hashCode() + hashInt3) * 31) * 31) * 31, 31, false), 31), 31);
        int hashMedia = CanvasStateKt.hashLong(this.modifiedEpochMillis, CanvasStateKt.hashLong(this.sizeBytes, CanvasStateKt.hashInt(this.mediaHeight, CanvasStateKt.hashInt(this.mediaWidth, CanvasStateKt.hashLong(this.currentPositionMs, CanvasStateKt.hashLong(this.mediaDurationMs, hashInt4, 31), 31), 31), 31), 31), 31);
        int hashInt5 = CanvasStateKt.hashInt(this.transientSerial, StringUtils.hashString(this.transientLabel, CanvasStateKt.hashFloat(this.playbackRate, StringUtils.hashString(this.dateTaken, CanvasStateKt.hashInt(this.rotationDegrees, CanvasStateKt.hashInt(this.bitrate, hashMedia, 31), 31), 31), 31), 31), 31);
        return Long.hashCode(this.lastActivityMs) + ((this.command.hashCode() + hashInt5) * 31);
    }

    /**
     * Prints volumeLevel=0, goToVisible=false, goToSeconds=0 and goToFieldIndex=1 as fixed text,
     * in the same places hashCode folds those constants. Logs therefore show these names even
     * though no field holds them.
     */
    public final String toString() {
        StringBuilder newFiveStringBuilder = StringUtils.newFiveStringBuilder("VideoPlayerState(id=", this.id, ", title=", this.title, ", path=");
        newFiveStringBuilder.append(this.path).append(", contentUri=").append(this.contentUri).append(", mimeType=");
        newFiveStringBuilder.append(this.mimeType);
        newFiveStringBuilder.append(", playing=");
        newFiveStringBuilder.append(this.playing);
        newFiveStringBuilder.append(", panelVisible=");
        newFiveStringBuilder.append(this.panelVisible).append(", osdVisible=").append(this.osdVisible).append(", selectedControlIndex=");
        newFiveStringBuilder.append(this.selectedControlIndex);
        newFiveStringBuilder.append(", submenu=");
        newFiveStringBuilder.append(this.submenu);
        newFiveStringBuilder.append(", screenModeIndex=");
        newFiveStringBuilder.append(this.screenModeIndex).append(", repeatModeIndex=").append(this.repeatModeIndex).append(", volumeLevel=0, selectedAudioTrackIndex=");
        newFiveStringBuilder.append(this.selectedAudioTrackIndex).append(", selectedSubtitleTrackIndex=").append(this.selectedSubtitleTrackIndex).append(", audioTracks=");
        newFiveStringBuilder.append(this.audioTracks).append(", subtitleTracks=").append(this.subtitleTracks).append(", avSettingsEnabled=");
        newFiveStringBuilder.append(this.avSettingsEnabled);
        newFiveStringBuilder.append(", goToVisible=false, goToSeconds=0, goToFieldIndex=1, mediaDurationMs=");
        newFiveStringBuilder.append(this.mediaDurationMs);
        newFiveStringBuilder.append(", currentPositionMs=").append(this.currentPositionMs).append(", mediaWidth=");
        newFiveStringBuilder.append(this.mediaWidth).append(", mediaHeight=").append(this.mediaHeight).append(", sizeBytes=");
        newFiveStringBuilder.append(this.sizeBytes);
        newFiveStringBuilder.append(", modifiedEpochMillis=").append(this.modifiedEpochMillis).append(", bitrate=");
        newFiveStringBuilder.append(this.bitrate).append(", rotationDegrees=").append(this.rotationDegrees).append(", dateTaken=");
        newFiveStringBuilder.append(this.dateTaken);
        newFiveStringBuilder.append(", playbackRate=");
        newFiveStringBuilder.append(this.playbackRate);
        newFiveStringBuilder.append(", transientLabel=");
        newFiveStringBuilder.append(this.transientLabel);
        newFiveStringBuilder.append(", transientSerial=");
        newFiveStringBuilder.append(this.transientSerial);
        newFiveStringBuilder.append(", command=");
        newFiveStringBuilder.append(this.command);
        newFiveStringBuilder.append(", lastActivityMs=");
        newFiveStringBuilder.append(this.lastActivityMs);
        newFiveStringBuilder.append(")");
        return newFiveStringBuilder.toString();
    }

    /**
     * Takes 31 positional parameters. Duration and position are adjacent longs, width and height
     * adjacent ints, and the same holds for sizeBytes with modifiedEpochMillis and for bitrate
     * with rotationDegrees. Arguments misplaced within a pair compile without error.
     */
    public VideoPlayerState(String str, String str2, String str3, String str4, String str5, boolean z10, boolean z11, boolean z12, int i10, VideoPlayerSubmenu videoPlayerSubmenu, int i11, int i12, int i13, int i14, List list, List list2, List list3, long j10, long j11, int i15, int i16, long j12, long j13, int i17, int i18, String str6, float f10, String str7, int i19, VideoPlayerCommand videoPlayerCommand, long j14) {
        m_2.f(str, "id");
        m_2.f(str2, "title");
        m_2.f(str3, "path");
        m_2.f(str5, "mimeType");
        m_2.f(list, "audioTracks");
        m_2.f(list2, "subtitleTracks");
        m_2.f(str6, "dateTaken");
        this.id = str;
        this.title = str2;
        this.path = str3;
        this.contentUri = str4;
        this.mimeType = str5;
        this.playing = z10;
        this.panelVisible = z11;
        this.osdVisible = z12;
        this.selectedControlIndex = i10;
        this.submenu = videoPlayerSubmenu;
        this.screenModeIndex = i11;
        this.repeatModeIndex = i12;
        this.selectedAudioTrackIndex = i13;
        this.selectedSubtitleTrackIndex = i14;
        this.audioTracks = list;
        this.subtitleTracks = list2;
        this.avSettingsEnabled = list3;
        this.mediaDurationMs = j10;
        this.currentPositionMs = j11;
        this.mediaWidth = i15;
        this.mediaHeight = i16;
        this.sizeBytes = j12;
        this.modifiedEpochMillis = j13;
        this.bitrate = i17;
        this.rotationDegrees = i18;
        this.dateTaken = str6;
        this.playbackRate = f10;
        this.transientLabel = str7;
        this.transientSerial = i19;
        this.command = videoPlayerCommand;
        this.lastActivityMs = j14;
    }
}
