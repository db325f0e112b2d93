package migration.esde

import kotlinx.serialization.Serializable

/**
 * One step of an ES-DE migration plan (LibrarySnapshotBuilder makes them, the review counts them
 * by category and status): what it moves (category, the source system and relative path, the
 * metadata field or artifact index), where to (destinationKey) and whether it is applied
 * (status PENDING), has no source (UNRESOLVED) or is left out (EXCLUDED, with a reason).
 */
@Serializable
data class EsdeMigrationPlanItem(
    @JvmField val id: String,
    @JvmField val category: MigrationCategory,
    @JvmField val sourceRelativePath: String? = null,
    @JvmField val sourceSystem: String? = null,
    @JvmField val destinationKey: String? = null,
    @JvmField val status: EntryStatus,
    @JvmField val field: EntryField? = null,
    @JvmField val artifactIndex: Int? = null,
    @JvmField val reason: String? = null,
)
