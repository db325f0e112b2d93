/*
 * Coroutine frame for ScanOperations.update. It keeps a saved string, collector and last result
 * between suspensions, and on resume calls update again with null and itself.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public final ScanOperations owner;
    public int stateBits;
    public String savedString;
    public D6.c_2 savedCollector;
    public Object savedResult;

    public UpdateContinuation(ScanOperations owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the result, flags the resumed call and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Integer.MIN_VALUE sets only the sign bit, leaving the other bits as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}
