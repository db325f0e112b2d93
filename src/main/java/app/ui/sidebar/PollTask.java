package app.ui.sidebar;

/**
 * Coroutine block that returns the Boolean it was invoked with as its result.
 */
public final class PollTask extends Z5.i_2 implements i6.e_2 {
    public boolean flag;

    @Override
    public final Object m(Object o, Object continuation) {
        Boolean value = (Boolean) o;
        return ((PollTask) p((X5.c_2) continuation, value)).s(S5.F_2.a);
    }

    @Override
    public final X5.c_2 p(X5.c_2 continuation, Object o) {
        PollTask pollTask = new PollTask(2, continuation);
        // A null o throws on unboxing. Each invocation gets its own PollTask, so flag is never
        // shared.
        pollTask.flag = (Boolean) o;
        return pollTask;
    }

    @Override
    public final Object s(Object result) {
        boolean flag = this.flag;
        Y5.a_2 coroutineSuspended = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(result);
        return flag;
    }

    public PollTask(int arity, X5.c_2 continuation) {
        super(arity, continuation);
    }
}
