package app.gamedata;

import Z5.ContinuationImpl;

public final class ScrapeStepContinuation extends ContinuationImpl {
    /**
     * The scanner whose `scan` is called again on resumption.
     */
    public final Ps3Scanner step;
    public int state;
    public Object result;

    public ScrapeStepContinuation(Ps3Scanner step, ContinuationImpl continuation) {
        super(continuation);
        this.step = step;
    }

    /**
     * Saves the result, flags `state`, and calls `step.scan` again with this object as its
     * continuation, using null for every other argument.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // mark the call as a resumption
        this.state |= 0x80000000;
        return step.scan(null, null, null, null, this);
    }
}
