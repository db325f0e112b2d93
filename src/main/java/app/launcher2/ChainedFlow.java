package app.launcher2;

import app.collect.CountingCollector;
import app.core.MultiCaseEmitter;

/**
 * Flow whose mode decides how source and function are cast when collected. With the third
 * constructor, the caller must pair the mode with matching types, or collection fails with
 * ClassCastException.
 */
public final class ChainedFlow implements x6.g_2 {

    public final int mode;

    public final Object source;

    public final kotlin.Function function;

    public ChainedFlow(x6.g_2 flow, i6.e_2 function2) {
        this.mode = 2;
        this.source = flow;
        this.function = (Z5.i_2) function2;
    }

    public ChainedFlow(x6.g_2[] flows, i6.g_2 function3) {
        this.mode = 3;
        this.source = flows;
        this.function = (Z5.i_2) function3;
    }

    public ChainedFlow(Object source, kotlin.Function function, int i) {
        this.mode = i;
        this.source = source;
        this.function = function;
    }

    @Override
    public final Object c(x6.h_2 collector, kotlin.coroutines.Continuation continuation) {
        // Every branch hands back the suspension marker as-is so the caller suspends. Otherwise it
        // returns S5.F_2.a.
        switch (this.mode) {
            case 0:
                Object collected = ((x6.g_2) this.source).c(new MultiCaseEmitter(8, collector, (i6.c_2) this.function), continuation);
                return collected == Y5.a_2.COROUTINE_SUSPENDED ? collected : S5.F_2.a;
            case 1:
                // A new counter is made per collection, so each collect starts from 0.
                j6.t_2 counter = new j6.t_2(0);
                Object counted = ((y6.n_2) this.source).c(new CountingCollector(counter, collector, (x6.X_2) this.function, 4), continuation);
                return counted == Y5.a_2.COROUTINE_SUSPENDED ? counted : S5.F_2.a;
            case 2:
                Object transformed = ((x6.g_2) this.source).c(new MultiCaseEmitter(collector, (i6.e_2) ((Z5.i_2) this.function)), continuation);
                return transformed == Y5.a_2.COROUTINE_SUSPENDED ? transformed : S5.F_2.a;
            case 3:
                x6.g_2[] flows = (x6.g_2[]) this.source;
                Object combined = y6.c_2.a(continuation, new x6.D_2(null, (i6.g_2) ((Z5.i_2) this.function)), collector, flows);
                return combined == Y5.a_2.COROUTINE_SUSPENDED ? combined : S5.F_2.a;
            // Mode 4 and any unlisted mode land here and expect a flow array plus a
            // StatusBarStateLambda.
            default:
                x6.g_2[] statusFlows = (x6.g_2[]) this.source;
                Object statusCombined = y6.c_2.a(continuation, new x6.r_2((kotlin.coroutines.Continuation) null, (StatusBarStateLambda) this.function), collector, statusFlows);
                return statusCombined == Y5.a_2.COROUTINE_SUSPENDED ? statusCombined : S5.F_2.a;
        }
    }
}
