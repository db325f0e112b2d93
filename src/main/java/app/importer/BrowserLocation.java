/*
 * A path inside an archive that the browser can show, with the empty path used as the root. The
 * constructor rejects any path that AppHelpers.normalizePath would change. Every BrowserLocation
 * therefore holds a normalized path, and two locations are equal exactly when their paths are
 * equal.
 */
package app.importer;

import app.util.AppHelpers;
import svg.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserLocation {
    public final String path;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrowserLocation)) {
            return false;
        } else {
            BrowserLocation that = (BrowserLocation) other;
            return Intrinsics.areEqual(this.path, that.path);
        }
    }

    public int hashCode() {
        return this.path.hashCode();
    }

    public String toString() {
        return StringUtils.concat("ArchiveBrowserLocation(path=", this.path, ")");
    }

    public BrowserLocation(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        // An unnormalized path throws IllegalArgumentException with the message "Failed
        // requirement.".
        if (path.equals(AppHelpers.normalizePath(path))) {
            return;
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
