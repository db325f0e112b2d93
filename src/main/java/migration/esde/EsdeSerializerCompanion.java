/*
 * Companion whose serializer() returns the EsdeSnapshot serializer held in
 * EsdeSnapshot.lazySerializer, which is built on first access.
 */
package migration.esde;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class EsdeSerializerCompanion {

    public EsdeSerializerCompanion() {
    }

    public final KSerializer<EsdeSnapshot> serializer() {
        return (KSerializer) EsdeSnapshot.lazySerializer.getValue();
    }
}
