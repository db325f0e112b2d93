package storage;

import android.content.Context;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;

/**
 * A document of a granted document tree: androidx.documentfile's tree document under the names the
 * file explorer's documents-provider file system calls.
 */
public final class Capabilities {
    /** The document's URI in tree form (tree plus document id). */
    public final Uri uri;
    private final DocumentFile document;

    private Capabilities(DocumentFile document) {
        this.document = document;
        this.uri = document.getUri();
    }

    /** The document named by a tree URI or by a document URI inside a tree. */
    public static Capabilities fromUri(Context context, Uri uri) {
        return new Capabilities(DocumentFile.fromTreeUri(context, uri));
    }

    /** The provider's display name, or null. */
    public String getDisplayName() {
        return this.document.getName();
    }

    public boolean isDirectory() {
        return this.document.isDirectory();
    }

    /** The size in bytes, 0 when unknown. */
    public long getLength() {
        return this.document.length();
    }

    /** The last modified time in epoch milliseconds, 0 when unknown. */
    public long getModified() {
        return this.document.lastModified();
    }
}
