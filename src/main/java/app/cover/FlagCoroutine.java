/*
 * Coroutine body that returns the Boolean it was started with: p stores the argument in value on a
 * fresh instance, and s hands it back boxed without suspending.
 */
package app.cover;

import app.softwareupdate.ui.LauncherItemViews;

public final class FlagCoroutine extends Z5.i_2 implements i6.e_2 {

    /**
     * Set by p after construction; an instance built directly through the constructor keeps false.
     */
    public boolean value;

    @Override
    public final Object m(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // Unboxing here makes a null argument fail before p builds the copy.
        bool.booleanValue();
        return ((FlagCoroutine) p((kotlin.coroutines.Continuation) obj2, bool)).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        FlagCoroutine coroutine = new FlagCoroutine(2, continuation);
        coroutine.value = ((Boolean) obj).booleanValue();
        return coroutine;
    }

    @Override
    public final Object s(Object obj) {
        boolean z = this.value;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        return Boolean.valueOf(z);
    }

    public FlagCoroutine(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
