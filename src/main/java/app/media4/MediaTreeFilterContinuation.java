/*
 * Keeps the locals and resume label of a suspended MediaScannerKt.filterTree call. On resumption
 * it records the result and sets label's sign bit without touching the low bits, then calls
 * filterTree again. That call passes only this object; the other ten arguments are null or false.
 */
package app.media4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MediaTreeFilterContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Set nomediaPaths;
    public Set nomusicPaths;
    public boolean flag;
    public Set nobookPaths;
    public StorageRoot root;
    public Object result;
    public int label;
    public Function2 progressCallback;
    public Map treesByKey;
    public j6.v_2 ref;

    public MediaTreeFilterContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaScannerKt.filterTree(null, null, null, null, null, false, null, null, null, null, this);
    }
}
