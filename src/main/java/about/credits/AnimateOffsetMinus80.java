package about.credits;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine the credits key handler launches for this scroll key: a suspend lambda (the class the
 * Java caller names) whose body is the suspend function AnimateOffsetMinus80(listState) of
 * AnimateOffsetMinus80.kt.
 */
public final class AnimateOffsetMinus80 extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    private final LazyListState listState;
    private int label;

    public AnimateOffsetMinus80(LazyListState listState, Continuation<? super AnimateOffsetMinus80> completion) {
        super(2, (Continuation<Object>) (Continuation) completion);
        this.listState = listState;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (AnimateOffsetMinus80Kt.AnimateOffsetMinus80(listState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new AnimateOffsetMinus80(listState, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((AnimateOffsetMinus80) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
