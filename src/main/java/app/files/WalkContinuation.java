/*
 * Continuation for RemoteFileSystem.getRootNode that also keeps a parentRef; s saves the resumed
 * value in result, sets label's top bit and calls getRootNode again passing itself.
 */
package app.files;

public final class WalkContinuation extends Z5.c_2 {
    public DocumentRef parentRef;
    public Object result;
    public int label;
    public final RemoteFileSystem this$0;

    public WalkContinuation(RemoteFileSystem fileSystem, Z5.c_2 continuation) {
        super(continuation);
        this.this$0 = fileSystem;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getRootNode(null, this);
    }
}
