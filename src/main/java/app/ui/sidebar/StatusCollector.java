/*
 * Coroutine-style task that forwards each battery status to a FlowValueSink. m makes a fresh task
 * through p holding the value, then runs its body s directly. s hands the stored status to
 * sink.accept and returns Unit.
 */
package app.ui.sidebar;

import app.launcher2.FlowValueSink;

public final class StatusCollector extends Z5.i_2 implements i6.e_2 {
    /**
     * Written by p on the new instance only, so each call's status stays separate.
     */
    public Object status;
    public final FlowValueSink sink;

    public StatusCollector(FlowValueSink sink, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sink = sink;
    }

    @Override
    public final Object m(Object value, Object continuation) {
        BatteryStatus batteryStatus = (BatteryStatus) value;
        StatusCollector statusCollector = (StatusCollector) p((kotlin.coroutines.Continuation) continuation, batteryStatus);
        kotlin.Unit unit = S5.F_2.a;
        // s is called directly and its result is not used; m returns the Unit value itself.
        statusCollector.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object value) {
        // The sink is shared by all copies; only status and the continuation are new.
        StatusCollector statusCollector = new StatusCollector(sink, continuation);
        statusCollector.status = value;
        return statusCollector;
    }

    @Override
    public final Object s(Object result) {
        BatteryStatus batteryStatus = (BatteryStatus) this.status;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(result);
        // The status is passed as stored. A null value reaches accept as null.
        sink.accept(batteryStatus);
        return S5.F_2.a;
    }
}
