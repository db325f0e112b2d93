/*
 * Keeps the paused locals, resume result and progress of ArchiveReader2.prepareArchive; s stores
 * the result, flags state and calls prepareArchive again with null for its first three arguments
 * and this object last.
 */
package app.files;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Continuation state for {@link ArchiveReader2#prepareArchive}. */
public final class PickerContinuation extends Z5.c_2 {

    public File file;
    public i6.e_2 function2;
    public i6.c_2 function1;
    public FileOutputStream fileOutputStream;
    public InputStream inputStream;
    public String name;
    public Object result;
    public int state;

    public final ArchiveReader2 reader;
    public long bytesCopied;

    public PickerContinuation(ArchiveReader2 archiveReader2, Z5.c_2 continuation) {
        super(continuation);
        this.reader = archiveReader2;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Sets only the top bit and keeps the rest, so a state of 2 becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return this.reader.prepareArchive(null, null, null, this);
    }
}
