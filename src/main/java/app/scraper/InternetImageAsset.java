/*
 * Holds an image by its full URL and an optional thumbnail URL, compared and hashed by both
 * values.
 */
package app.scraper;

import kotlin.jvm.internal.Intrinsics;

public final class InternetImageAsset {
    public final String fullUrl;
    public final String thumbnailUrl;

    public InternetImageAsset(String fullUrl, String thumbnailUrl) {
        this.fullUrl = fullUrl;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InternetImageAsset)) return false;
        InternetImageAsset that = (InternetImageAsset) other;
        if (!Intrinsics.areEqual(this.fullUrl, that.fullUrl)) return false;
        if (!Intrinsics.areEqual(this.thumbnailUrl, that.thumbnailUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // fullUrl must be non-null here. A null thumbnailUrl contributes 0.
        int result = this.fullUrl.hashCode();
        result = 31 * result + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "InternetImageAsset(fullUrl=" + this.fullUrl + ", thumbnailUrl=" + this.thumbnailUrl + ")";
    }
}
