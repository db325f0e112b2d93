package migration.esde

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * The ES-DE inventory scan (PickedEntry.discoverEsdeInventory): finds the ES-DE folder under the
 * picked path (the folder itself when it holds gamelists/, or its ES-DE/ child), reads
 * settings/es_settings.xml (ROMDirectory, MediaDirectory), every gamelists/<system>/gamelist.xml,
 * the downloaded_media/<system>/<kind>/<rom name>.<ext> files and the custom collections
 * (collections/custom-<name>.cfg: one %ROMPATH%/<system>/<file> line per game), and checks each
 * game's ROM under the ROM root. Bounded by EsdeDiscoveryLimits' figures.
 */
object RomResolver {
    private const val MAX_DIRECTORY_ENTRIES = 512
    private const val MAX_XML_BYTES = 4_194_304L
    private const val MAX_GAMELISTS = 128
    private const val MAX_COLLECTIONS = 256
    private const val MAX_ROM_CANDIDATES = 2000
    private const val ROM_PATH_PREFIX = "%ROMPATH%"

    /**
     * The inventory of the ES-DE folder at sourcePath, or null when no ES-DE folder is there.
     * fileAccess is the picked folder's access handle; the steps read the local path themselves.
     */
    suspend fun resolveSystemAssets(
        sourcePath: String?,
        fileAccess: EsdeFileAccess?,
        limits: EsdeDiscoveryLimits?,
    ): EsdeInventory? = withContext(Dispatchers.IO) {
        if (sourcePath.isNullOrBlank()) return@withContext null
        val root = File(sourcePath)
        val esdeDir = listOf(root, File(root, "ES-DE"), File(root, ".emulationstation"))
            .firstOrNull { File(it, "gamelists").isDirectory || File(it, "settings/es_settings.xml").isFile }
            ?: return@withContext null
        val issues = ArrayList<String>()
        val settings = loadSettingsFiles(fileAccess, esdeDir.path, limits, issues)
        val store = EsdeStore(root, esdeDir, settings)

        val entries = ArrayList<GamelistEntry>()
        val systems = ArrayList<String>()
        val inventoryEntries = ArrayList<InventoryEntry>()
        val gamelistPaths = ArrayList<String>()
        val gamelists = collectGamelistFiles(fileAccess, File(esdeDir, "gamelists").path, MAX_GAMELISTS + 1)
        for (gamelist in gamelists.take(MAX_GAMELISTS)) {
            val system = gamelist.parentFile!!.name
            val parsed = parseGamelistFiles(fileAccess, system, gamelist.path, store.romRoot?.path, limits, issues, inventoryEntries, gamelistPaths)
                ?: continue
            for (entry in parsed) {
                entries.add(entry)
                systems.add(system)
            }
        }
        if (gamelists.size > MAX_GAMELISTS) issues.add("too many gamelists")

        val media = collectAssetFiles(store.mediaRoot.path, null, fileAccess, null)

        val known = HashSet<String>()
        for (i in entries.indices) {
            MigrationIds.normalizeRelativePath(entries[i].rawPath)?.let { known.add(systems[i] + "/" + it) }
        }
        val collections = loadCollections(fileAccess, File(esdeDir, "collections").path, store.romRoot?.path, known)

        EsdeInventory(
            rootPath = esdeDir.path,
            sourceLabel = root.name.ifEmpty { root.path },
            sourceRoots = ResolvedSourcePaths(
                store.settingsFile.takeIf { it.isFile }?.path,
                if (store.mediaRoot.isDirectory) store.mediaRoot.path else null,
                store.romRoot?.path,
                File(esdeDir, "custom_systems/es_find_rules.xml").takeIf { it.isFile }?.path,
                gamelistPaths,
            ),
            gamelistEntries = entries,
            gamelistSystems = systems,
            entries = inventoryEntries,
            media = media,
            collections = collections,
            settings = settings,
            excluded = emptyList(),
            issues = issues,
            alternativeEmulators = loadAlternativeEmulators(fileAccess, gamelistPaths, limits, issues),
        )
    }

    /** es_settings.xml under settings/ of the ES-DE folder, read into its values by name (none when it is not there). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun loadSettingsFiles(
        fileAccess: EsdeFileAccess?, esdeDir: String, limits: EsdeDiscoveryLimits?, issues: MutableList<String>,
    ): Map<String, String> {
        val settingsFile = File(esdeDir, "settings/es_settings.xml")
        return if (settingsFile.isFile) readSettings(settingsFile, issues) else emptyMap()
    }

    /** The gamelist.xml files of the system folders under gamelists/, by system name, at most limit of them. */
    suspend fun collectGamelistFiles(fileAccess: EsdeFileAccess?, gamelistsDir: String?, limit: Int): List<File> {
        if (gamelistsDir == null) return emptyList()
        return indexDirectoryEntries(fileAccess, gamelistsDir, null).values.filter { it.isDirectory }
            .map { File(it, "gamelist.xml") }.filter { it.isFile }.take(limit)
    }

    /**
     * One system's gamelist.xml: its entries (null when it is oversized or no well-formed XML, noted
     * in issues), each game checked against the ROM root into inventory; the file's path goes to
     * gamelistPaths once it was read.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun parseGamelistFiles(
        fileAccess: EsdeFileAccess?, system: String, gamelistPath: String, romRootPath: String?,
        limits: EsdeDiscoveryLimits?, issues: MutableList<String>, inventory: MutableList<InventoryEntry>,
        gamelistPaths: MutableList<String>,
    ): List<GamelistEntry>? {
        currentCoroutineContext().ensureActive()
        val gamelist = File(gamelistPath)
        if (gamelist.length() > MAX_XML_BYTES) {
            issues.add("oversized gamelist: ${gamelist.path}")
            return null
        }
        val parsed = try {
            GamelistParser.parse(gamelist.readBytes())
        } catch (exception: Exception) {
            issues.add("unreadable gamelist: ${gamelist.path}")
            return null
        }
        gamelistPaths.add(gamelist.path)
        for (entry in parsed) {
            if (entry.kind != EntryKind.GAME) continue
            val resolved = resolveRomPath(fileAccess, romRootPath, system, entry.rawPath)
            inventory.add(
                InventoryEntry(
                    system, entry.rawPath, entry.name, resolved,
                    if (resolved != null && File(resolved).exists()) EntryStatus.FOUND else EntryStatus.MISSING,
                )
            )
        }
        return parsed
    }

    /** Where a game's gamelist path lies under the ROM root (romRoot/system/path), or null without a root. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun resolveRomPath(fileAccess: EsdeFileAccess?, romRootPath: String?, system: String, rawPath: String?): String? {
        val relative = rawPath?.let(MigrationIds::normalizeRelativePath) ?: return null
        return romRootPath?.let { File(File(it, system), relative).path }
    }

    /**
     * The files of downloaded_media/<system>/<kind>/ under the media root (only game's system when
     * a game is given), each named by its system, kind and file name without extension.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun collectAssetFiles(mediaRootPath: String, game: MediaGame?, reader: EsdeFileAccess?, limits: MediaLimits?): List<EsdeMediaFile> {
        val media = ArrayList<EsdeMediaFile>()
        for (systemDir in indexDirectoryEntries(reader, mediaRootPath, null).values.filter { it.isDirectory }) {
            if (game != null && game.system != systemDir.name) continue
            for (kindDir in indexDirectoryEntries(reader, systemDir.path, null).values.filter { it.isDirectory }) {
                for (file in indexDirectoryEntries(reader, kindDir.path, null).values.filter { it.isFile }) {
                    media.add(EsdeMediaFile(systemDir.name, kindDir.name, file.nameWithoutExtension, file.path))
                }
            }
        }
        return media
    }

    /** The custom collections of collections/custom-<name>.cfg, their members resolved against the games known and the ROM root. */
    suspend fun loadCollections(fileAccess: EsdeFileAccess?, collectionsDir: String, romRootPath: String?, known: Set<String>): List<EsdeCollection> {
        val collectionFiles = indexDirectoryEntries(fileAccess, collectionsDir, null).values
            .filter { it.isFile && it.name.startsWith("custom-") && it.name.endsWith(".cfg") }
        return collectionFiles.take(MAX_COLLECTIONS).map { file ->
            buildCollection(file.name.removePrefix("custom-").removeSuffix(".cfg"), file.readLines(), romRootPath, known, MAX_ROM_CANDIDATES)
        }
    }

    /** One custom collection of name from its lines (at most limit members). */
    suspend fun buildCollection(name: String, lines: List<String>, romRootPath: String?, known: Set<String>, limit: Int): EsdeCollection {
        currentCoroutineContext().ensureActive()
        val romRoot = romRootPath?.let(::File)
        val members = lines.map { it.trim() }.filter { it.isNotEmpty() }.take(limit).map { line ->
            collectionMember(line, romRoot, known)
        }
        return EsdeCollection(MigrationIds.hash("collection", name).take(32), name, EsdeCollectionKind.CUSTOM, "custom/$name", members)
    }

    /** The <alternativeEmulator> choices of the gamelists read (a system's folder name is its system). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun loadAlternativeEmulators(
        fileAccess: EsdeFileAccess?, gamelistPaths: List<String>, limits: EsdeDiscoveryLimits?, issues: MutableList<String>,
    ): List<EsdeAlternativeEmulatorEntry> = gamelistPaths.flatMap { path ->
        val file = File(path)
        runCatching { GamelistParser.parseAlternativeEmulators(file.readBytes(), file.parentFile?.name) }.getOrDefault(emptyList())
            .filter { it.label != null }
    }

    /** The children of the folder at path by name (sorted, at most MAX_DIRECTORY_ENTRIES; none when it is no folder). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun indexDirectoryEntries(fileAccess: EsdeFileAccess?, path: String, limits: EsdeDiscoveryLimits?): Map<String, File> {
        currentCoroutineContext().ensureActive()
        return children(File(path)).associateByTo(LinkedHashMap()) { it.name }
    }

    // The collection index (CollectionSync) keeps ids of 32 hex digits and custom collections under "custom/".

    /** One collection line: "%ROMPATH%/<system>/<path>", resolved against the gamelists or the ROM root. */
    private fun collectionMember(line: String, romRoot: File?, known: Set<String>): EsdeCollectionMembership {
        val withoutPrefix = if (line.startsWith(ROM_PATH_PREFIX)) line.substring(ROM_PATH_PREFIX.length)
        else romRoot?.path?.let { rootPath -> line.takeIf { it.startsWith(rootPath) }?.substring(rootPath.length) }
        val normalized = withoutPrefix?.let(MigrationIds::normalizeRelativePath)
        val system = normalized?.substringBefore('/', "")?.takeIf { it.isNotEmpty() }
        val relative = normalized?.substringAfter('/', "")?.takeIf { it.isNotEmpty() }
        if (system == null || relative == null) {
            return EsdeCollectionMembership(MigrationIds.hash("member", line).take(32), null, line, EsdeCollectionStatus.INVALID)
        }
        val present = known.contains("$system/$relative") ||
            (romRoot != null && File(File(romRoot, system), relative).exists())
        return EsdeCollectionMembership(
            MigrationIds.hash("member", system, relative).take(32), system, "./$relative",
            if (present) EsdeCollectionStatus.RESOLVED else EsdeCollectionStatus.DANGLING,
        )
    }

    /** es_settings.xml's <string|bool|int name="..." value="..."/> elements, by name. */
    private fun readSettings(file: File, issues: MutableList<String>): Map<String, String> {
        if (file.length() > MAX_XML_BYTES) {
            issues.add("oversized settings: ${file.path}")
            return emptyMap()
        }
        val pattern = Regex("<(?:string|bool|int|float)\\s+name=\"([^\"]*)\"\\s+value=\"([^\"]*)\"")
        return try {
            pattern.findAll(file.readText()).associate { it.groupValues[1] to unescape(it.groupValues[2]) }
        } catch (exception: Exception) {
            issues.add("unreadable settings: ${file.path}")
            emptyMap()
        }
    }

    private fun unescape(text: String): String = text.replace("&quot;", "\"").replace("&apos;", "'")
        .replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")

    private fun children(dir: File): List<File> =
        (dir.listFiles() ?: emptyArray()).sortedBy { it.name }.take(MAX_DIRECTORY_ENTRIES)
}
