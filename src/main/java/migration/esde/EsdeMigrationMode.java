package migration.esde;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How one migration category treats values already present in Wave (the ES-DE migration conflict
 * policy). The constant order follows the callers' ordinal() switches: ordinal 2 (FILL_MISSING)
 * steps to MERGE and ordinal 3 (MERGE) to OVERWRITE (RefreshTask, MainActionRunner), and
 * EsdeInventoryScreenKt.policyLabel labels ordinal 3 merge, 4 replace and 0, 1, 2, 5 default.
 */
public enum EsdeMigrationMode {
    KEEP_WAVE,
    REVIEW,
    FILL_MISSING,
    MERGE,
    OVERWRITE,
    PREFER_ESDE;

    public static final PathsSerializerCompanion Companion = new PathsSerializerCompanion();

    /** The enum serializer under its fixed serial name, built on first use. */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer(
                    "com.example.wavelauncher.feature.migration.esde.EsdeMigrationConflictPolicy", values()));
}
