/*
 * Continuation for TopScreenActivity.startOverlayService: on resume it stores the result, sets the
 * sign bit of the label and calls startOverlayService again with itself, so the call continues
 * from its saved label.
 */
package app.launcher4;

import com.quamevan.wavelauncher.TopScreenActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TopScreenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TopScreenActivity activity;

    public TopScreenContinuation(TopScreenActivity topScreenActivity, Continuation continuation) {
        super(continuation);
        this.activity = topScreenActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TopScreenActivity.startOverlayService(this.activity, this);
    }
}
