/*
 * Suspension frame for CredentialImporter.writeCredentials; on resume it keeps the value in
 * result, raises bit 31 of resultFlags and re-enters writeCredentials with two nulls and this
 * frame.
 */
package migration.esde;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public Object result;

    public int resultFlags;

    public final CredentialImporter owner;

    public ScanContinuation(CredentialImporter credentialImporter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = credentialImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.writeCredentials(null, null, this);
    }
}
