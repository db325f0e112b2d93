/*
 * Continuation for LauncherScreenContent.buildLaunchInfo: on resume it stores the result, sets the
 * sign bit of label and re-enters buildLaunchInfo with null for both leading arguments and this
 * object. Only result and label are written here; the other public slots stay as they were.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmulatorRegistry extends ContinuationImpl {
    public String path;
    public String value;
    public String name;
    public String category;
    public String title;
    public String key;
    public Object result;
    public int label;
    public Integer size;
    public String folder;
    public int index;

    public EmulatorRegistry(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LauncherScreenContent.buildLaunchInfo(null, null, this);
    }
}
