package app.launcher2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspend lambda that CoroutineLauncher.launchIn starts: it runs the given block with the scope of the
 * coroutine it runs in (see DelegatingTask.kt). The block's exceptions reach the caller unchanged.
 */
public final class DelegatingTask extends Z5.i_2 implements i6.e_2 {
    public final i6.e_2 block;
    public Object scope;
    public int label;

    public DelegatingTask(i6.e_2 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((DelegatingTask) p((Continuation) continuation, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        DelegatingTask task = new DelegatingTask(this.block, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object outcome = this.block.invoke(this.scope, this);
            if (outcome == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
