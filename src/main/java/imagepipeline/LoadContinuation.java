/*
 * Saved state for a suspended l_2.w call: a cache key, an image list, a data source, image info,
 * an ExecuteResult and two ints. s sets the sign bit of label, not stateIndex, and then re-enters
 * l_2.w with this object as the only non-null argument.
 */
package imagepipeline;

import H3.h_2;
import H3.o_2;
import java.util.List;
import o6.l_2;
import r3.j_2;

public final class LoadContinuation extends Z5.c_2 {

    public int label;
    public o_2 cacheKey;
    public List imageList;
    public j_2 dataSource;
    public h_2 imageInfo;
    public ExecuteResult executeResult;
    public int stateIndex;
    public int resumeState;
    public Object result;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return l_2.w(null, null, null, null, this);
    }

    public LoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
