package app.files;

import android.net.Uri;

import java.util.Objects;

/**
 * A folder tree the user granted through the Storage Access Framework: its tree uri, the file
 * system path it stands for and whether the grant allows writing.
 */
public final class SafDocument {
    public final Uri treeUri;
    public final String rootPath;
    public final boolean writable;

    public SafDocument(Uri treeUri, String rootPath, boolean writable) {
        this.treeUri = treeUri;
        this.rootPath = rootPath;
        this.writable = writable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SafDocument o)) return false;
        return writable == o.writable && Objects.equals(treeUri, o.treeUri) && Objects.equals(rootPath, o.rootPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(treeUri, rootPath, writable);
    }

    @Override
    public String toString() {
        return "SafDocument(treeUri=" + treeUri + ", rootPath=" + rootPath + ", writable=" + writable + ")";
    }
}
