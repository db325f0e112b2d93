/*
 * Keeps the locals and resume label of a suspended MediaScannerKt.scanFile call; on resumption it
 * records the result, sets label's sign bit and calls scanFile again with this object as its only
 * non-null argument.
 */
package app.media4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class MediaTreeFileContinuation extends ContinuationImpl {
    public File file;
    public String name;
    public Object result;
    public MediaKind kind;
    public String path;
    public int label;

    public MediaTreeFileContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaScannerKt.scanFile(null, null, null, this);
    }
}
