/*
 * A value type for the loading state of a path, which also carries optional volume and
 * quick-access icon data, the autorun icon path, the volume root and the label. Only path is
 * checked for null; every other field may be null, and equals, hashCode and toString handle that.
 * locationPath gives callers the path, the same as the other load states.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;
import app.model.ArtTypeInfo;

/**
 * Load state while a path is being loaded.
 */
public final class LoadingState implements ExplorerItem {
    public final String path;
    /**
     * May be null; equals compares it by reference, not with areEqual.
     */
    public final ArtTypeInfo volumeIcon;
    public final ArtTypeInfo quickAccessIcon;
    public final String volumeAutorunIconPath;
    public final String volumeRootPath;
    public final String volumeLabel;

    public LoadingState(String path, ArtTypeInfo volumeIcon, ArtTypeInfo quickAccessIcon, String volumeAutorunIconPath,
            String volumeRootPath, String volumeLabel) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.volumeIcon = volumeIcon;
        this.quickAccessIcon = quickAccessIcon;
        this.volumeAutorunIconPath = volumeAutorunIconPath;
        this.volumeRootPath = volumeRootPath;
        this.volumeLabel = volumeLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        LoadingState state = (LoadingState) other;
        if (!Intrinsics.areEqual(path, state.path)) {
            return false;
        }
        // Both icon fields are compared with != and not with equals, so only the same object, or
        // two nulls, count as a match.
        if (volumeIcon != state.volumeIcon) {
            return false;
        }
        if (quickAccessIcon != state.quickAccessIcon) {
            return false;
        }
        // The three string fields go through areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(volumeAutorunIconPath, state.volumeAutorunIconPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(volumeRootPath, state.volumeRootPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(volumeLabel, state.volumeLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, with nulls adding 0. When every
        // optional field is null, the result is path.hashCode() times 31 to the fifth power, and
        // int overflow wraps.
        int result = path.hashCode() * 31;
        result = (result + (volumeIcon == null ? 0 : volumeIcon.hashCode())) * 31;
        result = (result + (quickAccessIcon == null ? 0 : quickAccessIcon.hashCode())) * 31;
        result = (result + (volumeAutorunIconPath == null ? 0 : volumeAutorunIconPath.hashCode())) * 31;
        result = (result + (volumeRootPath == null ? 0 : volumeRootPath.hashCode())) * 31;
        return result + (volumeLabel != null ? volumeLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Loading(path=" + path + ", volumeIcon=" + volumeIcon + ", quickAccessIcon=" + quickAccessIcon
                + ", volumeAutorunIconPath=" + volumeAutorunIconPath + ", volumeRootPath=" + volumeRootPath
                + ", volumeLabel=" + volumeLabel + ")";
    }

    @Override
    public String locationPath() {
        return path;
    }
}
