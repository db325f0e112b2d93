package app.launcher2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector that FlowCollectorWrapper puts between the launcher state flow and the downstream
 * collector: one per collect call, with the wrapper's id as its selector, each selector one projection
 * of the launcher state (a map step). The callers show 4 as LauncherState.telneFenSelectedTab (the store's
 * tab index) and 5 as LauncherState.telneFenContentFocused (the store's tabs dimmed while its content has
 * the focus); the other selectors are not known from their callers, so their values go on unchanged.
 */
public final class FlowCollectorAdapter implements FlowCollector {
    public final FlowCollector downstream;
    public final int selector;

    public FlowCollectorAdapter(FlowCollector downstream, int selector) {
        this.downstream = downstream;
        this.selector = selector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (value instanceof LauncherState && (this.selector == 4 || this.selector == 5)) {
            LauncherState state = (LauncherState) value;
            return this.downstream.emit(this.selector == 4 ? (Object) state.telneFenSelectedTab : (Object) state.telneFenContentFocused, continuation);
        }
        // 8 and 6: the settings' screen orientation of the top screen and of the bottom one (their callers set it as the activity's).
        if (value instanceof SettingsState && (this.selector == 6 || this.selector == 8)) {
            SettingsState settings = (SettingsState) value;
            return this.downstream.emit(this.selector == 8 ? settings.screenOrientation : settings.secondaryScreenOrientation, continuation);
        }
        return this.downstream.emit(value, continuation);
    }
}
