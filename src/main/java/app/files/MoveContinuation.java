/*
 * Keeps the state of a suspended FileTransfer.copyFile call: files, flags, a byte count, before
 * and after outcomes, and a callback. s stores the resumed value, sets the sign bit of state and
 * re-enters copyFile with null or false for eight arguments and this object last.
 */
package app.files;

import app.flow.MigrationStore;
import java.io.File;
import java.io.Serializable;

public final class MoveContinuation extends Z5.c_2 {
    public long bytes;
    public FileExplorerPolicy context;
    public String name;
    public Serializable stream;
    public OperationOutcome before;
    public OperationOutcome after;
    public boolean isDir;
    public boolean overwrite;
    public MigrationStore entries;
    public i6.c_2 progress;
    public File sourceFile;
    public File targetFile;
    public File tempFile;
    public final FileTransfer owner;
    public int state;
    public Object value;

    public MoveContinuation(FileTransfer fileTransfer, Z5.c_2 continuation) {
        super(continuation);
        this.owner = fileTransfer;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.copyFile(null, null, false, null, null, null, null, null, this);
    }
}
