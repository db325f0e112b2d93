/*
 * Saves the state of ArchiveReader2.ensureDirectories across suspension. A resume re-enters that
 * method through invokeSuspend with this object.
 */
package app.files;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the saved locals of ArchiveReader2.ensureDirectories and the label where it resumes.
 */
public final class LoaderContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final ArchiveReader2 reader;

    public String savedName;

    public Iterator savedIterator;

    public boolean savedFlag;

    public LoaderContinuation(ArchiveReader2 archiveReader2, ContinuationImpl continuation) {
        super(continuation);
        this.reader = archiveReader2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label tells ensureDirectories that this is a resumption, so it restores
        // savedName, savedIterator and savedFlag.
        this.label |= Integer.MIN_VALUE;
        return this.reader.ensureDirectories(null, null, false, this);
    }
}
