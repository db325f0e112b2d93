package Z5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: R8 renamed {@code invokeSuspend} to
 * {@code s} and {@code create(value, completion)} to {@code p(completion, value)}. The real methods call the
 * renamed ones. It stands on the real SuspendLambda's own base (ContinuationImpl, FunctionBase,
 * SuspendFunction) and gives its arity and toString as the real one does, because the decompiled lambdas
 * implement the raw function interfaces, which javac does not let meet the real class's FunctionBase&lt;Object&gt;.
 */
public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public i_2(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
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
