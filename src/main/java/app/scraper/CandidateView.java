/*
 * Immutable value holding a source string, a display label and the AssetType it came from, with
 * equality, hashing and text form built from all three fields. The constructor rejects null for
 * each argument, so the other methods can dereference fields without checks.
 */
package app.scraper;

import kotlin.jvm.internal.Intrinsics;

public final class CandidateView {
    public final AssetType origin;
    public final String source;
    public final String label;

    public CandidateView(String source, String label, AssetType origin) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.source = source;
        this.label = label;
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CandidateView)) {
            return false;
        }
        CandidateView candidateView = (CandidateView) obj;
        if (!Intrinsics.areEqual(this.source, candidateView.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, candidateView.label)) {
            return false;
        }
        // origin is compared by reference with ==, while source and label go through value
        // equality.
        return this.origin == candidateView.origin;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (source*31 + label)*31 + origin, over the same fields equals
        // compares.
        return this.origin.hashCode() + ((this.source.hashCode() * 31 + this.label.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CandidateView(source=").append(this.source).append(", label=").append(this.label).append(", origin=");
        builder.append(this.origin);
        builder.append(")");
        return builder.toString();
    }
}
