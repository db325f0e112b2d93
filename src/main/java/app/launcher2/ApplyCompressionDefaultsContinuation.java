/*
 * Keeps the suspended state of LauncherShellViewModel.applyCompressionDefaults: two saved
 * compression settings, the resume result and the step label.
 */
package app.launcher2;

import app.preferences.ImageCompressionSettings;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyCompressionDefaultsContinuation extends ContinuationImpl {
    public ImageCompressionSettings previousState;
    public ImageCompressionSettings previousValue;
    public Object result;
    public final LauncherShellViewModel viewModel;
    public int label;

    public ApplyCompressionDefaultsContinuation(LauncherShellViewModel launcherShellViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = launcherShellViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label, so the re-entered method resumes from this object
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applyCompressionDefaults(this);
    }
}
