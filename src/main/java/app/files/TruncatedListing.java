/*
 * Listing result that holds only the entries actually delivered. Equality and hash delegate to
 * that list, so by the List contract two truncated listings are equal exactly when they hold equal
 * entries in the same order.
 */
package app.files;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A partial listing.
 *
 * @property entries The entries that were delivered.
 */
public final class TruncatedListing implements ListingResult {

    public final List entries;

    /**
     * The field keeps the very list passed in, not a copy, so later changes to that list show
     * through equals, hashCode and toString.
     */
    public TruncatedListing(AbstractList entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TruncatedListing)) {
            return false;
        }
        TruncatedListing that = (TruncatedListing) other;
        if (!Intrinsics.areEqual(this.entries, that.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "Truncated(entries=" + this.entries + ")";
    }
}
