/*
 * Holds the suspended state of LocalFileSystem.checkNotExists: the file, key and last resume
 * result are kept in public fields, and invokeSuspend re-enters checkNotExists with this
 * continuation and a null first argument.
 */
package app.files;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DirectoryContinuation extends ContinuationImpl {
    public File file;
    public String key;
    public Object result;
    public final LocalFileSystem source;
    public int state;

    public DirectoryContinuation(LocalFileSystem localFileSystem, Continuation continuation) {
        super(continuation);
        this.source = localFileSystem;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.checkNotExists(null, this);
    }
}
