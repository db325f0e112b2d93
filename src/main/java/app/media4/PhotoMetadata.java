/*
 * Immutable set of photo properties: pixel width and height, plus date, camera, exposure and
 * location details held as strings. Equality, hashing and toString cover all eleven fields.
 */
package app.media4;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoMetadata {
    public final int width;
    public final int height;
    public final String dateTaken;
    public final String cameraMake;
    public final String cameraModel;
    public final String orientation;
    public final String aperture;
    public final String exposureTime;
    public final String iso;
    public final String focalLength;
    public final String gps;

    /**
     * Only gps is checked for non-null. Every other string may be null and is handled as such in
     * equals and hashCode.
     */
    public PhotoMetadata(int width, int height, String dateTaken, String cameraMake, String cameraModel, String orientation, String aperture, String exposureTime, String iso, String focalLength, String gps) {
        // The check throws before any field is assigned, so no instance is built with a null gps.
        Intrinsics.checkNotNullParameter(gps, "gps");
        this.width = width;
        this.height = height;
        this.dateTaken = dateTaken;
        this.cameraMake = cameraMake;
        this.cameraModel = cameraModel;
        this.orientation = orientation;
        this.aperture = aperture;
        this.exposureTime = exposureTime;
        this.iso = iso;
        this.focalLength = focalLength;
        this.gps = gps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoMetadata)) {
            return false;
        }
        PhotoMetadata that = (PhotoMetadata) other;
        // Dimensions are compared as plain ints first, so instances that differ in size are told
        // apart before any string comparison.
        if (this.width != that.width) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }
        // Strings compare exactly through areEqual, where two nulls count as equal. The same value
        // in a different text form counts as different.
        if (!Intrinsics.areEqual(this.dateTaken, that.dateTaken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraMake, that.cameraMake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraModel, that.cameraModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orientation, that.orientation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aperture, that.aperture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exposureTime, that.exposureTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iso, that.iso)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focalLength, that.focalLength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gps, that.gps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash chained over the fields in declaration order. Each nullable string
        // adds 0 when null, and gps, which the constructor keeps non-null, is hashed directly.
        return (((((((((Integer.hashCode(this.width) * 31 + Integer.hashCode(this.height)) * 31 + (this.dateTaken == null ? 0 : this.dateTaken.hashCode())) * 31 + (this.cameraMake == null ? 0 : this.cameraMake.hashCode())) * 31 + (this.cameraModel == null ? 0 : this.cameraModel.hashCode())) * 31 + (this.orientation == null ? 0 : this.orientation.hashCode())) * 31 + (this.aperture == null ? 0 : this.aperture.hashCode())) * 31 + (this.exposureTime == null ? 0 : this.exposureTime.hashCode())) * 31 + (this.iso == null ? 0 : this.iso.hashCode())) * 31 + (this.focalLength == null ? 0 : this.focalLength.hashCode())) * 31 + this.gps.hashCode();
    }

    @Override
    public final String toString() {
        return "PhotoMetadata(width=" + this.width + ", height=" + this.height + ", dateTaken=" + this.dateTaken + ", cameraMake=" + this.cameraMake + ", cameraModel=" + this.cameraModel + ", orientation=" + this.orientation + ", aperture=" + this.aperture + ", exposureTime=" + this.exposureTime + ", iso=" + this.iso + ", focalLength=" + this.focalLength + ", gps=" + this.gps + ")";
    }
}
