package app.image;

import r3.w_2;
import kotlin.Unit;

/**
 * Callbacks of an image request, all with default no-op implementations.
 */
public interface ImageTarget {

    /** Called when the target starts. Default no-op. */
    default void start() {
    }

    /** Called with a result value. Default returns [Unit]. */
    default Object onResult(w_2 result) {
        // This default ignores result.
        return Unit.INSTANCE;
    }

    /** Default no-op. */
    default void onCancel() {
    }
}
