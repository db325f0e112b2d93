package app.photoviewer;

import java.util.Objects;

/**
 * One photo as the viewer shows it: identity, location, file facts and the EXIF details that the
 * info panel lists. Built from a scanned media file; two items are equal when all fields match.
 */
public final class PhotoViewerItem {
    public final String id;
    public final String title;
    public final String path;
    public final String contentUri;
    public final String mimeType;
    public final long sizeBytes;
    public final long modifiedEpochMillis;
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

    public PhotoViewerItem(String id, String title, String path, String contentUri, String mimeType, long sizeBytes,
            long modifiedEpochMillis, int width, int height, String dateTaken, String cameraMake, String cameraModel,
            String orientation, String aperture, String exposureTime, String iso, String focalLength, String gps) {
        this.id = id;
        this.title = title;
        this.path = path;
        this.contentUri = contentUri;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.modifiedEpochMillis = modifiedEpochMillis;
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
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoViewerItem)) {
            return false;
        }
        PhotoViewerItem o = (PhotoViewerItem) obj;
        return Objects.equals(id, o.id) && Objects.equals(title, o.title) && Objects.equals(path, o.path)
                && Objects.equals(contentUri, o.contentUri) && Objects.equals(mimeType, o.mimeType)
                && sizeBytes == o.sizeBytes && modifiedEpochMillis == o.modifiedEpochMillis && width == o.width
                && height == o.height && Objects.equals(dateTaken, o.dateTaken) && Objects.equals(cameraMake, o.cameraMake)
                && Objects.equals(cameraModel, o.cameraModel) && Objects.equals(orientation, o.orientation)
                && Objects.equals(aperture, o.aperture) && Objects.equals(exposureTime, o.exposureTime)
                && Objects.equals(iso, o.iso) && Objects.equals(focalLength, o.focalLength) && Objects.equals(gps, o.gps);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, path, contentUri, mimeType, sizeBytes, modifiedEpochMillis, width, height, dateTaken,
                cameraMake, cameraModel, orientation, aperture, exposureTime, iso, focalLength, gps);
    }

    @Override
    public String toString() {
        return "PhotoViewerItem(id=" + id + ", title=" + title + ", path=" + path + ")";
    }
}
