/*
 * Saved state for a suspended owner.processResult call: an image source, image info, a cache key,
 * a data source, a caller context and one int. s stores the resumed value, sets the sign bit of
 * resumeState and re-enters processResult with null for all five other arguments.
 */
package imagepipeline;

import H3.h_2;
import H3.o_2;
import r3.d_2;
import r3.j_2;

public final class ProcessContinuation extends Z5.c_2 {

    public final ImagePipelineCore owner;
    public j_2 imageSource;
    public h_2 imageInfo;
    public d_2 cacheKey;
    public Object dataSource;
    public o_2 callerContext;
    public int spilledInt;
    public Object result;
    public int resumeState;

    public ProcessContinuation(ImagePipelineCore owner, Z5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        resumeState |= Integer.MIN_VALUE;
        return owner.processResult(null, null, null, null, null, this);
    }
}
