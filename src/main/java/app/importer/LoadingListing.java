/*
 * The browser state shown while a location's listing is being loaded: the source, the target
 * location and the breadcrumbs for its path. BrowserNavigator.navigateTo creates one on every
 * move, using the path's segments as breadcrumbs, before it starts the load.
 */
package app.importer;

import app.files.EntryId;
import svg.StringUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingListing implements BrowserState {
    public final EntryId source;
    public final BrowserLocation location;
    /**
     * Held as Object and cast to List in getBreadcrumbs. equals and hashCode call methods on it
     * directly, so it must be non-null.
     */
    public final Object breadcrumbs;

    public LoadingListing(EntryId source, BrowserLocation location, List breadcrumbs) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(location, "location");
        this.source = source;
        this.location = location;
        this.breadcrumbs = breadcrumbs;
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
            if (!(o instanceof LoadingListing)) {
                return false;
            }
            LoadingListing other = (LoadingListing) o;
            // Two loading states are equal only when source, location and breadcrumbs all match.
            if (!Intrinsics.areEqual(source, other.source) || !Intrinsics.areEqual(location, other.location) || !breadcrumbs.equals(other.breadcrumbs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = StringUtils.hashString(location.path, source.hashCode() * 31, 31);
        // hashCode draws on the same three fields that equals compares.
        return breadcrumbs.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Loading(source=" + source + ", location=" + location + ", breadcrumbs=" + breadcrumbs + ")";
    }
}
