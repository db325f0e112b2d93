/*
 * Holds the suspended state of AppMetadataStore.loadMetadata and, when resumed, re-enters that
 * method with itself as the continuation; a result returned without suspending is wrapped in
 * S5.m_2.
 */
package app.metadata;

import app.pointer.AppMetadataStore;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.ContinuationImpl;

public final class MetadataLoadContinuation extends ContinuationImpl {
    public final AppMetadataStore owner;
    public int label;
    public Object result;

    public MetadataLoadContinuation(AppMetadataStore appMetadataStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appMetadataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resumption, so loadMetadata reuses this object instead
        // of starting fresh.
        label |= Integer.MIN_VALUE;
        Object loadMetadata = this.owner.loadMetadata(null, null, null, this);
        return loadMetadata == CoroutineSingletons.COROUTINE_SUSPENDED ? loadMetadata : new S5.m_2(loadMetadata);
    }
}
