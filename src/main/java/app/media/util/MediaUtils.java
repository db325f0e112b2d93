package app.media.util;

import app.flowmap.StateMapper;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The app's static helpers that the tree names {@code app.media.util.MediaUtils} (an R8 bag of app
 * functions); only the members that stand so far. {@code stateInScope} is the derived-state helper: the
 * state flow mapped with the selector and kept as a state flow in the scope ({@link StateMapper#map}).
 */
public final class MediaUtils {
    private MediaUtils() {
    }

    public static x6.Z_2 stateInScope(StateFlow source, CoroutineScope scope, Function1 selector) {
        return StateMapper.map(source, scope, selector);
    }
}
