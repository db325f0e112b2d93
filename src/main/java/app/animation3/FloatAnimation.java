/*
 * Frame that saves a FloatRef, an AnimationScope and a float amount while FloatValue.animateTo is
 * suspended. Resuming stores the result, sets the sign bit of state and calls animateTo again with
 * this frame.
 */
package app.animation3;

import app.animation2.AnimationScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class FloatAnimation extends ContinuationImpl {
    public Ref.FloatRef holder;
    public AnimationScope animatable;
    public float amount;
    public int state;
    public Object result;

    public FloatAnimation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return FloatValue.animateTo(null, 0f, null, null, null, this);
    }
}
