/*
 * Carries one immutable snapshot of playback: position and duration in milliseconds, a buffering
 * flag, the frame width and height, the audio and subtitle track lists, and the current subtitle
 * text. Value equality covers all eight fields, and the hash folds them in the same order equals
 * checks them, so equal snapshots always hash alike.
 */
package app.video.control;



import canvas.CanvasStateKt;

import j6.m_2;

import java.util.List;

public final class VideoPlaybackInfo {
    public final List audioTracks;
    public final boolean buffering;
    public final long durationMs;
    public final int height;
    public final long positionMs;
    public final List subtitleTracks;
    public final String subtitleText;
    public final int width;

    /**
     * The two longs come first as position then duration, and the two ints come as width then
     * height. Swapping either pair still compiles but mixes up the fields.
     */
    public VideoPlaybackInfo(long j10, long j11, boolean z10, int i10, int i11, List list, List list2, String str) {
        m_2.f(list, "audioTracks");
        m_2.f(list2, "subtitleTracks");
        m_2.f(str, "subtitleText");
        this.positionMs = j10;
        this.durationMs = j11;
        this.buffering = z10;
        this.width = i10;
        this.height = i11;
        this.audioTracks = list;
        this.subtitleTracks = list2;
        this.subtitleText = str;
    }

    /**
     * Primitive fields are compared before the lists and the text, so a differing position or size
     * rejects without walking any track list.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPlaybackInfo)) {
            return false;
        }
        VideoPlaybackInfo videoPlaybackInfo = (VideoPlaybackInfo) obj;
        if (this.positionMs != videoPlaybackInfo.positionMs) {
            return false;
        }
        if (this.durationMs != videoPlaybackInfo.durationMs) {
            return false;
        }
        if (this.buffering != videoPlaybackInfo.buffering) {
            return false;
        }
        if (this.width != videoPlaybackInfo.width) {
            return false;
        }
        if (this.height != videoPlaybackInfo.height) {
            return false;
        }
        if (!m_2.b(this.audioTracks, videoPlaybackInfo.audioTracks)) {
            return false;
        }
        if (!m_2.b(this.subtitleTracks, videoPlaybackInfo.subtitleTracks)) {
            return false;
        }
        if (!m_2.b(this.subtitleText, videoPlaybackInfo.subtitleText)) {
            return false;
        }
        return true;
    }

    /**
     * subtitleText, subtitleTracks and audioTracks have hashCode called on them directly, so all
     * three must be non-null to hash.
     */
    public final int hashCode() {
        return this.subtitleText.hashCode() + ((this.subtitleTracks).hashCode() + ((this.audioTracks).hashCode() + CanvasStateKt.hashInt(this.height, CanvasStateKt.hashInt(this.width, CanvasStateKt.hashBoolean(CanvasStateKt.hashLong(this.durationMs, Long.hashCode(this.positionMs) * 31, 31), 31, this.buffering), 31), 31)) * 31) * 31;
    }

    /**
     * The track lists are appended through their own toString, so the output grows with the number
     * of tracks.
     */
    public final String toString() {
        StringBuilder m10 = new StringBuilder("VideoPlaybackInfo(positionMs=").append(this.positionMs).append(", durationMs=");
        m10.append(this.durationMs);
        m10.append(", buffering=");
        m10.append(this.buffering);
        m10.append(", width=").append(this.width).append(", height=").append(this.height);
        m10.append(", audioTracks=");
        m10.append(this.audioTracks);
        m10.append(", subtitleTracks=");
        m10.append(this.subtitleTracks);
        m10.append(", subtitleText=");
        m10.append(this.subtitleText);
        m10.append(")");
        return m10.toString();
    }
}
