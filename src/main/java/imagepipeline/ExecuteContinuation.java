/*
 * Saved state for a suspended ImagePipelineCore.executeFetch call: a request, cache key, image
 * info, data source, caller context, image source and one int. s records the resumed value, sets
 * the sign bit of stateIndex and re-enters executeFetch with all six other arguments null.
 */
package imagepipeline;

import H3.h_2;
import H3.o_2;
import r3.d_2;
import r3.j_2;
import w3.k;

public final class ExecuteContinuation extends Z5.c_2 {

    public final ImagePipelineCore owner;
    public k request;
    public d_2 cacheKey;
    public h_2 imageInfo;
    public Object dataSource;
    public o_2 callerContext;
    public j_2 imageSource;
    public int spilledInt;
    public Object result;
    public int stateIndex;

    public ExecuteContinuation(ImagePipelineCore owner, Z5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        stateIndex |= Integer.MIN_VALUE;
        return ImagePipelineCore.executeFetch(owner, null, null, null, null, null, null, this);
    }
}
