/*
 * Keeps an iterator and the current name across suspensions of RemoteFileSystem.resolveEntry. s
 * stores the resumed result, sets the sign bit of label and re-enters resolveEntry with null and
 * itself.
 */
package app.files;

import java.util.Iterator;

public final class ResolveEntryContinuation extends Z5.c_2 {
    public final RemoteFileSystem fileSystem;
    public Iterator iterator;
    public String name;
    public Object result;
    public int label;

    public ResolveEntryContinuation(RemoteFileSystem fileSystem, Z5.c_2 continuation) {
        super(continuation);
        this.fileSystem = fileSystem;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.fileSystem.resolveEntry(null, this);
    }
}
