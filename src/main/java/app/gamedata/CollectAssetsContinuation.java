/*
 * Suspension frame for PlaytimeTracker.onDeviceWake. Its fields keep that method's locals across
 * suspension, and invokeSuspend stores the resumed result, marks label and calls onDeviceWake
 * again with this frame.
 */
package app.gamedata;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectAssetsContinuation extends ContinuationImpl {
    public int I$0;
    public D6.a_2 L$0;
    public List L$1;
    public ArrayList L$2;
    public long J$0;
    public int label;
    public Object result;
    public final PlaytimeTracker outer;

    public CollectAssetsContinuation(PlaytimeTracker outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entry, and 0L is passed because the state needed
        // after resuming is read from this frame's fields.
        this.label |= Integer.MIN_VALUE;
        return this.outer.onDeviceWake(0L, this);
    }
}
