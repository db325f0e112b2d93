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
    /** create(completion, value): the argument order in which decompiled subclasses give create; p hands on to it. */
    public Continuation create(Continuation completion, Object value) {
        return super.p(completion, value);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return create(completion, value);
    }

    @Override
    public Object s(Object result) {
        return invokeSuspend(result);
    }
}
