package migration.esde

/**
 * One game the ES-DE inventory scan met: its system folder, its gamelist <path> (rawPath), its
 * name, the ROM file the path resolves to under the ROM root (null without a root) and whether
 * that file is there (status FOUND or MISSING; InventorySummary counts them).
 */
class InventoryEntry(
    @JvmField val system: String,
    @JvmField val rawPath: String,
    @JvmField val name: String?,
    @JvmField val resolvedPath: String?,
    @JvmField val status: EntryStatus,
) {
    override fun toString(): String =
        "InventoryEntry(system=$system, rawPath=$rawPath, name=$name, resolvedPath=$resolvedPath, status=$status)"
}

/** One file of ES-DE's downloaded_media/<system>/<kind>/<rom name>.<ext> tree. */
class EsdeMediaFile(
    @JvmField val system: String,
    @JvmField val kind: String,
    @JvmField val romName: String,
    @JvmField val path: String,
)

/** How much of the inventory's games were found on disk (InventorySummary's headline). */
enum class InventoryMode { MISSING, PARTIAL, COMPLETE }
