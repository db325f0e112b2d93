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
    private const val ROM_PATH_PREFIX = "%ROMPATH%"

    /**
     * The inventory of the ES-DE folder at sourcePath, or null when no ES-DE folder is there.
     * fileAccess is the picked folder's access handle; the scan reads the local path itself.
     */
    @Suppress("UNUSED_PARAMETER")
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
        val settingsFile = File(esdeDir, "settings/es_settings.xml")
        val settings = if (settingsFile.isFile) readSettings(settingsFile, issues) else emptyMap()
        val romRoot = settings["ROMDirectory"]?.takeIf { it.isNotBlank() }
            ?.let { File(it.replace("~", System.getProperty("user.home") ?: "~")) }
            ?: listOf(File(root, "ROMs"), File(esdeDir.parentFile ?: root, "ROMs")).firstOrNull { it.isDirectory }
        val mediaRoot = settings["MediaDirectory"]?.takeIf { it.isNotBlank() }?.let(::File)
            ?: File(esdeDir, "downloaded_media")

        val entries = ArrayList<GamelistEntry>()
        val systems = ArrayList<String>()
        val inventoryEntries = ArrayList<InventoryEntry>()
        val gamelistPaths = ArrayList<String>()
        val systemDirs = children(File(esdeDir, "gamelists")).filter { it.isDirectory }.sortedBy { it.name }
        for (systemDir in systemDirs.take(MAX_GAMELISTS)) {
            currentCoroutineContext().ensureActive()
            val gamelist = File(systemDir, "gamelist.xml")
            if (!gamelist.isFile) continue
            if (gamelist.length() > MAX_XML_BYTES) {
                issues.add("oversized gamelist: ${gamelist.path}")
                continue
            }
            val parsed = try {
                GamelistParser.parse(gamelist.readBytes())
            } catch (exception: Exception) {
                issues.add("unreadable gamelist: ${gamelist.path}")
                continue
            }
            gamelistPaths.add(gamelist.path)
            val system = systemDir.name
            for (entry in parsed) {
                entries.add(entry)
                systems.add(system)
                if (entry.kind != EntryKind.GAME) continue
                val relative = MigrationIds.normalizeRelativePath(entry.rawPath)
                val resolved = if (romRoot != null && relative != null) File(File(romRoot, system), relative) else null
                inventoryEntries.add(
                    InventoryEntry(
                        system, entry.rawPath, entry.name, resolved?.path,
                        if (resolved != null && resolved.exists()) EntryStatus.FOUND else EntryStatus.MISSING,
                    )
                )
            }
        }
        if (systemDirs.size > MAX_GAMELISTS) issues.add("too many gamelists")

        val media = ArrayList<EsdeMediaFile>()
        for (systemDir in children(mediaRoot).filter { it.isDirectory }) {
            for (kindDir in children(systemDir).filter { it.isDirectory }) {
                for (file in children(kindDir).filter { it.isFile }) {
                    media.add(EsdeMediaFile(systemDir.name, kindDir.name, file.nameWithoutExtension, file.path))
                }
            }
        }

        val known = HashSet<String>()
        for (i in entries.indices) {
            MigrationIds.normalizeRelativePath(entries[i].rawPath)?.let { known.add(systems[i] + "/" + it) }
        }
        val collections = ArrayList<EsdeCollection>()
        val collectionFiles = children(File(esdeDir, "collections"))
            .filter { it.isFile && it.name.startsWith("custom-") && it.name.endsWith(".cfg") }
            .sortedBy { it.name }
        for (file in collectionFiles.take(MAX_COLLECTIONS)) {
            val name = file.name.removePrefix("custom-").removeSuffix(".cfg")
            val members = file.readLines().map { it.trim() }.filter { it.isNotEmpty() }.map { line ->
                collectionMember(line, romRoot, known)
            }
            collections.add(
                EsdeCollection(
                    MigrationIds.hash("collection", name).take(32), name, EsdeCollectionKind.CUSTOM,
                    "custom/$name", members,
                )
            )
        }

        EsdeInventory(
            rootPath = esdeDir.path,
            sourceLabel = root.name.ifEmpty { root.path },
            sourceRoots = ResolvedSourcePaths(
                if (settingsFile.isFile) settingsFile.path else null,
                if (mediaRoot.isDirectory) mediaRoot.path else null,
                romRoot?.path,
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
        )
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
