/*
 * A breadcrumb for the archive browser: a label to show and the location that selecting it leads
 * to, compared by value.
 */
package app.importer;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserBreadcrumb {
    public final String label;
    public final BrowserLocation location;

    public BrowserBreadcrumb(String label, BrowserLocation location) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.location = location;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrowserBreadcrumb)) return false;
        BrowserBreadcrumb that = (BrowserBreadcrumb) other;
        return Intrinsics.areEqual(this.label, that.label)
                && Intrinsics.areEqual(this.location, that.location);
    }

    @Override
    public int hashCode() {
        int result = label.hashCode();
        // Hashing the location's path agrees with equals because BrowserLocation equality is path
        // equality. location must be non-null for the breadcrumb to be hashed.
        result = (result * 31) + location.path.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ArchiveBrowserBreadcrumb(label=" + label
                + ", location=" + location + ")";
    }
}
