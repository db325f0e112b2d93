package app.files;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import p3.CanvasStateKt;

/**
 * One page of a listing result; the offset is always 0.
 *
 * @property entries Entries of this page.
 * @property totalEntryCount Total entry count, or null.
 * @property hasMore Whether more entries follow, or null.
 * @property coverage Coverage of the page.
 *
 * @see ListingResult
 */
public final class ListingPage implements ListingResult {

    public final List entries;
    public final Integer totalEntryCount;
    public final Boolean hasMore;
    public final PageCoverage coverage;

    /**
     * Nothing is checked here, but entries and coverage are dereferenced by equals and hashCode
     * and must be non-null.
     */
    public ListingPage(List entries, Integer totalEntryCount, Boolean hasMore, PageCoverage coverage) {
        this.entries = entries;
        this.totalEntryCount = totalEntryCount;
        this.hasMore = hasMore;
        this.coverage = coverage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // coverage is compared by reference.
        return (other instanceof ListingPage) && this.entries.equals(((ListingPage) other).entries) && Intrinsics.areEqual(this.totalEntryCount, ((ListingPage) other).totalEntryCount) && Intrinsics.areEqual(this.hasMore, ((ListingPage) other).hasMore) && this.coverage == ((ListingPage) other).coverage;
    }

    @Override
    public final int hashCode() {
        // Folds the constant offset 0 into the chain between entries and totalEntryCount. This
        // keeps the hash in the same field order as toString.
        int result = CanvasStateKt.combineInt(0, this.entries.hashCode() * 31, 31);
        Integer num = this.totalEntryCount;
        int hashCode = (result + (num != null ? num.hashCode() : 0)) * 31;
        Boolean bool = this.hasMore;
        return this.coverage.hashCode() + (hashCode + (bool != null ? bool.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // The offset is printed as the literal 0, not read from a field.
        return "ListingPage(entries=" + this.entries + ", offset=0, totalEntryCount=" + this.totalEntryCount + ", hasMore=" + this.hasMore + ", coverage=" + this.coverage + ")";
    }
}
