package about.credits;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * The credits screen's fling effect (the class the Java caller names): its body is the suspend
 * function MomentumFling(controller, listState, velocity, scope) of MomentumFling.kt, run in the
 * effect's own scope.
 */
public final class MomentumFling extends app.gamesessions.SuspendCallEffect {
    public final AutoScrollController controller;
    public final LazyListState listState;
    public final MutableState velocity;

    public MomentumFling(AutoScrollController controller, LazyListState listState, MutableState velocity,
            kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.controller = controller;
        this.listState = listState;
        this.velocity = velocity;
    }

    @Override
    protected app.gamesessions.SuspendCallEffect copy(kotlin.coroutines.Continuation continuation) {
        return new MomentumFling(this.controller, this.listState, this.velocity, continuation);
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation continuation) {
        return MomentumFlingKt.MomentumFling(this.controller, this.listState, this.velocity, (CoroutineScope) this.scope, continuation);
    }
}
