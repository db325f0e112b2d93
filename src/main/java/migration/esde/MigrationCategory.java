package migration.esde;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The category of one ES-DE migration plan item (serial name EsdeMigrationCategory). Nine constants
 * (StatusSwitchMap); the names are the ones the callers use plus the two the
 * migration_esde_category_* strings name (statistics, media, rom_root). The order follows the
 * label switch of EsdeInventoryScreenKt.migrationCategoryRows: 0 games, 1 collections,
 * 4 emulators, 6 preferences, 7 metadata.
 */
public enum MigrationCategory {
    GAME_IDENTITY,
    COLLECTIONS,
    STATISTICS,
    MEDIA,
    SYSTEM_EMULATORS,
    FOLDERS,
    PREFERENCES,
    METADATA,
    ROM_ROOT;

    public static final ObjectKindCompanion Companion = new ObjectKindCompanion();

    /** The enum serializer under its fixed serial name, built on first use. */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer(
                    "com.example.wavelauncher.feature.migration.esde.EsdeMigrationCategory", values()));
}
