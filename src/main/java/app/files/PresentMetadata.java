/*
 * Wraps the DocumentMetadata of a document that queryMetadata found. Equality and hash code
 * delegate to the wrapped metadata, so two wrappers of equal metadata compare equal.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;

public final class PresentMetadata implements TrophyLinkConfig {
    public final DocumentMetadata metadata;

    public PresentMetadata(DocumentMetadata metadata) {
        this.metadata = metadata;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresentMetadata)) {
            return false;
        }
        PresentMetadata presentMetadata = (PresentMetadata) obj;
        return Intrinsics.areEqual(this.metadata, presentMetadata.metadata);
    }

    public int hashCode() {
        // Throws NullPointerException if metadata was given as null.
        return this.metadata.hashCode();
    }

    public String toString() {
        return "Present(metadata=" + this.metadata + ')';
    }
}
