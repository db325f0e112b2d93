/*
 * Pairs a track's display label with an integer platformIndex. Two options are equal only when
 * both match, so duplicate labels with different indexes stay distinct.
 */
package app.video.control;

import j6.m_2;

public final class VideoTrackOption {
    public final String label;
    public final int platformIndex;

    public VideoTrackOption(String str, int i10) {
        m_2.f(str, "label");
        this.label = str;
        this.platformIndex = i10;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoTrackOption)) {
            return false;
        }
        VideoTrackOption videoTrackOption = (VideoTrackOption) obj;
        if (!m_2.b(this.label, videoTrackOption.label)) {
            return false;
        }
        return this.platformIndex == videoTrackOption.platformIndex;
    }

    public final int hashCode() {
        // Example: a label whose hashCode is 10 with platformIndex 2 gives 10 × 31 + 2 = 312.
        return Integer.hashCode(this.platformIndex) + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "VideoTrackOption(label=" + this.label + ", platformIndex=" + this.platformIndex + ")";
    }
}
