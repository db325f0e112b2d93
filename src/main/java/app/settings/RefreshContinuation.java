/*
 * Holds the saved values of SoftwareInstaller.processQueue between suspensions. On resumption it
 * stores the result, sets the top bit of label and calls processQueue with itself as the
 * continuation.
 */
package app.settings;

import app.update.TrackedSoftwareApp;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class RefreshContinuation extends ContinuationImpl {
    public String packageName;
    public List queue;
    public TrackedSoftwareApp app;
    public j6.w_2 flagRef;
    public Object result;
    public int label;
    public final SoftwareInstaller this$0;

    public RefreshContinuation(SoftwareInstaller softwareInstaller, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = softwareInstaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= -2147483648;
        return this.this$0.processQueue(this);
    }
}
