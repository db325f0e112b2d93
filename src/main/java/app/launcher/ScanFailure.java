/*
 * Function2 that re-invokes MessageDialogOverlay with the captured view model, controller type,
 * the two show flags, the timeout and both flag words.
 */
package app.launcher;

import app.launcher2.MessageDialogViewModel;
import app.model.ControllerType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScanFailure implements Function2 {
    public final MessageDialogViewModel viewModel;
    public final ControllerType controllerType;
    public final boolean showTitle;
    public final boolean showBody;
    public final long timeoutMs;
    public final int flags;
    public final int extraFlags;

    public ScanFailure(MessageDialogViewModel viewModel, ControllerType controllerType, boolean showTitle, boolean showBody, long timeoutMs, int flags, int extraFlags) {
        this.viewModel = viewModel;
        this.controllerType = controllerType;
        this.showTitle = showTitle;
        this.showBody = showBody;
        this.timeoutMs = timeoutMs;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is unboxed but not used further, so it must be a non-null Integer;
        // the value passed on comes from the captured flags instead.
        int changedFlags = ((Integer) changed).intValue();
        int changedFlags2 = a0.s_2.P(this.flags | 1);
        // extraFlags goes through unchanged as the last argument, while only flags gets its lowest
        // bit set first.
        LauncherScreenContent.MessageDialogOverlay(this.viewModel, this.controllerType, this.showTitle, this.showBody, this.timeoutMs, (a0.m_2) composer, changedFlags2, this.extraFlags);
        return Unit.INSTANCE;
    }
}
