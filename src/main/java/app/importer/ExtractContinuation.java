/*
 * Holds the suspended state of ArchiveExtractor.extractEntry: its resume label, the latest result,
 * a saved int, and the worker and streams kept across a suspension.
 */
package app.importer;

import app.files.PickerException;
import app.worker.FetchWorker;
import errors.AppException;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExtractContinuation extends ContinuationImpl {
    public final ArchiveExtractor archive;
    public int label;
    public Object result;
    public int savedInt;
    public FetchWorker bufferedFile;
    public Closeable input;
    public FileOutputStream outputFile;
    public FileOutputStream tempOutput;

    public ExtractContinuation(ArchiveExtractor archive, ContinuationImpl continuation) {
        super(continuation);
        this.archive = archive;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label tells extractEntry it is being resumed with this continuation, not
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        try {
            return ArchiveExtractor.extractEntry(this.archive, null, null, 0L, 0L, null, this);
        } catch (Exception e) {
            // extractEntry can throw checked exceptions that invokeSuspend does not declare.
            // rethrow passes them on unchanged instead of wrapping them.
            throw ExtractContinuation.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
