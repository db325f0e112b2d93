/*
 * Immutable value holding one presentation time in microseconds, with equality and a hash based on
 * that time alone.
 */
package app.motion;

import X1.S_2;

import app.softwareupdate.ui.LauncherItemViews;

public final class ThumbnailMetadata implements S_2 {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ThumbnailMetadata.class != obj.getClass()) {
            return false;
        }
        return this.presentationTimeUs == ((ThumbnailMetadata) obj).presentationTimeUs;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, the usual seed-times-factor step applied once for the single field.
        return LauncherItemViews.longHash(this.presentationTimeUs) + 527;
    }

    @Override
    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }
}
