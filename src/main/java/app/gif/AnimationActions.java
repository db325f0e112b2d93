/*
 * Pairs a start callback with an end callback as one value.
 */
package app.gif;

import kotlin.jvm.functions.Function0;

public final class AnimationActions {
    public final Function0 onStart;
    public final Function0 onEnd;

    public AnimationActions(Function0 function0, Function0 function02) {
        this.onStart = function0;
        this.onEnd = function02;
    }
}
