/*
 * Returns the single shared MigrationPlanSerializer for EsdeMigrationPlan values.
 */
package migration.esde;

import kotlinx.serialization.KSerializer;

public final class MigrationPlanCompanion {
    public final KSerializer<EsdeMigrationPlan> serializer() {
        return MigrationPlanSerializer.INSTANCE;
    }
}
