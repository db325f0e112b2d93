/*
 * Holds the entries found at one browser location, together with whether the listing is complete
 * and how many entries it has in total. ListingCoroutine builds one from the entries an
 * ArchiveExtractor lists for a file and wraps it in ReadSuccess. The only constructor marks the
 * listing complete and sets the total to the list's size. A listing of 3 entries therefore gets
 * complete=true and totalEntryCount=3.
 */
package app.importer;

import app.canvas.CanvasStateKt;

import java.util.AbstractList;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserListing {
    public final BrowserLocation location;
    public final AbstractList entries;
    public final boolean complete;
    public final Integer totalEntryCount;

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BrowserListing) {
                BrowserListing other = (BrowserListing)o;
                if (Intrinsics.areEqual(this.location, other.location) && Intrinsics.areEqual(this.entries, other.entries) && this.complete == other.complete && Intrinsics.areEqual(this.totalEntryCount, other.totalEntryCount)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int result = this.location.path.hashCode() * 31;
        int entriesHash = this.entries.hashCode();
        // Folds in complete and then totalEntryCount, with a null count counting as 0, matching
        // the four fields equals compares.
        result = CanvasStateKt.hashBoolean((entriesHash + result) * 31, 31, this.complete) + (this.totalEntryCount == null ? 0 : this.totalEntryCount.hashCode());
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ArchiveBrowserListing(location=");
        sb.append(this.location);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", complete=");
        sb.append(this.complete);
        sb.append(", totalEntryCount=");
        sb.append(this.totalEntryCount);
        sb.append(")");
        return sb.toString();
    }

    public BrowserListing(BrowserLocation location, AbstractList entries) {
        Intrinsics.checkNotNullParameter(location, "location");
        this.location = location;
        this.entries = entries;
        this.complete = true;
        // The count is boxed once here, so later changes to the list do not update it.
        this.totalEntryCount = entries.size();
    }
}
