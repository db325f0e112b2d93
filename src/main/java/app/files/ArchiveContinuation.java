/*
 * Keeps the state of a suspended FileTransferCopyKt.copyFiles call on one FileTransfer: an int
 * state word, the last resumed value, and fields such as an iterator, files, counters and
 * channels.
 */
package app.files;

import app.flow.MigrationStore;
import java.io.File;
import java.util.Iterator;

public final class ArchiveContinuation extends Z5.c_2 {
    public j6.v_2 deletedCount;
    public j6.v_2 first;
    public File file;
    public String fileName;
    public boolean isDir;
    public OperationContext context;
    public int index;
    public FileExplorerPolicy progress;
    public MigrationStore entries;
    public File target;
    public Iterator<?> iterator;
    public i6.c_2 source;
    public i6.c_2 sink;
    public j6.x_2 options;
    public int state;
    public j6.v_2 totalFiles;
    public final FileTransfer transfer;
    public Object value;
    public i6.f_2 channel;

    public ArchiveContinuation(FileTransfer fileTransfer, Z5.c_2 continuation) {
        super(continuation);
        this.transfer = fileTransfer;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        // Sets the sign bit of state, then re-enters copyFiles. Every argument except the transfer
        // and this object is passed as null or false.
        this.state |= Integer.MIN_VALUE;
        return FileTransferCopyKt.copyFiles(this.transfer, null, null, false, null, null, null, this);
    }
}
