package migration.esde;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How one member of an ES-DE custom collection resolved (serial name
 * EsdeCollectionMembershipStatus). CollectionSync ranks ordinal 0 above 1 above 2, so RESOLVED
 * comes first; a member with a path that matched no game is DANGLING, one without a path INVALID.
 */
public enum EsdeCollectionStatus {
    RESOLVED,
    DANGLING,
    INVALID;

    public static final SerializerCompanion Companion = new SerializerCompanion();

    /** The enum serializer under its fixed serial name, built on first use. */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer(
                    "com.example.wavelauncher.feature.migration.esde.EsdeCollectionMembershipStatus", values()));

    /** The companion: hands out the shared serializer. */
    public static final class SerializerCompanion {
        public final KSerializer<EsdeCollectionStatus> serializer() {
            return (KSerializer) serializerDelegate.getValue();
        }
    }
}
