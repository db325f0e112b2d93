/*
 * Companion that returns the single shared EsdeMigrationPolicySerializer as the KSerializer for
 * EsdeMigrationPolicy.
 */
package migration.esde;

import kotlinx.serialization.KSerializer;

public final class EsdeMigrationPolicyCompanion {

    public EsdeMigrationPolicyCompanion() {
    }

    public final KSerializer<EsdeMigrationPolicy> serializer() {
        return EsdeMigrationPolicySerializer.INSTANCE;
    }
}
