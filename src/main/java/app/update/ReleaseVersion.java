/*
 * Holds a version as major, minor and patch numbers plus a prerelease list, compared field by
 * field in equals and combined in the same order in hashCode. No ordering between versions is
 * defined here, so ranking two releases means reading their fields.
 */
package app.update;

import canvas.CanvasStateKt;

import java.util.List;

public final class ReleaseVersion {
    public final int major;
    public final int minor;
    public final int patch;

    /**
     * Stored as given. It must be non-null once the version is hashed, because hashCode calls
     * prerelease.hashCode() directly.
     */
    public final List prerelease;

    public ReleaseVersion(int major, int minor, int patch, List prerelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.prerelease = prerelease;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseVersion)) {
            return false;
        }
        ReleaseVersion releaseVersion = (ReleaseVersion) obj;
        // The three ints are compared before the list, so a numeric mismatch returns before
        // j6.m_2.b is reached.
        if (this.major != releaseVersion.major) {
            return false;
        }
        if (this.minor != releaseVersion.minor) {
            return false;
        }
        if (this.patch != releaseVersion.patch) {
            return false;
        }
        if (!j6.m_2.b(this.prerelease, releaseVersion.prerelease)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.prerelease.hashCode() + CanvasStateKt.hashInt(this.patch, CanvasStateKt.hashInt(this.minor, Integer.hashCode(this.major) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sbStartBuilderIntPairs = CanvasStateKt.startBuilderIntPairs("ReleaseVersion(major=", this.major, ", minor=", this.minor, ", patch=");
        sbStartBuilderIntPairs.append(this.patch);
        sbStartBuilderIntPairs.append(", prerelease=");
        sbStartBuilderIntPairs.append(this.prerelease);
        sbStartBuilderIntPairs.append(")");
        return sbStartBuilderIntPairs.toString();
    }
}
