/*
 * Carries the local state of ArchiveReader2.writeArchive across suspensions. This covers the
 * sources, destination, password and callbacks, the open input, zip and output streams, the
 * current member and name, and counters for skipped entries, failures and bytes copied.
 */
package app.files;

import java.io.Closeable;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SearchContinuation extends Z5.c_2 {
    public Object pendingResult;
    public Serializable pendingFailure;
    public Object pendingEntry;
    public Closeable input;
    public c7.j_2 zipStream;
    public Iterator iterator;
    public ArchiveMember member;
    public Closeable output;
    public int index;
    public int count;
    public int length;
    public int skipped;
    public int failures;
    public long bytesCopied;
    public boolean overwrite;
    public Object result;
    public int label;
    public List sources;
    public String destination;
    public char[] password;
    public i6.e_2 onProgress;
    public i6.c_2 onEntry;
    public String currentName;
    public List remaining;
    public Map entriesByName;
    public Set seenNames;
    public Object pendingItem;
    public Object pendingInput;
    public Object pendingOutput;
    public final ArchiveReader2 reader;

    public SearchContinuation(ArchiveReader2 reader, Z5.c_2 continuation) {
        super(continuation);
        this.reader = reader;
    }

    @Override
    public final Object s(Object result) {
        // The resumed result is stored and label's sign bit set before writeArchive is re-entered
        // with six null arguments and this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.reader.writeArchive(null, null, null, null, null, null, this);
    }
}
