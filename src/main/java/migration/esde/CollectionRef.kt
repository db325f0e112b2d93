package migration.esde

/**
 * One ES-DE system as a media import names it (MediaSyncJob): its folder relative to the ES-DE
 * root (gamelists/<system>, whose last segment is the platform name) and the source key that
 * marks the lineage of what is imported from it.
 */
class CollectionRef(
    @JvmField val relativePath: String,
    @JvmField val sourceKey: String,
)
