/*
 * Suspend lambda of arity 2 that takes a Boolean and gives it back boxed. m builds a fresh
 * instance through p that holds that Boolean, then runs it with S5.F_2.a. s passes its resume
 * value to LauncherItemViews.rethrowFailure before returning the held Boolean.
 */
package app.developer;

import app.softwareupdate.ui.LauncherItemViews;

public final class DeveloperStateLambda extends Z5.i_2 implements i6.e_2 {
    public boolean value;

    @Override
    public final Object m(Object bool, Object obj) {
        // A non-Boolean first argument throws ClassCastException here, and a null one throws
        // NullPointerException on unboxing.
        return ((DeveloperStateLambda) p((kotlin.coroutines.Continuation) obj, ((Boolean)bool).booleanValue())).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        DeveloperStateLambda developerStateLambda = new DeveloperStateLambda(2, continuation);
        developerStateLambda.value = ((Boolean)obj).booleanValue();
        return developerStateLambda;
    }

    @Override
    public final Object s(Object obj) {
        boolean current = this.value;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        return Boolean.valueOf(current);
    }

    public DeveloperStateLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
