/*
 * Returns ConflictMode's lazily built serializer, created on the first getValue(), cast to
 * KSerializer.
 */
package migration.esde;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ResolutionModeCompanion {
    public final KSerializer<ConflictMode> serializer() {
        return (KSerializer)(ConflictMode.lazySerializer.getValue());
    }
}
