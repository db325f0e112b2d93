/*
 * The browser state for a location whose listing could not be produced. It carries the source, the
 * location, its breadcrumbs and the ExtractionError that explains the failure. It shares
 * getBreadcrumbs and getSource with the loading and ready states, so code reading any BrowserState
 * gets breadcrumbs and source the same way. equals and hashCode cover all four fields.
 */
package app.importer;

import app.files.EntryId;
import svg.StringUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FailedListing implements BrowserState {
    public final EntryId source;
    public final BrowserLocation location;
    /**
     * Stored as Object and cast back to List on each getBreadcrumbs call. equals and hashCode call
     * methods on it directly, so it must be non-null.
     */
    public final Object breadcrumbs;
    public final ExtractionError reason;

    public FailedListing(EntryId source, BrowserLocation location, List breadcrumbs, ExtractionError reason) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(location, "location");
        // Only source, location and reason are null-checked; breadcrumbs is stored as given.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.source = source;
        this.location = location;
        this.breadcrumbs = breadcrumbs;
        this.reason = reason;
    }

    @Override // app.importer.BrowserState
    public List getBreadcrumbs() {
        return (List) breadcrumbs;
    }

    @Override // app.importer.BrowserState
    public EntryId getSource() {
        return source;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof FailedListing)) {
                return false;
            }
            FailedListing other = (FailedListing) o;
            if (!Intrinsics.areEqual(source, other.source) || !Intrinsics.areEqual(location, other.location) || !breadcrumbs.equals(other.breadcrumbs) || reason != other.reason) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Location enters the hash through its path, which is consistent with BrowserLocation
        // comparing by path. reason is an enum and is compared by identity in equals.
        int result = StringUtils.hashString(location.path, source.hashCode() * 31, 31);
        return reason.hashCode() + ((breadcrumbs.hashCode() + result) * 31);
    }

    @Override
    public String toString() {
        return "Failed(source=" + source + ", location=" + location + ", breadcrumbs=" + breadcrumbs + ", reason=" + reason + ")";
    }
}
