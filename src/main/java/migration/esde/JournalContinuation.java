/*
 * Holds the state and resumed value for a suspended GameImportHelper.isDirectoryPath call.
 */
package migration.esde;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JournalContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final GameImportHelper repository;
    
    public JournalContinuation(GameImportHelper repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    /**
     * Stores the resumed value and sets the top bit of state. It then re-enters the static
     * isDirectoryPath with the helper and this object, passing null for every other argument.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return GameImportHelper.isDirectoryPath(this.repository, null, null, null, null, this);
    }
}
