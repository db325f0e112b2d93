/*
 * Suspension frame for SessionLauncher.resolve. It keeps an ImageRequest across suspension, and
 * invokeSuspend records the result, marks label and re-enters resolve with null arguments and this
 * frame, so resolve reads its state from the frame.
 */
package app.image2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public coil3.request.ImageRequest L$0;
    public Object result;
    public int label;
    public final SessionLauncher outer;

    public ResolveContinuation(SessionLauncher outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.resolve(null, null, this);
    }
}
