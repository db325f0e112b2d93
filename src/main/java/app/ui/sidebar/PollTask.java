/*
 * Coroutine-style task that passes a boolean straight through. m builds a fresh instance through
 * p, stores the boolean in it and runs its body s, which returns that stored flag.
 */
package app.ui.sidebar;

public final class PollTask extends Z5.i_2 implements i6.e_2 {
    /**
     * Set only by p, on the new instance, before s reads it.
     */
    public boolean flag;

    @Override
    public final Object m(Object o, Object continuation) {
        Boolean value = (Boolean) o;
        // A new task is created for each call, so concurrent calls do not share flag.
        return ((PollTask) p((kotlin.coroutines.Continuation) continuation, value)).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object o) {
        // Arity 2 matches the two arguments that m receives.
        PollTask pollTask = new PollTask(2, continuation);
        pollTask.flag = (Boolean) o;
        return pollTask;
    }

    @Override
    public final Object s(Object result) {
        boolean flag = this.flag;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(result);
        // The result parameter goes to a.a_2.J0, and the flag is returned boxed as Boolean.
        return flag;
    }

    public PollTask(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
