/*
 * Continuation for RemoteFileSystem.exists; s saves the resumed value in result, sets label's top
 * bit and calls exists again passing itself.
 */
package app.files;

public final class ListContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public final RemoteFileSystem this$0;

    public ListContinuation(RemoteFileSystem fileSystem, Z5.c_2 continuation) {
        super(continuation);
        this.this$0 = fileSystem;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.exists(null, this);
    }
}
