/*
 * Saves the progress of a suspended MetadataEditorController.storeBytes call. On resume it records
 * the value passed in and calls storeBytes again with itself as the continuation.
 */
package app.launcher2;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public int label;
    public Object result;
    public final MetadataEditorController controller;

    public ContinuationState(MetadataEditorController metadataEditorController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = metadataEditorController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.controller.storeBytes(null, null, null, null, null, null, this);
        // The suspension marker passes through unwrapped, and any other value is wrapped in a
        // Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
