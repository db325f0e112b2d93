/*
 * Continuation for AppMetadataStore.refreshMetadata. On resume it saves the value, sets the sign
 * bit of stateBits and re-enters refreshMetadata with itself.
 */
package app.launcher2;

import app.pointer.AppMetadataStore;

public final class RefreshContinuation extends Z5.c_2 {
    public D6.c_2 flow;
    public Object value;
    public int stateBits;
    public final AppMetadataStore source;

    public RefreshContinuation(AppMetadataStore appMetadataStore, Z5.c_2 continuation) {
        super(continuation);
        this.source = appMetadataStore;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        // Only the sign bit changes; the lower bits of stateBits are kept.
        this.stateBits |= Integer.MIN_VALUE;
        return this.source.refreshMetadata(this);
    }
}
