/*
 * Immutable pair of a book's metadata and an optional cover id, with value equality over both
 * fields.
 */
package app.media4;

import kotlin.jvm.internal.Intrinsics;

public final class OpfResult {
    public final BookMetadata bookMeta;
    public final String coverId;

    public OpfResult(BookMetadata bookMeta, String coverId) {
        this.bookMeta = bookMeta;
        this.coverId = coverId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpfResult)) {
            return false;
        }
        OpfResult that = (OpfResult) other;
        if (!Intrinsics.areEqual(this.bookMeta, that.bookMeta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverId, that.coverId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null coverId contributes 0, so equal values hash equally whether or not a cover id is
        // present.
        return this.bookMeta.hashCode() * 31 + (this.coverId == null ? 0 : this.coverId.hashCode());
    }

    @Override
    public final String toString() {
        return "OpfResult(bookMeta=" + this.bookMeta + ", coverId=" + this.coverId + ")";
    }
}
