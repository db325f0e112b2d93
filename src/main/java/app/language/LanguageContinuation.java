/*
 * Resume state for TaggedPayload.getCachedOrLoad. It keeps the receiver, one saved object and the
 * resume label, and when resumed it stores the result, marks label as resuming and calls the
 * method again with itself.
 */
package app.language;

import app.player.TaggedPayload;

import Z5.ContinuationImpl;

public final class LanguageContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final TaggedPayload this$0;

    public LanguageContinuation(TaggedPayload taggedPayload, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = taggedPayload;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCachedOrLoad(null, null, this);
    }
}
