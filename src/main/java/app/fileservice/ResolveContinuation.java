/*
 * Suspension frame for FileServiceForegroundService.startFtp that keeps the resumed result, the
 * label and a failure between suspensions.
 */
package app.fileservice;

import com.quamevan.wavelauncher.feature.fileservice.FileServiceForegroundService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {

    public final FileServiceForegroundService service;
    public Object result;
    public int label;
    public Throwable failure;

    public ResolveContinuation(FileServiceForegroundService owner, ContinuationImpl continuation) {
        super(continuation);
        this.service = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of label is set and its lower bits are kept; startFtp is then called
        // again with null arguments and this frame in place of real ones.
        this.label |= Integer.MIN_VALUE;
        FileServiceForegroundService.Companion companion = FileServiceForegroundService.Companion;
        return this.service.startFtp(null, null, this);
    }
}
