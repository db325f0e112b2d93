package lambdas;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under a plain alias: a {@link Z5.SuspendLambda} whose
 * subclasses give {@code create} with the completion first, {@code create(completion, value)}.
 */
public abstract class SuspendingLambda extends Z5.SuspendLambda {
    public SuspendingLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendingLambda(int arity) {
        super(arity);
    }

    /** create(value, completion) with the completion first; the real default throws */
    public Continuation create(Continuation completion, Object value) {
        return super.p(completion, value);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return create(completion, value);
    }
}
