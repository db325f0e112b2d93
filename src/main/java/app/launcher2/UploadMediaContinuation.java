/*
 * Continuation for PortalApiHandler.uploadMedia that holds a PortalLibraryRow and a key across
 * suspensions; invokeSuspend stores the result, flags the label and re-enters uploadMedia with a
 * null argument and itself.
 */
package app.launcher2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadMediaContinuation extends ContinuationImpl {

    public PortalLibraryRow state;
    public String key;
    public Object result;
    public int label;
    public final PortalApiHandler owner;

    public UploadMediaContinuation(PortalApiHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadMedia(null, this);
    }
}
