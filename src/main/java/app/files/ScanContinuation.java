/*
 * Keeps an attempt count across suspensions of RemoteFileSystem.openStream. s stores the result,
 * sets label's sign bit and calls openStream again with 0, null and itself.
 */
package app.files;

public final class ScanContinuation extends Z5.c_2 {
    public int attempt;
    public final RemoteFileSystem fileSystem;
    public Object result;
    public int label;

    public ScanContinuation(RemoteFileSystem fileSystem, Z5.c_2 continuation) {
        super(continuation);
        this.fileSystem = fileSystem;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.fileSystem.openStream(0, null, this);
    }
}
