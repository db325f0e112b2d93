/*
 * Immutable snapshot of one audio track and the player UI around it. It holds file and tag
 * metadata, then playing state, panel and on-screen display visibility, control selection, an
 * optional submenu, repeat settings, duration, a transient label with its serial, a pending
 * VideoPlayerCommand and a last-activity time. Changes are made by building a new instance through
 * copy. copy carries the metadata over unchanged and, field by field, either keeps the old UI
 * value or takes the argument, according to a bit mask. equals, hashCode and toString cover all
 * twenty-five fields.
 */
package audio;

import app.video.control.VideoPlayerCommand;
import j6.m_2;

/**
 * Every field is final, so a changed state is always a new object built by copy or the
 * constructor.
 */
public final class AudioPlayerState {

    /**
     * Track identity and file metadata. copy takes these from the source state and has no argument
     * for them, so they stay fixed through every copy.
     */
    public final String id;
    public final String title;
    public final String path;
    /**
     * contentUri and artworkPath may be null, since hashCode treats them as 0; the other metadata
     * strings are dereferenced there and must be non-null.
     */
    public final String contentUri;
    public final String mimeType;
    public final String artist;
    public final String album;
    public final String genre;
    public final int trackNumber;
    public final String artworkPath;
    public final long sizeBytes;
    public final long modifiedEpochMillis;
    public final int bitrate;
    /**
     * From playing down, every field except osdVisible has a matching argument and flag bit in
     * copy.
     */
    public final boolean playing;
    public final boolean panelVisible;
    public final boolean osdVisible;
    public final int selectedControlIndex;
    /**
     * May be null; hashCode treats a null submenu as 0.
     */
    public final AudioPlayerSubmenu submenu;
    public final boolean repeatEnabled;
    public final int repeatModeIndex;
    public final long mediaDurationMs;
    /**
     * transientLabel and command are dereferenced in hashCode, so they must be non-null.
     */
    public final String transientLabel;
    public final int transientSerial;
    public final VideoPlayerCommand command;
    public final long lastActivityMs;

    /**
     * Stores every argument as given, with no checks.
     */
    public AudioPlayerState(String id, String title, String path, String contentUri, String mimeType,
                            String artist, String album, String genre, int trackNumber, String artworkPath,
                            long sizeBytes, long modifiedEpochMillis, int bitrate, boolean playing,
                            boolean panelVisible, boolean osdVisible, int selectedControlIndex,
                            AudioPlayerSubmenu submenu, boolean repeatEnabled, int repeatModeIndex,
                            long mediaDurationMs, String transientLabel, int transientSerial,
                            VideoPlayerCommand command, long lastActivityMs) {
        this.id = id;
        this.title = title;
        this.path = path;
        this.contentUri = contentUri;
        this.mimeType = mimeType;
        this.artist = artist;
        this.album = album;
        this.genre = genre;
        this.trackNumber = trackNumber;
        this.artworkPath = artworkPath;
        this.sizeBytes = sizeBytes;
        this.modifiedEpochMillis = modifiedEpochMillis;
        this.bitrate = bitrate;
        this.playing = playing;
        this.panelVisible = panelVisible;
        this.osdVisible = osdVisible;
        this.selectedControlIndex = selectedControlIndex;
        this.submenu = submenu;
        this.repeatEnabled = repeatEnabled;
        this.repeatModeIndex = repeatModeIndex;
        this.mediaDurationMs = mediaDurationMs;
        this.transientLabel = transientLabel;
        this.transientSerial = transientSerial;
        this.command = command;
        this.lastActivityMs = lastActivityMs;
    }

    /** The same as {@link #copy}, under the name of Kotlin's default-argument bridge that callers use. */
    public static AudioPlayerState copy$default(AudioPlayerState state, boolean playing, boolean panelVisible, int selectedControlIndex, AudioPlayerSubmenu submenu, boolean repeatEnabled, int repeatModeIndex, long mediaDurationMs, String transientLabel, int transientSerial, VideoPlayerCommand command, long lastActivityMs, int flags) {
        return copy(state, playing, panelVisible, selectedControlIndex, submenu, repeatEnabled, repeatModeIndex, mediaDurationMs, transientLabel, transientSerial, command, lastActivityMs, flags);
    }

    /**
     * Bit mask rule: for each replaceable field, a set bit keeps the value from state and a clear
     * bit takes the argument. Bits 0x2000 through 0x1000000 cover playing, panelVisible,
     * osdVisible, selectedControlIndex, submenu, repeatEnabled, repeatModeIndex, mediaDurationMs,
     * transientLabel, transientSerial, command and lastActivityMs, in that order; lower bits are
     * not read. Example: flags 0xFFC000 sets every bit except 0x2000 and 0x1000000, so the result
     * takes playing and lastActivityMs from the arguments and keeps everything else.
     */
    public static AudioPlayerState copy(AudioPlayerState state, boolean playing, boolean panelVisible,
                                        int selectedControlIndex, AudioPlayerSubmenu submenu,
                                        boolean repeatEnabled, int repeatModeIndex, long mediaDurationMs,
                                        String transientLabel, int transientSerial,
                                        VideoPlayerCommand command, long lastActivityMs, int flags) {
        String id = state.id;
        String title = state.title;
        String path = state.path;
        String contentUri = state.contentUri;
        String mimeType = state.mimeType;
        String artist = state.artist;
        String album = state.album;
        String genre = state.genre;
        int trackNumber = state.trackNumber;
        String artworkPath = state.artworkPath;
        long sizeBytes = state.sizeBytes;
        long modifiedEpochMillis = state.modifiedEpochMillis;
        int bitrate = state.bitrate;
        // With flags 0x2000 alone, playing is kept while every other UI field comes from the
        // arguments and osdVisible becomes true.
        boolean nextPlaying = (flags & 0x2000) != 0 ? state.playing : playing;
        boolean nextPanelVisible = (flags & 0x4000) != 0 ? state.panelVisible : panelVisible;
        // There is no osdVisible argument, so a clear 0x8000 bit forces true instead of taking a
        // value.
        boolean nextOsdVisible = (flags & 0x8000) != 0 ? state.osdVisible : true;
        int nextSelectedControlIndex = (flags & 0x10000) != 0 ? state.selectedControlIndex : selectedControlIndex;
        AudioPlayerSubmenu nextSubmenu = (flags & 0x20000) != 0 ? state.submenu : submenu;
        boolean nextRepeatEnabled = (flags & 0x40000) != 0 ? state.repeatEnabled : repeatEnabled;
        int nextRepeatModeIndex = (flags & 0x80000) != 0 ? state.repeatModeIndex : repeatModeIndex;
        long nextMediaDurationMs = (flags & 0x100000) != 0 ? state.mediaDurationMs : mediaDurationMs;
        String nextTransientLabel = (flags & 0x200000) != 0 ? state.transientLabel : transientLabel;
        int nextTransientSerial = (flags & 0x400000) != 0 ? state.transientSerial : transientSerial;
        VideoPlayerCommand nextCommand = (flags & 0x800000) != 0 ? state.command : command;
        long nextLastActivityMs = (flags & 0x1000000) != 0 ? state.lastActivityMs : lastActivityMs;
        // Values go to the constructor by position. Reordering its parameters would silently swap
        // adjacent fields of the same type, such as the booleans or the longs.
        return new AudioPlayerState(id, title, path, contentUri, mimeType, artist, album, genre, trackNumber,
                artworkPath, sizeBytes, modifiedEpochMillis, bitrate, nextPlaying, nextPanelVisible,
                nextOsdVisible, nextSelectedControlIndex, nextSubmenu, nextRepeatEnabled, nextRepeatModeIndex,
                nextMediaDurationMs, nextTransientLabel, nextTransientSerial, nextCommand, nextLastActivityMs);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioPlayerState)) {
            return false;
        }
        AudioPlayerState audioPlayerState = (AudioPlayerState) obj;
        // Compares all twenty-five fields: primitives by value, and reference fields through
        // m_2.b.
        return m_2.b(this.id, audioPlayerState.id) && m_2.b(this.title, audioPlayerState.title) && m_2.b(this.path, audioPlayerState.path) && m_2.b(this.contentUri, audioPlayerState.contentUri) && m_2.b(this.mimeType, audioPlayerState.mimeType) && m_2.b(this.artist, audioPlayerState.artist) && m_2.b(this.album, audioPlayerState.album) && m_2.b(this.genre, audioPlayerState.genre) && this.trackNumber == audioPlayerState.trackNumber && m_2.b(this.artworkPath, audioPlayerState.artworkPath) && this.sizeBytes == audioPlayerState.sizeBytes && this.modifiedEpochMillis == audioPlayerState.modifiedEpochMillis && this.bitrate == audioPlayerState.bitrate && this.playing == audioPlayerState.playing && this.panelVisible == audioPlayerState.panelVisible && this.osdVisible == audioPlayerState.osdVisible && this.selectedControlIndex == audioPlayerState.selectedControlIndex && m_2.b(this.submenu, audioPlayerState.submenu) && this.repeatEnabled == audioPlayerState.repeatEnabled && this.repeatModeIndex == audioPlayerState.repeatModeIndex && this.mediaDurationMs == audioPlayerState.mediaDurationMs && m_2.b(this.transientLabel, audioPlayerState.transientLabel) && this.transientSerial == audioPlayerState.transientSerial && m_2.b(this.command, audioPlayerState.command) && this.lastActivityMs == audioPlayerState.lastActivityMs;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and adds the last field
        // without a trailing multiply. Only contentUri, artworkPath and submenu are null-checked;
        // a null in any other reference field throws NullPointerException.
        int hash = this.id.hashCode() * 31;
        hash = (this.title.hashCode() + hash) * 31;
        hash = (this.path.hashCode() + hash) * 31;
        hash = (hash + (this.contentUri == null ? 0 : this.contentUri.hashCode())) * 31;
        hash = (this.mimeType.hashCode() + hash) * 31;
        hash = (this.artist.hashCode() + hash) * 31;
        hash = (this.album.hashCode() + hash) * 31;
        hash = (this.genre.hashCode() + hash) * 31;
        hash = (Integer.hashCode(this.trackNumber) + hash) * 31;
        hash = (hash + (this.artworkPath == null ? 0 : this.artworkPath.hashCode())) * 31;
        hash = (Long.hashCode(this.sizeBytes) + hash) * 31;
        hash = (Long.hashCode(this.modifiedEpochMillis) + hash) * 31;
        hash = (Integer.hashCode(this.bitrate) + hash) * 31;
        hash = (hash + Boolean.hashCode(this.playing)) * 31;
        hash = (hash + Boolean.hashCode(this.panelVisible)) * 31;
        hash = (hash + Boolean.hashCode(this.osdVisible)) * 31;
        hash = (Integer.hashCode(this.selectedControlIndex) + hash) * 31;
        hash = (hash + (this.submenu != null ? this.submenu.hashCode() : 0)) * 31;
        hash = (hash + Boolean.hashCode(this.repeatEnabled)) * 31;
        hash = (Integer.hashCode(this.repeatModeIndex) + hash) * 31;
        hash = (Long.hashCode(this.mediaDurationMs) + hash) * 31;
        hash = (this.transientLabel.hashCode() + hash) * 31;
        hash = (Integer.hashCode(this.transientSerial) + hash) * 31;
        hash = (this.command.hashCode() + hash) * 31;
        return Long.hashCode(this.lastActivityMs) + hash;
    }

    public final String toString() {
        // Prints every field as name=value in declaration order.
        StringBuilder sb = new StringBuilder("AudioPlayerState(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", contentUri=");
        sb.append(this.contentUri);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", trackNumber=");
        sb.append(this.trackNumber);
        sb.append(", artworkPath=");
        sb.append(this.artworkPath);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", modifiedEpochMillis=");
        sb.append(this.modifiedEpochMillis);
        sb.append(", bitrate=");
        sb.append(this.bitrate);
        sb.append(", playing=");
        sb.append(this.playing);
        sb.append(", panelVisible=");
        sb.append(this.panelVisible);
        sb.append(", osdVisible=");
        sb.append(this.osdVisible);
        sb.append(", selectedControlIndex=");
        sb.append(this.selectedControlIndex);
        sb.append(", submenu=");
        sb.append(this.submenu);
        sb.append(", repeatEnabled=");
        sb.append(this.repeatEnabled);
        sb.append(", repeatModeIndex=");
        sb.append(this.repeatModeIndex);
        sb.append(", mediaDurationMs=");
        sb.append(this.mediaDurationMs);
        sb.append(", transientLabel=");
        sb.append(this.transientLabel);
        sb.append(", transientSerial=");
        sb.append(this.transientSerial);
        sb.append(", command=");
        sb.append(this.command);
        sb.append(", lastActivityMs=");
        sb.append(this.lastActivityMs);
        sb.append(")");
        return sb.toString();
    }
}
