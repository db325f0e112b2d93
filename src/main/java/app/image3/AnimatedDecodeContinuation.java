/*
 * Saved state for a suspended AnimatedDrawableDecoder.decode call; on resumption it stores the
 * result, flags the label and re-enters decode with itself.
 */
package app.image3;

import j6.t_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimatedDecodeContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public t_2 source;
    public final AnimatedDrawableDecoder decoder;

    public AnimatedDecodeContinuation(AnimatedDrawableDecoder decoder, ContinuationImpl completion) {
        super(completion);
        this.decoder = decoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks a resumed call, so label 1 becomes 0x80000001.
        this.label = label | Integer.MIN_VALUE;
        return decoder.decode(this);
    }
}
