package app.files;

import androidx.documentfile.provider.DocumentFile;
import kotlin.jvm.internal.Intrinsics;

/** A single entry of a document tree, backed by a {@link DocumentFile}. */
public final class Document2 implements FileEntry2 {
    public final DocumentFile file;

    public Document2(DocumentFile file) { Intrinsics.checkNotNullParameter(file, "file"); this.file = file; }

    /**
     * A null name from the file becomes "", so callers never get null.
     */
    @Override public String getName() { String g = file.getName(); return g == null ? "" : g; }

    /**
     * Identity rests only on the wrapped file, and hashCode matches.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Document2)) {
            return false;
        }
        Document2 document2 = (Document2) other;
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
