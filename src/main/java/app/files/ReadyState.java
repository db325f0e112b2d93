/*
 * A value type for the finished-load state, which wraps one FolderListing; equality and hashing
 * delegate to the listing, and locationPath reads the listing's path.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;

/**
 * Load state holding a finished listing.
 */
public final class ReadyState implements ExplorerItem {
    public final FolderListing listing;

    public ReadyState(FolderListing listing) {
        this.listing = listing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState state = (ReadyState) other;
        if (!Intrinsics.areEqual(listing, state.listing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls the listing's hashCode directly, with no null case, unlike the other load states.
        return listing.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(listing=" + listing + ")";
    }

    @Override
    public String locationPath() {
        return listing.path;
    }
}
