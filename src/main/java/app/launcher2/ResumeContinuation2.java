/*
 * Continuation for ResumeOwner: when resumed, it stores the result, marks label and calls the
 * owner again with itself.
 */
package app.launcher2;

import continuations.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public final ResumeOwner owner;

    public ResumeContinuation2(ResumeOwner resumeOwner, Continuation continuation) {
        super(continuation);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves label's lower bits as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
