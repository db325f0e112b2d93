/*
 * Saved state for a suspended ImagePipelineCore.decodeAfterFetch call: the request, four x_2
 * values, a cache key, data and the resumed result. s stores its value, sets the sign bit of
 * stateIndex and re-enters decodeAfterFetch with only this object non-null.
 */
package imagepipeline;

import H3.h_2;
import j6.x_2;

public final class DecodeContinuation extends Z5.c_2 {

    public final ImagePipelineCore owner;
    public h_2 request;
    public x_2 firstResult;
    public x_2 secondResult;
    public x_2 thirdResult;
    public x_2 fourthResult;
    public Object cacheKey;
    public Object data;
    public Object result;
    public int stateIndex;

    public DecodeContinuation(ImagePipelineCore owner, Z5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        stateIndex |= Integer.MIN_VALUE;
        return ImagePipelineCore.decodeAfterFetch(owner, null, null, null, null, this);
    }
}
