/*
 * Suspension frame for PlaytimeTracker.onDeviceSleep. It saves one object and one long across
 * suspension, and invokeSuspend records the result, marks label and calls onDeviceSleep again with
 * this frame.
 */
package app.gamedata;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrapeFrameContinuation extends ContinuationImpl {
    public D6.c_2 L$0;
    public long J$0;
    public int label;
    public Object result;
    public final PlaytimeTracker outer;

    public ScrapeFrameContinuation(PlaytimeTracker outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entry, and the 0L argument carries no state
        // because the saved values are read from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.outer.onDeviceSleep(0L, this);
    }
}
