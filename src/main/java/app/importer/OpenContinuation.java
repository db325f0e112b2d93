/*
 * Holds the resume label and latest result of a suspended ArchiveExtractor.processSource call.
 */
package app.importer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenContinuation extends ContinuationImpl {
    public final ArchiveExtractor archive;
    public int label;
    public Object result;

    public OpenContinuation(ArchiveExtractor archive, ContinuationImpl continuation) {
        super(continuation);
        this.archive = archive;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // As in the other continuations here, the top bit of label marks re-entry with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.archive.processSource(null, null, this);
    }
}
