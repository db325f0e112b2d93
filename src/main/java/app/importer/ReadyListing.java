/*
 * The browser state once a location's listing is available. It holds the source, the location, the
 * breadcrumbs, the entries, the selected index, and whether the listing is complete along with its
 * total entry count. DeferredAction reads selectedIndex to decide whether a clicked row is the
 * selected one, and if not, how far away it is. equals and hashCode take in all seven fields, so
 * two states that differ only in selection are different values.
 */
package app.importer;

import app.canvas.CanvasStateKt;
import app.files.EntryId;
import svg.StringUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyListing implements BrowserState {
    public final EntryId source;
    public final BrowserLocation location;
    public final List breadcrumbs;
    public final List entries;
    /**
     * DeferredAction kind 0 treats a click at this index as a click on the selected row and
     * reports any other row as its offset from this index.
     */
    public final int selectedIndex;
    public final boolean complete;
    /**
     * May be null; equals compares it null-aware and hashCode counts null as 0.
     */
    public final Integer totalEntryCount;

    /**
     * Only source and location are null-checked. hashCode dereferences breadcrumbs and entries, so
     * those need to be non-null for the state to be hashed.
     */
    public ReadyListing(EntryId source, BrowserLocation location, List breadcrumbs, List entries, int selectedIndex, boolean complete, Integer totalEntryCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(location, "location");
        this.source = source;
        this.location = location;
        this.breadcrumbs = breadcrumbs;
        this.entries = entries;
        this.selectedIndex = selectedIndex;
        this.complete = complete;
        this.totalEntryCount = totalEntryCount;
    }

    @Override // app.importer.BrowserState
    public List getBreadcrumbs() {
        return breadcrumbs;
    }

    @Override // app.importer.BrowserState
    public EntryId getSource() {
        return source;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ReadyListing)) {
                return false;
            }
            ReadyListing other = (ReadyListing) o;
            if (!Intrinsics.areEqual(source, other.source) || !Intrinsics.areEqual(location, other.location) || !Intrinsics.areEqual(breadcrumbs, other.breadcrumbs) || !Intrinsics.areEqual(entries, other.entries) || selectedIndex != other.selectedIndex || complete != other.complete || !Intrinsics.areEqual(totalEntryCount, other.totalEntryCount)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = (breadcrumbs.hashCode() + StringUtils.hashString(location.path, source.hashCode() * 31, 31)) * 31;
        int h = (entries.hashCode() + hash) * 31;
        // selectedIndex and complete are mixed in after the entries, so the selection takes part
        // in the hash just as it does in equals.
        int h2 = CanvasStateKt.hashBoolean(CanvasStateKt.hashInt(selectedIndex, h, 31), 31, complete);
        Integer total = totalEntryCount;
        return h2 + (total == null ? 0 : total.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Ready(source=");
        sb.append(source);
        sb.append(", location=");
        sb.append(location);
        sb.append(", breadcrumbs=");
        sb.append(breadcrumbs);
        sb.append(", entries=");
        sb.append(entries);
        sb.append(", selectedIndex=");
        sb.append(selectedIndex);
        sb.append(", complete=");
        sb.append(complete);
        sb.append(", totalEntryCount=");
        sb.append(totalEntryCount);
        sb.append(")");
        return sb.toString();
    }
}
