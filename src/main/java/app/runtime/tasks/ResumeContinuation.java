/*
 * Resuming through s stores the value in result and sets the sign bit of label, keeping its lower
 * bits. It then returns whatever owner.d gives when handed this object.
 */
package app.runtime.tasks;

import C6.f_2;

public final class ResumeContinuation extends Z5.c_2 {
    public f_2 delegate;
    public Object result;
    public int label;
    public final f_2 owner;

    public ResumeContinuation(f_2 owner, Z5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // Z5.c_2
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(this);
    }
}
