/*
 * Holds the resume label and latest result of a suspended ArchiveExtractor.prepareExtraction call.
 */
package app.importer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public final ArchiveExtractor archive;
    public int label;
    public Object result;

    public ListContinuation(ArchiveExtractor archive, ContinuationImpl continuation) {
        super(continuation);
        this.archive = archive;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.archive.prepareExtraction(null, null, this);
    }
}
