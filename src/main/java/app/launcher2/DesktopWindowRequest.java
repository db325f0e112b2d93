/*
 * Value object pairing a window mode with a resolution string; equality, hash and text are all
 * built from both fields.
 */
package app.launcher2;

import app.crypto.CryptoUtils;

public final class DesktopWindowRequest {
    public final String resolution;
    public final String windowMode;

    public DesktopWindowRequest(String windowMode, String resolution) {
        this.windowMode = windowMode;
        this.resolution = resolution;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DesktopWindowRequest)) {
            return false;
        }
        DesktopWindowRequest desktopWindowRequest = (DesktopWindowRequest) obj;
        return j6.m_2.b(this.windowMode, desktopWindowRequest.windowMode) && j6.m_2.b(this.resolution, desktopWindowRequest.resolution);
    }

    public final int hashCode() {
        // Computes 31 times the window mode's hash plus the resolution's hash, so swapping the two
        // strings usually changes the result. The constructor accepts nulls, but both fields must
        // be non-null here or this throws NullPointerException.
        return this.resolution.hashCode() + (this.windowMode.hashCode() * 31);
    }

    public final String toString() {
        return CryptoUtils.concatFiveStrings("DesktopWindowRequest(windowMode=", this.windowMode, ", resolution=", this.resolution, ")");
    }
}
