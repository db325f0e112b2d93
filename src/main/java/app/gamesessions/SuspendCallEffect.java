package app.gamesessions;

/**
 * A LaunchedEffect block of this screen that runs one of the package's suspend functions once, in
 * the shape of a compiled suspend lambda: a subclass copies itself for a new continuation and makes
 * the one call; the scope the effect runs in is kept for the calls that take it.
 */
public abstract class SuspendCallEffect extends Z5.i_2 implements i6.e_2 {
    public Object scope;
    public int label;

    protected SuspendCallEffect(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    protected abstract SuspendCallEffect copy(kotlin.coroutines.Continuation continuation);

    protected abstract Object call(kotlin.coroutines.Continuation continuation);

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        SuspendCallEffect coroutine = copy(continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((SuspendCallEffect) p((kotlin.coroutines.Continuation) obj2, obj)).s(S5.F_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = Y5.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                a.a_2.J0(obj);
                this.label = 1;
                if (call(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a.a_2.J0(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return S5.F_2.a;
    }
}
