/*
 * Suspension frame for the static GameImportHelper.checkHiddenAccess; on resume it saves the
 * value, sets bit 31 of resultFlags and calls that method again with owner, four nulls and this
 * frame.
 */
package migration.esde;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final GameImportHelper owner;
    public Object result;
    public int resultFlags;

    public ResultContinuation(GameImportHelper companion, ContinuationImpl continuation) {
        super(continuation);
        this.owner = companion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return GameImportHelper.checkHiddenAccess(this.owner, null, null, null, null, this);
    }
}
