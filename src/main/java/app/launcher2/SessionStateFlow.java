package app.launcher2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The launcher state flow mapped to one software field: kind 0 gives softwareCheckSession, any
 * other kind selectedSoftwareDetailsApp.
 */
public final class SessionStateFlow implements Flow {
    public final Flow source;
    public final int kind;

    public SessionStateFlow(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.source.collect((FlowCollector) (value, c) -> {
            LauncherState state = (LauncherState) value;
            return collector.emit(this.kind == 0 ? state.softwareCheckSession : state.selectedSoftwareDetailsApp, c);
        }, continuation);
    }
}
