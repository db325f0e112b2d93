/*
 * Immutable value reporting the outcome of one credential import: a status, the set of fields that
 * were written and an optional error code. The four-argument constructor fills in defaults from a
 * bit mask, and equals, hashCode and toString each cover the three fields.
 */
package migration.esde;

import app.collections.DefaultLocale;
import app.crypto.CryptoUtils;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class EsdeCredentialImportResult {

    public final EsdeImportStatus status;
    public final Set writtenFields;
    public final String errorCode;

    // Bits in mask select defaults: 2 = empty writtenFields, 4 = no errorCode.
    public EsdeCredentialImportResult(EsdeImportStatus status, Set writtenFields, String errorCode, int mask) {
        // Example: mask 6 sets both bits, so the passed set and code are dropped and the result
        // holds DefaultLocale.emptySet and a null errorCode. Mask 0 keeps both arguments as given.
        writtenFields = (mask & 2) != 0 ? DefaultLocale.emptySet : writtenFields;
        errorCode = (mask & 4) != 0 ? null : errorCode;
        this.status = status;
        this.writtenFields = writtenFields;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EsdeCredentialImportResult)) {
            return false;
        }
        var result = (EsdeCredentialImportResult) obj;
        return this.status == result.status && Intrinsics.areEqual(this.writtenFields, result.writtenFields) && Intrinsics.areEqual(this.errorCode, result.errorCode);
    }

    @Override
    public final int hashCode() {
        int statusHash = status.hashCode() * 31;
        int combined = (writtenFields.hashCode() + statusHash) * 31;
        return combined + (errorCode == null ? 0 : errorCode.hashCode());
    }

    @Override
    public final String toString() {
        return CryptoUtils.appendStringAndClose(new StringBuilder("EsdeCredentialImportResult(status=").append(status).append(", writtenFields=").append(writtenFields).append(", errorCode="), errorCode, ")");
    }
}
