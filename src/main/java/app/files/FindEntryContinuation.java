/*
 * Keeps the state of a suspended LocalFileSystem.findEntry call. s saves the resumed value, sets
 * the sign bit of state and re-enters findEntry with null and itself.
 */
package app.files;

import java.io.File;

public final class FindEntryContinuation extends Z5.c_2 {
    public File file;
    public Object result;
    public int state;
    public final LocalFileSystem owner;

    public FindEntryContinuation(LocalFileSystem fileSystem, Z5.c_2 continuation) {
        super(continuation);
        this.owner = fileSystem;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.findEntry(null, this);
    }
}
