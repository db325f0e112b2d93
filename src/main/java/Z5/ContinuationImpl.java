package Z5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under its half-restored name: a {@link c_2} whose
 * subclasses give either the real {@code invokeSuspend} or the minified {@code s}.
 */
public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /** A subclass that gives the real {@code invokeSuspend} needs no {@code s}. */
    @Override
    public Object s(Object result) {
        return invokeSuspend(result);
    }
}
