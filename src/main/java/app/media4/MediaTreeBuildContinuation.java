/*
 * State record for a suspended MediaScannerKt.buildTrees call: its public fields keep that
 * function's locals across suspension, and label records where to resume. invokeSuspend stores the
 * resumed result, sets label's sign bit and calls buildTrees again, passing only this object and
 * leaving every other argument null or false.
 */
package app.media4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MediaTreeBuildContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object current;
    public MediaKind kind;
    public boolean flag;
    public Object result;
    public int label;
    public StorageRoot root;
    public Set visitedPaths;
    public Function2 progressCallback;
    public Set nomediaPaths;
    public Set nomusicPaths;
    public Set nobookPaths;
    public List nodes;
    public kotlin.coroutines.CoroutineContext context;
    public Set knownPaths;
    public LinkedHashMap treesByKey;
    public Map sourcesByKey;
    public j6.v_2 ref;

    public MediaTreeBuildContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the sign bit alone, so ORing it leaves the low bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return MediaScannerKt.buildTrees(null, null, false, null, this);
    }
}
