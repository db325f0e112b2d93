/*
 * Holds the state of a suspended GameImportHelper.computeGameIdentity call, including two saved
 * Long values named start and end.
 */
package migration.esde;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HashContinuation extends ContinuationImpl {
    public Long start;
    public Long end;
    public Object result;
    public int state;
    public final GameImportHelper repository;
    
    public HashContinuation(GameImportHelper repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    /**
     * Saves the resumed value and sets the top bit of state. It then re-enters computeGameIdentity
     * with this object as the continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.computeGameIdentity(null, null, this);
    }
}
