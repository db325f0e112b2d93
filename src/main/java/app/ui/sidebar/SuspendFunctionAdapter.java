/*
 * Adapts a plain one-argument function to a flow collector of integers, calling the function once
 * per emitted value. Equality and hashing go through a function-reference delegate built around
 * the stored function, so two adapters over equal functions compare equal.
 */
package app.ui.sidebar;

import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendFunctionAdapter implements FlowCollector, FunctionAdapter {
    public final Function1 function;

    public SuspendFunctionAdapter(Function1 function1) {
        this.function = function1;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Any Number is narrowed with intValue, so an emitted 3.7 reaches the function as 3.
        int intValue = ((Number) obj).intValue();
        // Called synchronously on the collecting coroutine; emit never suspends and always returns
        // Unit.
        this.function.invoke(new Integer(intValue));
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another object that is both a flow collector and a function adapter can be equal;
        // anything else, including null, gives false.
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        // A new delegate is built on each call, so equals and hashCode rely on that object's own
        // equality rather than identity.
        return new j6.k(2, this.function, j6.l_2.class, "suspendConversion0", "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
