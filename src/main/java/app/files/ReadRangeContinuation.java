/*
 * Holds a stream and an offset across suspensions of RemoteFileSystem.readRange. s saves the
 * resumed result, sets label's sign bit and calls readRange again with null, 0 and itself.
 */
package app.files;

import java.io.InputStream;

public final class ReadRangeContinuation extends Z5.c_2 {
    public final RemoteFileSystem fileSystem;
    public InputStream stream;
    public long offset;
    public Object result;
    public int label;

    public ReadRangeContinuation(RemoteFileSystem fileSystem, Z5.c_2 continuation) {
        super(continuation);
        this.fileSystem = fileSystem;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.fileSystem.readRange(null, 0L, this);
    }
}
