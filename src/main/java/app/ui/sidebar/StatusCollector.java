package app.ui.sidebar;

import app.launcher2.FlowValueSink;

/**
 * Two-argument coroutine block that passes each emitted BatteryStatus to sink.
 */
public final class StatusCollector extends Z5.i_2 implements i6.e_2 {
    public Object status;
    public final FlowValueSink sink;

    public StatusCollector(FlowValueSink sink, X5.c_2 continuation) {
        super(2, continuation);
        this.sink = sink;
    }

    @Override
    public final Object m(Object value, Object continuation) {
        BatteryStatus batteryStatus = (BatteryStatus) value;
        // p makes a new StatusCollector for every value, so status is never shared between
        // invocations.
        StatusCollector statusCollector = (StatusCollector) p((X5.c_2) continuation, batteryStatus);
        S5.F_2 unit = S5.F_2.a;
        statusCollector.s(unit);
        return unit;
    }

    @Override
    public final X5.c_2 p(X5.c_2 continuation, Object value) {
        StatusCollector statusCollector = new StatusCollector(sink, continuation);
        statusCollector.status = value;
        return statusCollector;
    }

    @Override
    public final Object s(Object result) {
        BatteryStatus batteryStatus = (BatteryStatus) this.status;
        Y5.a_2 coroutineSuspended = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(result);
        sink.accept(batteryStatus);
        return S5.F_2.a;
    }
}
