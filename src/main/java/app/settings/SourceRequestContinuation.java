/*
 * Holds the resume state for SourceProvider.b and calls it again with this object when the call
 * resumes.
 */
package app.settings;

import app.launcher2.SourceProvider;
import kotlin.coroutines.Continuation;

/**
 * Suspend continuation for a SourceProvider request.
 */
public final class SourceRequestContinuation extends Z5.c_2 {
    public Object result;
    public int stateFlags;
    public final SourceProvider source;

    public SourceRequestContinuation(SourceProvider sourceProvider, Continuation continuation) {
        super(continuation);
        this.source = sourceProvider;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The top bit marks this as a resumption; the null argument is a placeholder.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.source.b(null, this);
    }
}
