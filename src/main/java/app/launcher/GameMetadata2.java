package app.launcher;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector that FlowBuilder puts between its source flow and the downstream collector: one is
 * built per collect call with the downstream collector and the selector (0 to 29) taken from
 * FlowBuilder.kind.
 *
 * <p>Each selector stands for one projection of the collected value (a map step): the callers
 * show 28 as LauncherState.softwareImportWizard and 29 as LauncherState.softwareDownloadSession
 * (SoftwareImportViewModel seeds its stateIn with those fields), and emit maps a LauncherState to
 * them; 19 maps a SupporterState to its isSupporter flag (StartupCollectSuspend). 24 and 25 feed the home menu's idle fade (see emit).
 * The other selectors are not known from their callers, so emit hands their values on unchanged.
 */
public final class GameMetadata2 implements FlowCollector {
    /** The collector the values go on to. */
    public final FlowCollector downstream;
    /** Selector from FlowBuilder.kind: 0 to 28 as given, 29 for every other kind. */
    public final int selector;

    public GameMetadata2(FlowCollector downstream, int selector) {
        this.downstream = downstream;
        this.selector = selector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (value instanceof app.launcher2.LauncherState && (this.selector == 28 || this.selector == 29)) {
            app.launcher2.LauncherState state = (app.launcher2.LauncherState) value;
            return this.downstream.emit(this.selector == 28 ? state.softwareImportWizard : state.softwareDownloadSession, continuation);
        }
        // 24 to 26: the home menu's idle fade (CombineStateFlows -> StateCombineCoroutine -> HomeStateCollector). 24 turns
        // the sidebar-open flag into the (category row, item row) pair that may fade: both, while no sidebar covers them;
        // 25 is whether the detail window is on (enabled); 26 hands the menu-only flag on (ready).
        if (value instanceof Boolean && this.selector == 24) {
            boolean free = !((Boolean) value).booleanValue();
            return this.downstream.emit(new kotlin.Pair(free, free), continuation);
        }
        if (value instanceof app.launcher2.LauncherState && this.selector == 25) {
            return this.downstream.emit(!((app.launcher2.LauncherState) value).settings.detailWindowDisabled, continuation);
        }
        // 19: the supporter status as its flag (the sidebar job that tags the compatibility files reads it as a Boolean).
        if (value instanceof app.rolecheck.SupporterState && this.selector == 19) {
            return this.downstream.emit(((app.rolecheck.SupporterState) value).isSupporter, continuation);
        }
        return this.downstream.emit(value, continuation);
    }

    /** The callers' continuations (CacheCallContinuation, ProcessContinuation, ResultContinuation, ...) resume the
     *  collector's emit under these names, passing (null, themselves). */
    public final Object load(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    public final Object resolve(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    public final Object fetchMetadata(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    public final Object execute(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
