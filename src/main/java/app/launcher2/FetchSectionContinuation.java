/*
 * Continuation for MediaLibrary.fetchSection that keeps a start time and a caught error across
 * suspensions; invokeSuspend stores the result and calls fetchSection again on the same owner.
 */
package app.launcher2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSectionContinuation extends ContinuationImpl {

    public long startTime;
    public Throwable error;
    public Object result;
    public int label;
    public final MediaLibrary owner;

    public FetchSectionContinuation(MediaLibrary owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSection(this);
    }
}
