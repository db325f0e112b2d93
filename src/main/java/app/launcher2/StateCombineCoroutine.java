/*
 * Combines a Pair and two Boolean values into a Triple of all three. l builds a fresh instance
 * with arity 4 and the given continuation, stores the three inputs in its fields, and runs s on it
 * at once. s reads the fields back and returns the Triple without suspending.
 */
package app.launcher2;

import app.softwareupdate.ui.LauncherItemViews;

public final class StateCombineCoroutine extends Z5.i_2 implements i6.g_2 {
    public boolean enabled;
    public boolean ready;
    public kotlin.Pair state;

    public StateCombineCoroutine(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        boolean booleanValue2 = ((Boolean) obj3).booleanValue();
        // Each call gets its own instance, so concurrent calls never share the stored fields.
        StateCombineCoroutine stateCombineCoroutine = new StateCombineCoroutine(4, (kotlin.coroutines.Continuation) obj4);
        stateCombineCoroutine.state = pair;
        stateCombineCoroutine.enabled = booleanValue;
        stateCombineCoroutine.ready = booleanValue2;
        return stateCombineCoroutine.s(S5.F_2.a);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.Pair pair = this.state;
        boolean enabled = this.enabled;
        boolean ready = this.ready;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        LauncherItemViews.throwOnFailure(obj);
        return new kotlin.Triple(pair, enabled, ready);
    }
}
