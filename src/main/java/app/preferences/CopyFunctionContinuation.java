/*
 * Continuation object for a suspended AppPreferences.saveSession call. It keeps the owner, the
 * stored values and the resume state so that s can re-enter saveSession when the suspended work
 * completes.
 */
package app.preferences;

public final class CopyFunctionContinuation extends Z5.c_2 {

    public AppPreferences outer;

    public String firstText;

    public String secondText;

    public Object result;

    public final AppPreferences owner;

    public int label;

    public CopyFunctionContinuation(AppPreferences appPreferences, Z5.c_2 continuation) {
        super(continuation);
        this.owner = appPreferences;
    }

    @Override
    public final Object s(Object obj) {
        // Setting the top bit leaves the low state bits intact: label 1 becomes 1 | 0x80000000.
        this.result = obj;
        // Flag the call as resumed before re-entering saveSession
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveSession(null, null, null, null, null, null, this);
    }
}
