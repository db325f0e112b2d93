package about.credits;

import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;

/**
 * The credits screen's auto-scroll effect (the class the Java caller names): its body is the
 * suspend function ScrollPositionMonitor(scope, controller, listState) of ScrollPositionMonitor.kt,
 * run in the effect's own scope.
 */
public final class ScrollPositionMonitor extends app.gamesessions.SuspendCallEffect {
    public final AutoScrollController controller;
    public final LazyListState listState;

    public ScrollPositionMonitor(AutoScrollController controller, LazyListState listState,
            kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.controller = controller;
        this.listState = listState;
    }

    @Override
    protected app.gamesessions.SuspendCallEffect copy(kotlin.coroutines.Continuation continuation) {
        return new ScrollPositionMonitor(this.controller, this.listState, continuation);
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation continuation) {
        return ScrollPositionMonitorKt.ScrollPositionMonitor((CoroutineScope) this.scope, this.controller, this.listState, continuation);
    }
}
