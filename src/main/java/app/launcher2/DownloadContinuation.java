/*
 * Continuation for ImageHeaders.convertImage; the byte array, name, semaphore and index fields
 * keep that call's state across a suspension, and invokeSuspend re-enters it with null arguments
 * and this object.
 */
package app.launcher2;

import kotlinx.coroutines.sync.Semaphore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {

    public byte[] data;
    public String name;
    public Semaphore channel;
    public int index;
    public Object result;
    public int label;

    public DownloadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label lets convertImage tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ImageHeaders.INSTANCE.convertImage(null, null, this);
    }
}
