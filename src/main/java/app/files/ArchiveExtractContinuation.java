/*
 * Holds the state of a suspended LocalFileSystem.scanTree call. The fields carry the archive
 * source, queued and pending entries, extraction options, output file, status flags, copied byte
 * count and progress references across suspension points. When scanTree is resumed, invokeSuspend
 * records the result and re-enters scanTree with this continuation so it can pick up where it
 * stopped.
 */
package app.files;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ArchiveExtractContinuation extends ContinuationImpl {
    public ArchiveSource archiveSource;
    public List queuedEntries;
    public Iterator entryIterator;
    public ExtractionOptions options;
    public File outputFile;
    public boolean skipped;
    public boolean closed;
    public boolean failed;
    public long bytesCopied;
    public int resumeMask;
    public Object resultValue;
    public j6.v_2 ctxRef;
    public j6.x_2 byteSource;
    public List pendingEntries;
    public Function1 collector;
    public j6.v_2 sourceRef;
    public j6.v_2 targetRef;
    public j6.v_2 tempRef;
    public Ref.LongRef byteRef;
    public j6.v_2 countRef;
    public j6.v_2 totalRef;
    public j6.t_2 ratioRef;
    public j6.t_2 progressRef;

    public ArchiveExtractContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Setting the sign bit of resumeMask marks this as a resumption under the Kotlin coroutine
        // convention, so scanTree reads its saved fields from here and not from the arguments.
        this.resumeMask |= Integer.MIN_VALUE;
        return LocalFileSystem.scanTree(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, this);
    }
}
