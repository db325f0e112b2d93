package migration.esde;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The status of one migration journal record (serial name EsdeMigrationStatus). No caller names a
 * constant yet, so none is declared: the serialized form is by constant name (ResourceFactory).
 */
public enum EsdeSnapshot {
    ;

    public static final EsdeSerializerCompanion Companion = new EsdeSerializerCompanion();

    /** The enum serializer under its fixed serial name, built on first use. */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer(
                    "com.example.wavelauncher.feature.migration.esde.EsdeMigrationStatus", values()));
}
