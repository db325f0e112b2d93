/*
 * Continuation for LauncherStep.run. On resume it stores the result, sets the sign bit of
 * stateBits and calls run again with itself as the frame.
 */
package app.launcher2;

import app.launcher.LauncherStep;

public final class LoadContinuation extends Z5.c_2 {
    public final LauncherStep source;
    public int stateBits;
    public Object result;

    public LoadContinuation(LauncherStep launcherStep, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = launcherStep;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The |= keeps every other bit of stateBits.
        this.stateBits |= Integer.MIN_VALUE;
        return this.source.run(null, this);
    }
}
