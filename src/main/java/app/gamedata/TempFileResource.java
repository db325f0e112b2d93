/*
 * Closable holder for an id, an optional RandomAccessSource and an optional temp File. close
 * releases the source through MiscUtils.closeObject, hands any Throwable to
 * LauncherItemViews.toFailure, and then deletes the file if one is set.
 */
package app.gamedata;

import app.actions.MiscUtils;
import app.softwareupdate.ui.LauncherItemViews;
import java.io.File;

public final class TempFileResource implements AutoCloseable {
    public final RandomAccessSource archive;
    public final File tempFile;
    public final String id;

    @Override // java.lang.AutoCloseable
    public final void close() {
        // A failure while releasing the archive must not keep the temp file from being deleted
        try {
            RandomAccessSource lockHolder = this.archive;
            if (lockHolder != null) {
                MiscUtils.closeObject(lockHolder);
            }
        } catch (Throwable error) {
            LauncherItemViews.toFailure(error);
        }
        File file = this.tempFile;
        if (file != null) {
            file.delete();
        }
    }

    /**
     * When defaults has the 2 bit set, lockHolder is replaced by null. This constructor always
     * leaves tempFile null, so close deletes nothing for such instances.
     */
    public TempFileResource(String id, RandomAccessSource lockHolder, int defaults) {
        this(id, (defaults & 2) != 0 ? null : lockHolder, null);
    }

    public TempFileResource(String id, RandomAccessSource lockHolder, File tempFile) {
        this.id = id;
        this.archive = lockHolder;
        this.tempFile = tempFile;
    }
}
