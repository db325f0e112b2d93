/*
 * Immutable value of five longs: the start position and size of the photo, its presentation
 * timestamp in microseconds, and the start position and size of the video. It provides value
 * equality, a matching hash and a log string.
 */
package app.motion;

import X1.S_2;

import app.softwareupdate.ui.LauncherItemViews;

public final class MotionPhotoMetadata implements S_2 {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check, rather than instanceof, means that only another
        // MotionPhotoMetadata can be equal.
        if (obj == null || MotionPhotoMetadata.class != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata other = (MotionPhotoMetadata) obj;
        return this.photoStartPosition == other.photoStartPosition && this.photoSize == other.photoSize && this.photoPresentationTimestampUs == other.photoPresentationTimestampUs && this.videoStartPosition == other.videoStartPosition && this.videoSize == other.videoSize;
    }

    @Override
    public final int hashCode() {
        // Starts from 527, which is 17 * 31, and folds in the five fields in constructor order
        // with a factor of 31, matching the fields that equals compares.
        int startHash = (LauncherItemViews.longHash(this.photoStartPosition) + 527) * 31;
        return LauncherItemViews.longHash(this.videoSize) + ((LauncherItemViews.longHash(this.videoStartPosition) + ((LauncherItemViews.longHash(this.photoPresentationTimestampUs) + ((startHash + LauncherItemViews.longHash(this.photoSize)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field after a fixed prefix, in constructor order.
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }
}
