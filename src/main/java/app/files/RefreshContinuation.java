/*
 * Suspension frame for LocalFileSystem.searchDirectory, keeping the path, sort field, three flags
 * and a count alive across a suspension.
 */
package app.files;

import app.preferences.FileExplorerSortField;
import Z5.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public String path;
    public final LocalFileSystem owner;
    public FileExplorerSortField sortField;
    public boolean force,foldersFirst,hidden;
    public Object value;
    public int count,label;

    public RefreshContinuation(LocalFileSystem localFileSystem, ContinuationImpl continuation) {
        super(continuation);
        this.owner = localFileSystem;
    }

    @Override
    public final Object
    invokeSuspend(Object obj) {
        this.value = obj;
        // With the high bit of label set, searchDirectory receives this frame and continues from
        // its saved fields.
        this.label |= 0x80000000;
        return this.owner.searchDirectory(null, null, false, null, false, false, 0, this);
    }
}
