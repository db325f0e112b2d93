/*
 * Saved state for a suspended owner.prefetchImage call. s stores the resumed value, sets the sign
 * bit of stateIndex and calls prefetchImage again with a null request and this object.
 */
package imagepipeline;

import d3.i_2;

public final class PrefetchContinuation extends Z5.c_2 {

    public final ImagePipelineCore owner;
    public i_2 fetchRequest;
    public Object result;
    public int stateIndex;

    public PrefetchContinuation(ImagePipelineCore owner, Z5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        stateIndex |= Integer.MIN_VALUE;
        return owner.prefetchImage(null, this);
    }
}
