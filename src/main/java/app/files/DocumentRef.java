/*
 * A value type for a document entry, made of a uri plus the path shown for it; equality, hash and
 * text are all built from both fields.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentRef implements EntryId {
    public final String uri;
    public final String displayPath;

    public DocumentRef(String uri, String displayPath) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(displayPath, "displayPath");
        this.uri = uri;
        this.displayPath = displayPath;
    }

    /**
     * EntryId callers get the display path, never the uri.
     */
    @Override
    public final String getPath() {
        return this.displayPath;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentRef)) {
            return false;
        }
        DocumentRef other = (DocumentRef) obj;
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayPath, other.displayPath)) {
            return false;
        }
        return true;
    }

    /**
     * The hash mixes the same two fields that equals compares, so two refs with the same display
     * path but different uris stay distinct.
     */
    public final int hashCode() {
        return this.displayPath.hashCode() + (this.uri.hashCode() * 31);
    }

    public final String toString() {
        return "Document(uri=" + this.uri + ", displayPath=" + this.displayPath + ")";
    }
}
