/*
 * Continuation for MetadataEditorController.fetchMedia. s records the result, sets label's sign
 * bit and calls fetchMedia again with itself. A suspended marker is passed back as is, and any
 * other value is wrapped in S5.m_2.
 */
package app.launcher2;

public final class WrapResultContinuation extends Z5.c_2 {
    public int label;
    public final MetadataEditorController owner;
    public Object result;

    public WrapResultContinuation(MetadataEditorController metadataEditorController, Z5.c_2 continuation) {
        super(continuation);
        this.owner = metadataEditorController;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetched = this.owner.fetchMedia(null, null, null, this);
        return fetched == Y5.a_2.COROUTINE_SUSPENDED ? fetched : new S5.m_2(fetched);
    }
}
