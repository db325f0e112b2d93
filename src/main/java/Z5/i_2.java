package Z5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: R8 renamed {@code invokeSuspend} to
 * {@code s} and {@code create(value, completion)} to {@code p(completion, value)}. The real methods call the
 * renamed ones, so an instance is a real SuspendLambda.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }

    /** invokeSuspend */
    public abstract Object s(Object result);

    /** create(value, completion); the real default throws as long as a subclass does not give it */
    public Continuation p(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return p(completion, value);
    }
}
