/*
 * Holds the suspended state of AppMetadataStore.saveMetadata and, when resumed, re-enters that
 * method with itself as the continuation; a result returned without suspending is wrapped in
 * S5.m_2.
 */
package app.metadata;

import app.pointer.AppMetadataStore;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.ContinuationImpl;

public final class MetadataSaveContinuation extends ContinuationImpl {
    public final AppMetadataStore owner;
    public int label;
    public String name;
    public Object result;

    public MetadataSaveContinuation(AppMetadataStore appMetadataStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appMetadataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption, so saveMetadata continues from the stored label
        // rather than creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        Object saveMetadata = this.owner.saveMetadata(null, null, null, null, this);
        return saveMetadata == CoroutineSingletons.COROUTINE_SUSPENDED ? saveMetadata : new S5.m_2(saveMetadata);
    }
}
