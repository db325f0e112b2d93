/*
 * Suspension frame for the static GameImportHelper.checkCredentials. Unlike the other frames here,
 * invokeSuspend saves the resumed value in value, not result, then sets bit 31 of resultFlags and
 * re-enters with owner, ten nulls and this frame.
 */
package migration.esde;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
    public final GameImportHelper owner;
    public Object result;
    public int index;
    public int resultFlags;
    public Object value;

    public ValidateContinuation(GameImportHelper companion, ContinuationImpl continuation) {
        super(continuation);
        this.owner = companion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return GameImportHelper.checkCredentials(this.owner, null, null, null, null, null, null, null, null, null, null, this);
    }
}
