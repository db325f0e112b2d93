package migration.esde

/**
 * What RomResolver.resolveSystemAssets found in an ES-DE folder (EsdeReady.inventory; the
 * esde-inventory screen's InventorySummary and the migration plan read it): the games of every
 * system's gamelist.xml (gamelistEntries, with the system of each in gamelistSystems, and the
 * same games checked against the ROM root in entries), their downloaded media, the collections,
 * es_settings.xml's values, the paths found (sourceRoots), what was left out (excluded) and the
 * problems met on the way (issues).
 */
class EsdeInventory(
    @JvmField val rootPath: String,
    @JvmField val sourceLabel: String,
    @JvmField val sourceRoots: ResolvedSourcePaths,
    @JvmField val gamelistEntries: List<GamelistEntry>,
    @JvmField val gamelistSystems: List<String>,
    @JvmField val entries: List<InventoryEntry>,
    @JvmField val media: List<EsdeMediaFile>,
    @JvmField val collections: List<EsdeCollection>,
    @JvmField val settings: Map<String, String>,
    @JvmField val excluded: List<EsdeExcludedArtifact>,
    @JvmField val issues: List<String>,
    /** The systems' alternative emulators (the gamelists' <alternativeEmulator> choices). */
    @JvmField val alternativeEmulators: List<EsdeAlternativeEmulatorEntry> = emptyList(),
) {
    /** Missing when no game's ROM was found, complete when all were, partial otherwise. */
    @JvmField
    val mode: InventoryMode = run {
        val found = entries.count { it.status == EntryStatus.FOUND }
        when {
            entries.isNotEmpty() && found == entries.size -> InventoryMode.COMPLETE
            found == 0 -> InventoryMode.MISSING
            else -> InventoryMode.PARTIAL
        }
    }

    /**
     * The games checked against the ROM root as RomCandidates (the migration plan's view of
     * entries), in the same order as entries.
     */
    @JvmField
    val romCandidates: List<RomCandidate> = entries.map { entry ->
        val relative = MigrationIds.normalizeRelativePath(entry.rawPath)
        RomCandidate(
            entry.system, entry.rawPath, entry.resolvedPath,
            when {
                entry.resolvedPath == null -> RomCandidateStatus.UNRESOLVED
                entry.status == EntryStatus.FOUND -> RomCandidateStatus.FOUND
                else -> RomCandidateStatus.MISSING
            },
            relative, relative?.let { SourceIdentity(entry.system, it, SourceObjectKind.FILE) },
        )
    }

    /** The paths the scan found (the plan's fingerprint reads them). */
    @JvmField
    val resolvedPaths: ResolvedSourcePaths = sourceRoots

    /** What the scan left out on purpose (themes, scripts, custom systems). */
    @JvmField
    val excludedArtifacts: List<EsdeExcludedArtifact> = excluded

    fun isClean(): Boolean = issues.isEmpty()

    fun issueCount(): Int = issues.size

    /** The media files of one game (its system and the file name of its ROM without extension). */
    fun mediaFor(system: String, romName: String): List<EsdeMediaFile> =
        media.filter { it.system == system && it.romName == romName }

    override fun toString(): String =
        "EsdeInventory(rootPath=$rootPath, games=${gamelistEntries.size}, media=${media.size}, " +
            "collections=${collections.size}, issues=$issues)"
}
