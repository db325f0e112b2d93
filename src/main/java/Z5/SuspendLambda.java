package Z5;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its half-restored name: a {@link i_2} whose subclasses
 * give either the real {@code invokeSuspend}/{@code create} or the minified {@code s}/{@code p}.
 */
public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    /** A subclass that gives the real {@code invokeSuspend} needs no {@code s}. */
    @Override
    public Object s(Object result) {
        return invokeSuspend(result);
    }
}
