/*
 * Continuation object for owner.applyEdits. s records the result, sets the top bit of label and
 * calls applyEdits again with four null arguments and this object. It returns COROUTINE_SUSPENDED
 * unchanged and wraps any other outcome in a new S5.m_2.
 */
package app.launcher2;

import java.io.Serializable;

public final class ResultWrapContinuation extends Z5.c_2 {
    public String pendingText;
    public Object result;
    public int label;
    public final MetadataEditorController owner;

    public ResultWrapContinuation(MetadataEditorController owner, Z5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        Serializable outcome = owner.applyEdits(null, null, null, null, this);
        if (outcome == Y5.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new S5.m_2(outcome);
    }
}
