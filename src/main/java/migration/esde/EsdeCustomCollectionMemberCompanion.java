/*
 * Companion that hands out the single shared EsdeCustomCollectionMemberSerializer as the
 * KSerializer for EsdeCustomCollectionMember.
 */
package migration.esde;

import kotlinx.serialization.KSerializer;

public final class EsdeCustomCollectionMemberCompanion {

    public EsdeCustomCollectionMemberCompanion() {
    }

    public final KSerializer<EsdeCustomCollectionMember> serializer() {
        return EsdeCustomCollectionMemberSerializer.INSTANCE;
    }
}
