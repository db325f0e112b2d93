/*
 * Saved state for a suspended configureAnimation call on AnimatedDrawableDecoder, holding the
 * result, the label and a drawable field.
 */
package app.image3;

import android.graphics.drawable.Drawable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DrawableDecodeContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public Drawable drawable;
    public final AnimatedDrawableDecoder decoder;

    public DrawableDecodeContinuation(AnimatedDrawableDecoder decoder, ContinuationImpl completion) {
        super(completion);
        this.decoder = decoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = label | Integer.MIN_VALUE;
        // Re-enters configureAnimation with null as the first argument and this continuation, the
        // label's top bit marking the call as resumed.
        return decoder.configureAnimation(null, this);
    }
}
