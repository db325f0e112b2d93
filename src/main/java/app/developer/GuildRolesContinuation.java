/*
 * Saves verifyMembership state (state, source, result, label) across suspensions; on resume, s
 * stores the value, sets the label's sign bit and calls delegate.verifyMembership with two nulls
 * and itself.
 */
package app.developer;

import app.preferences.ServiceFactory;

public final class GuildRolesContinuation extends Z5.c_2 {
    public ServiceFactory state;
    public final DeveloperVerifier delegate;
    public DeveloperVerifier source;
    public Object result;
    public int label;
    public GuildRolesContinuation(DeveloperVerifier developerVerifier, Z5.c_2 continuation) {
        super(continuation);
        this.delegate = developerVerifier;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.verifyMembership(null, null, this);
    }
}
