/*
 * Saves the state of a suspended ArchiveReader2.extractArchive call. On resume, invokeSuspend sets
 * the sign bit on label and re-enters that method with this continuation.
 */
package app.files;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderRefreshContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final ArchiveReader2 reader;

    public LoaderRefreshContinuation(ArchiveReader2 archiveReader2, ContinuationImpl continuation) {
        super(continuation);
        this.reader = archiveReader2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.reader.extractArchive(null, null, null, null, null, null, this);
    }
}
