/*
 * Collects a flow made by kotlinx FlowKt.combine over the flows held in source. Mode 3 combines
 * three flows with the stored function; any other mode combines four with a StatusBarStateLambda.
 * collect's result is returned when it is the COROUTINE_SUSPENDED marker, otherwise S5.F_2.a is
 * returned.
 */
package app.launcher2;

public final class ChainedFlow implements x6.g_2 {

    public final int mode;

    public final Object source;

    public final kotlin.Function function;

    public ChainedFlow(x6.g_2[] flows, i6.g_2 function3) {
        this.mode = 3;
        this.source = flows;
        this.function = (Z5.i_2) function3;
    }

    /**
     * Any mode other than 3 needs source to be an x6.g_2 array of at least four flows and function
     * to be a StatusBarStateLambda; otherwise the casts or indexing in c throw.
     */
    public ChainedFlow(Object source, kotlin.Function function, int i) {
        this.mode = i;
        this.source = source;
        this.function = function;
    }

    @Override
    public final Object c(x6.h_2 collector, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 3:
                x6.g_2[] flows = (x6.g_2[]) this.source;
                Object combined = kotlinx.coroutines.flow.FlowKt.combine(flows[0], flows[1], flows[2], (i6.g_2) ((Z5.i_2) this.function)).collect(collector, continuation);
                return combined == Y5.a_2.COROUTINE_SUSPENDED ? combined : S5.F_2.a;
            default:
                x6.g_2[] statusFlows = (x6.g_2[]) this.source;
                Object statusCombined = kotlinx.coroutines.flow.FlowKt.combine(statusFlows[0], statusFlows[1], statusFlows[2], statusFlows[3], (StatusBarStateLambda) this.function).collect(collector, continuation);
                return statusCombined == Y5.a_2.COROUTINE_SUSPENDED ? statusCombined : S5.F_2.a;
        }
    }
}
