/*
 * Saved state for a suspended fetcher.b call. s stores the resumed value, sets the sign bit of
 * stateIndex and calls fetcher.b again with this object.
 */
package imagepipeline;

import d3.i_2;

public final class DiskFetchContinuation extends Z5.c_2 {

    public final i_2 fetcher;
    public ImagePipelineCore stateSource;
    public Object result;
    public int stateIndex;

    public DiskFetchContinuation(i_2 fetcher, Z5.c_2 continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        stateIndex |= Integer.MIN_VALUE;
        return fetcher.b(this);
    }
}
