/*
 * Wraps a DocumentFile as a FileEntry2 so that a document tree can be listed like any other
 * entries; equality, hashing and the name all come from the wrapped file.
 */
package app.files;

import androidx.documentfile.provider.DocumentFile;
import kotlin.jvm.internal.Intrinsics;

/** A single entry of a document tree, backed by a {@link DocumentFile}. */
public final class DocumentFileEntry implements FileEntry2 {
    public final DocumentFile file;

    public DocumentFileEntry(DocumentFile file) { Intrinsics.checkNotNullParameter(file, "file"); this.file = file; }

    /**
     * A DocumentFile may report no name, so an empty string is returned instead and callers never
     * get null.
     */
    @Override public String getName() { String g = file.getName(); return g == null ? "" : g; }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentFileEntry)) {
            return false;
        }
        DocumentFileEntry document2 = (DocumentFileEntry) other;
        if (!Intrinsics.areEqual(this.file, document2.file)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.file.hashCode();
    }

    public String toString() {
        return "Document(file=" + this.file + ")";
    }
}
