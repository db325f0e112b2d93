/*
 * Keeps the generation, attempt, key, item, result and label of a suspended
 * DownloadQueue.runDownload call. invokeSuspend saves the resumed value, sets label's sign bit to
 * mark a resumption, and re-enters runDownload with this object.
 */
package app.telnefen.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {
    public long generation;
    public int attempt;
    public String key;
    public TelneFenDownloadItem item;

    public Object result;
    public int label;

    public DownloadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        DownloadQueue downloadQueue = DownloadQueue.INSTANCE;
        return DownloadQueue.runDownload(null, 0L, this);
    }
}
