package migration.esde;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Whether an ES-DE collection is one of its automatic collections or a custom one (serial name
 * EsdeCollectionKind). Only custom collections are migrated.
 */
public enum EsdeCollectionKind {
    AUTOMATIC,
    CUSTOM;

    public static final EsdeCollectionKindSerializers Companion = new EsdeCollectionKindSerializers();

    /** The enum serializer under its fixed serial name, built on first use. */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer(
                    "com.example.wavelauncher.feature.migration.esde.EsdeCollectionKind", values()));
}
