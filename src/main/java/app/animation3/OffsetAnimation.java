/*
 * Frame kept while FloatValue.animateFrom is suspended, saving a FloatRef, an AnimationScope and
 * the start coordinates X and Y. Resuming stores the result, sets the sign bit of state and calls
 * animateFrom again with this frame.
 */
package app.animation3;

import app.animation2.AnimationScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class OffsetAnimation extends ContinuationImpl {
    public Ref.FloatRef holder;
    public AnimationScope animatable;
    public float startX;
    public float startY;
    public int state;
    public Object result;

    public OffsetAnimation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return FloatValue.animateFrom(null, 0f, 0f, null, null, null, this);
    }
}
