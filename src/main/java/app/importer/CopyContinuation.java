/*
 * Holds the suspended state of ArchiveExtractor.withTempCopy: its resume label, the latest result,
 * and the pending call, streams and file it keeps across a suspension.
 */
package app.importer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CopyContinuation extends ContinuationImpl {
    public final ArchiveExtractor archive;
    public int label;
    public Object result;
    public SuspendLambda pendingCall;
    public InputStream input;
    public FileOutputStream output;
    public File file;

    public CopyContinuation(ArchiveExtractor archive, ContinuationImpl continuation) {
        super(continuation);
        this.archive = archive;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks that withTempCopy is being re-entered with this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.archive.withTempCopy(null, null, this);
    }
}
