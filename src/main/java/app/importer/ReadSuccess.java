/*
 * A SourceSuccess result wrapping the BrowserListing read from an archive, as ListingCoroutine
 * returns it. It compares and hashes through the listing.
 */
package app.importer;

import kotlin.jvm.internal.Intrinsics;

public final class ReadSuccess implements SourceSuccess {
    public final BrowserListing listing;

    public ReadSuccess(BrowserListing listing) {
        // listing is not null-checked here, but hashCode relies on it being non-null.
        this.listing = listing;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ReadSuccess)) {
            return false;
        } else {
            ReadSuccess other = (ReadSuccess) o;
            return Intrinsics.areEqual(this.listing, other.listing);
        }
    }

    @Override
    public int hashCode() {
        return this.listing.hashCode();
    }

    public String toString() {
        return "Success(listing=" + this.listing + ")";
    }
}
