/*
 * Scans one game directory and builds a GameDirectory with the platforms and games it finds, a
 * file tree, storage type, disc type and disk usage, returned in a ScanResult with a text log.
 * scanDirectory loads the platform and emulator definitions and maps folder names to platforms
 * that have a configured emulator. It then walks the tree with scanFiles; a folder whose name
 * matches a platform is handed to resolvePlaylists for games and to scanEntries for its plain
 * tree. Each directory is listed once per scan through a shared cache, and a ScanContext collects
 * errors and log lines for the whole run. Errors in one entry are recorded and skipped by
 * runSafely, so the other entries are still scanned.
 */
@file:JvmName("DirectoryScanKt")

package app.gamedata

import android.net.Uri
import android.os.Build
import android.os.StatFs
import android.os.storage.StorageVolume
import android.provider.DocumentsContract
import android.util.Log
import app.model.AccessState
import app.model.DiscType
import app.model.FileTreeNode
import app.model.GameDirectory
import app.model.ScanResult
import app.model.ScannedGame
import app.model.ScannedPlatform
import app.model.StorageType
import app.perf.PerformanceTracker
import app.scan.ScanContext
import app.preferences.AppConfig as DiskSpaceAlert
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Created on first use; the SupervisorJob keeps one failed child from cancelling its siblings, and
 * work runs on the IO dispatcher.
 */
val scanScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

@Suppress("BlockingMethodInNonBlockingContext")
suspend fun scanDirectory(
    directoryId: String,
    path: String,
    rootDisplayName: String,
    persistedUri: String,
    diskSpaceAlert: DiskSpaceAlert
): ScanResult {
    // Fails at once if the caller was already cancelled, before any file or JSON work starts.
    coroutineContext.ensureActive()
    val ctx = ScanContext()
    ctx.log.appendLine("=== SCAN START: $path ===")

    // Load platform and emulator definitions
    val pConfig = ByteReader.parse(DiagnosticsLog.loadPlatformJsons())
    val gamePlatforms = pConfig.platforms
    val emulatorMap = pConfig.emulators

    // With no platform definitions nothing could be matched, so an offline, empty directory is
    // returned with an error message instead of scanning.
    if (gamePlatforms.isEmpty()) {
        return ScanResult(
            GameDirectory(directoryId, path, rootDisplayName, StorageType.UNKNOWN, AccessState.OFFLINE, emptyList<Any?>(), emptyList<Any?>(), persistedUri, null, null, 0f, 0L, 0L, null),
            "ERROR: Could not load platform JSON files"
        )
    }

    // Build EMULATOR-ONLY folder routing map
    val emulatorPlatforms = gamePlatforms.filter { (_, platform) ->
        val preferred = platform.selectEmulatorIds("android")
        // A platform is kept only if at least one of its preferred Android emulator ids maps to an
        // emulator that reports isConfigured; ids missing from emulatorMap are dropped by
        // mapNotNull.
        preferred.mapNotNull { id -> emulatorMap[id] }.any { it.isConfigured }
    }
    // Keys are lowercased folder names so matching ignores case; if two platforms share a folder
    // name, the one iterated later wins.
    val folderRouting = mutableMapOf<String, PlatformDef>()
    emulatorPlatforms.values.forEach { platform ->
        platform.folderNames.forEach { folderRouting[it.lowercase()] = platform }
    }

    val root = File(path)
    // Any exception from the checks counts as unreadable.
    val rootAccessible = runCatching { root.isDirectory && root.canRead() }.getOrElse { false }
    // The scan still goes on; scanFiles later returns an empty tree for a missing or unreadable
    // root.
    if (!rootAccessible) {
        ctx.recordError(IllegalStateException("Root directory is unavailable or unreadable"), path)
    }

    // Storage type auto-detection
    val storageType = detectStorageType(path)

    // CD/DVD detection
    val discType: DiscType? = try {
        // Only read-only file stores are classed as discs; any failure, such as an invalid path,
        // leaves discType null.
        val store = Files.getFileStore(Paths.get(path).toAbsolutePath())
        if (store.isReadOnly) {
            when (store.type().uppercase()) {
                "UDF" -> DiscType.DVD
                "ISO9660", "CDFS" -> DiscType.CD
                "UDF9660" -> DiscType.DVD
                else -> DiscType.UNKNOWN
            }
        } else null
    } catch (e: Exception) { null }

    val platforms = mutableListOf<ScannedPlatform>()
    // Directory listings cached by absolute path for this scan
    val dirCache = mutableMapOf<String, List<File>>()
    val fileTree: List<FileTreeNode>?

    // Scan concurrency from the setting; the last option sets none
    val concurrencyLimit = when (diskSpaceAlert.ordinal) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> null
        else -> throw NoWhenBranchMatchedException()
    }

    when {
        // When the chosen root itself is a platform folder, the whole root is treated as that
        // platform instead of looking for platform folders beneath it.
        root.name.lowercase() in folderRouting -> {
            val platform = folderRouting[root.name.lowercase()]!!
            val games = resolvePlaylists(root, platform, directoryId, 0, path, persistedUri, ctx, dirCache, concurrencyLimit)
            if (games.isNotEmpty()) platforms += ScannedPlatform(platform.id, platform.name, root.absolutePath, directoryId, games)
            // The tree of a platform folder is built with scanEntries, so folder names below it
            // are not routed to other platforms.
            fileTree = scanEntries(root, 0, ctx, dirCache, concurrencyLimit)
        }
        else -> {
            // scanFiles fills platforms as a side effect while it returns the tree.
            fileTree = scanFiles(root, 0, directoryId, folderRouting, platforms, path, persistedUri, ctx, dirCache, concurrencyLimit)
        }
    }

    // Compute platform counts from scanned games
    platforms.forEach { pl ->
        ctx.platformCounts.add(pl.platformId to pl.games.size)
    }

    // Disk usage
    val accessState = if (root.exists() && root.canRead()) AccessState.ONLINE else AccessState.OFFLINE
    // StatFs failures, such as an unmounted path, give null and so zero sizes.
    val stat = if (root.exists()) {
        runCatching { StatFs(path) }.getOrNull()
    } else null
    val totalBytes = stat?.let { it.totalBytes } ?: 0L
    val availableBytes = stat?.let { it.availableBytes } ?: 0L
    // Example: total 100 GB and 25 GB available gives (100 - 25) / 100 * 100 = 75%; a zero total
    // gives 0 rather than dividing by zero.
    val usagePercent = if (totalBytes > 0) ((totalBytes - availableBytes).toFloat() / totalBytes * 100f).coerceIn(0f, 100f) else 0f

    val gameDir = GameDirectory(
        directoryId, path, rootDisplayName,
        storageType, accessState,
        platforms,
        fileTree, persistedUri, null, null,
        usagePercent,
        totalBytes, availableBytes,
        discType
    )

    val report = ctx.logText()

    // Log the report in chunks of 4000 characters.
    val chunkSize = 4000
    var offset = 0
    // Example: a 9000-character report is logged as [0, 4000), [4000, 8000) and [8000, 9000); an
    // empty report logs nothing.
    while (offset < report.length) {
        val end = minOf(offset + chunkSize, report.length)
        DiagnosticsLog.logEntry("WaveLauncher_SCAN", report.substring(offset, end))
        offset = end
    }

    return ScanResult(gameDir, ctx.logText())
}

// ═══════════════════════════════════════════════════════════════════
// SCOPED FOLDER SCANNING — per-folder error isolation
// ═══════════════════════════════════════════════════════════════════

private suspend fun scanFiles(
    current: File,
    depth: Int,
    directoryId: String,
    folderRouting: Map<String, PlatformDef>,
    platforms: MutableList<ScannedPlatform>,
    rootPath: String,
    persistedUri: String,
    ctx: ScanContext,
    dirCache: MutableMap<String, List<File>>,
    scanConcurrency: Int?
): List<FileTreeNode> {
    coroutineContext.ensureActive()
    // Missing or unreadable folders contribute no nodes instead of raising.
    if (!current.exists() || !current.canRead()) return emptyList()

    val entries = listDirectoryCached(current, dirCache, ctx)
    val results = mutableListOf<FileTreeNode>()

    for (entry in entries) {
        coroutineContext.ensureActive()
        // If building this entry throws, the error is recorded against its path, runSafely returns
        // null and only this entry is left out of results.
        val node = runSafely(entry.absolutePath, ctx) {
            val platform = if (entry.isDirectory) folderRouting[entry.name.lowercase()] else null
            if (platform != null) {
                // Platform folder: collect its games, then list its tree
                val games = resolvePlaylists(entry, platform, directoryId, depth + 1, rootPath, persistedUri, ctx, dirCache, scanConcurrency)
                // A platform folder with no matching games still appears in the tree but adds no
                // ScannedPlatform.
                if (games.isNotEmpty()) platforms += ScannedPlatform(platform.id, platform.name, entry.absolutePath, directoryId, games)
                FileTreeNode(
                    entry.name, entry.absolutePath,
                    true,
                    scanEntries(entry, depth + 1, ctx, dirCache, scanConcurrency), 0
                )
            } else {
                FileTreeNode(
                    entry.name, entry.absolutePath,
                    entry.isDirectory,
                    if (entry.isDirectory) {
                        // Non-platform subfolders recurse with scanFiles so deeper platform
                        // folders are still found.
                        scanFiles(entry, depth + 1, directoryId, folderRouting, platforms, rootPath, persistedUri, ctx, dirCache, scanConcurrency)
                    } else {
                        emptyList()
                    }, 0
                )
            }
        }
        if (node != null) results += node
    }

    return results
}

suspend fun resolvePlaylists(
    dir: File,
    platform: PlatformDef,
    directoryId: String,
    depth: Int,
    rootPath: String,
    persistedUri: String,
    ctx: ScanContext,
    dirCache: MutableMap<String, List<File>>,
    scanConcurrency: Int?
): List<ScannedGame> {
    // Extensions are lowercased here because collectMatchingFiles compares them with lowercased
    // file extensions.
    val extensions = platform.extensions.map { it.lowercase() }.toSet()
    val games = mutableListOf<ScannedGame>()
    collectMatchingFiles(dir, platform, directoryId, extensions, games, depth, rootPath, persistedUri, ctx, dirCache, scanConcurrency)

    // Detect all M3U playlist files and resolve their entries into multi-disc paths
    val m3uFiles = games.filter { it.absolutePath.lowercase().endsWith(".m3u") }
    val allReferencedFiles = mutableSetOf<String>()

    if (m3uFiles.isNotEmpty()) {
        val m3uContentsByPath = mutableMapOf<String, List<String>>()
        for (m3u in m3uFiles) {
            val m3uFile = File(m3u.absolutePath)
            val parentDir = m3uFile.parentFile ?: continue
            try {
                // Blank lines and lines starting with "#" are dropped; each remaining trimmed line
                // is a path relative to the playlist's folder.
                val lines = m3uFile.readText(Charsets.UTF_8).lineSequence()
                    .filter { it.isNotBlank() }
                    .map { it.trim() }
                    .filter { !it.startsWith("#") }
                    .toList()
                val resolved = lines.map { line ->
                    val discFile = File(parentDir, line)
                    allReferencedFiles.add(discFile.absolutePath)
                    // A .bin beside each listed disc with the same base name is also marked as
                    // referenced; for example "Disc 1.cue" also marks "Disc 1.bin" if it exists.
                    val bin = File(parentDir, discFile.nameWithoutExtension + ".bin")
                    if (bin.exists()) allReferencedFiles.add(bin.absolutePath)
                    discFile.absolutePath
                }
                m3uContentsByPath[m3u.absolutePath] = resolved
            } catch (e: Exception) {
                // A playlist that cannot be read is logged and gets no entry in m3uContentsByPath,
                // so it is tagged with an empty disc list below.
                Log.e("WaveLauncher_SCAN", "Failed to read M3U playlist: ${m3u.absolutePath}", e)
            }
        }

        // Tag each M3U file with its resolved disc paths, keeping M3U in the game list.
        // Only include disc paths that exist in the scanned games list to avoid
        // dangling references when the referenced file isn't physically present.
        val scannedPaths = games.map { it.absolutePath }.toSet()
        for (m3u in m3uFiles) {
            val index = games.indexOfFirst { it.absolutePath == m3u.absolutePath }
            if (index < 0) continue
            val allPaths = m3uContentsByPath[m3u.absolutePath] ?: emptyList()
            val validPaths = allPaths.filter { it in scannedPaths }
            // The playlist entry is replaced in place with a copy carrying only the disc paths
            // that were found on disk during this scan.
            games[index] = ScannedGame.copy(games[index], 0L, null, validPaths, 256 or 1024 or 2048)
        }

        // Dedup: drop disc images referenced by a playlist; the M3U entry stands for them
        if (allReferencedFiles.isNotEmpty()) {
            // Removes disc images and matching .bin files named by any playlist, so each
            // multi-disc set shows up as its playlist alone.
            games.removeAll { it.absolutePath in allReferencedFiles }
        }
    }

    return games
}

// ──── ROBUST SUBTOTALS: errors in one subtree don't affect others ────

@Suppress("BlockingMethodInNonBlockingContext")
suspend fun collectMatchingFiles(
    dir: File,
    platform: PlatformDef,
    directoryId: String,
    extensions: Set<String>,
    result: MutableList<ScannedGame>,
    depth: Int,
    rootPath: String,
    persistedUri: String,
    ctx: ScanContext,
    dirCache: MutableMap<String, List<File>>,
    scanConcurrency: Int?
) {
    // Re-sorted by lowercased name, which mixes folders and files, unlike the folders-first order
    // of the cached listing.
    val entries = listDirectoryCached(dir, dirCache, ctx).sortedWith(compareBy<File> { it.name.lowercase() })

    for (entry in entries) {
        runSafely<Unit>(entry.absolutePath, ctx) {
            if (entry.isDirectory) {
                collectMatchingFiles(entry, platform, directoryId, extensions, result, depth + 1, rootPath, persistedUri, ctx, dirCache, scanConcurrency)
            } else {
                // A name with no dot gives an empty extension.
                val extension = entry.name.substringAfterLast('.', "").lowercase()
                if (extension in extensions) {
                    // The document path falls back to the plain absolute path when no content URI
                    // can be built for the file.
                    result += ScannedGame(
                        entry.absolutePath,
                        entry.nameWithoutExtension,
                        entry.absolutePath,
                        platform.id,
                        directoryId,
                        false, null, resolveDocumentPath(entry.absolutePath, rootPath, persistedUri) ?: entry.absolutePath,
                        0L, 0, 0L, null, emptyList<String>()
                    )
                }
            }
        }
    }
}

// Runs the block; other errors than cancellation are recorded for the path and yield null.
suspend fun <T> runSafely(path: String, ctx: ScanContext, block: suspend () -> T?): T? {
    return try {
        block()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so stopping the coroutine ends the whole scan instead of being
        // logged as one file's error.
        throw e
    } catch (e: Exception) {
        ctx.recordError(e, path)
        null
    }
}

/**
 * Maps a file under rootPath to a document URI inside the persisted tree URI, or returns null when
 * that is not possible.
 */
private fun resolveDocumentPath(filePath: String, rootPath: String, persistedUri: String?): String? {
    if (persistedUri == null || persistedUri.isBlank()) return null
    val parsedUri = runCatching { Uri.parse(persistedUri) }.getOrNull() ?: return null
    // Only content URIs with an authority that are tree URIs can have child document ids built
    // from them.
    if (parsedUri.scheme != "content" || parsedUri.authority.isNullOrBlank()) return null
    if (!DocumentsContract.isTreeUri(parsedUri)) return null

    return try {
        // Canonical paths resolve links and "..", so a file that resolves outside the root yields
        // null.
        val canonicalFile = File(filePath).canonicalPath
        val canonicalRoot = File(rootPath).canonicalPath
        val root = canonicalRoot.trimEnd(File.separatorChar)
        val relative = when {
            canonicalFile == root -> ""
            canonicalFile.startsWith("$root${File.separator}") -> canonicalFile.removePrefix(root).trimStart(File.separatorChar)
            else -> return null
        }
        // A URI that already names a document inside the tree uses that document's id as the base;
        // otherwise the tree's root id is used.
        val rootDocId = if (parsedUri.pathSegments.contains("document"))
            DocumentsContract.getDocumentId(parsedUri)
        else
            DocumentsContract.getTreeDocumentId(parsedUri)
        if (rootDocId.isBlank()) return null
        if (relative.isEmpty()) {
            DocumentsContract.buildDocumentUriUsingTree(parsedUri, rootDocId).toString()
        } else {
            val normalizedRelative = relative.replace(File.separatorChar, '/')
            val normalizedRoot = rootDocId.trimEnd('/')
            // Example: root id "vol:Games" and relative "psx/a.cue" give "vol:Games/psx/a.cue";
            // root id "vol:" gives "vol:psx/a.cue" with no slash added.
            val separator = if (rootDocId.endsWith(':')) "" else "/"
            val childDocId = "$normalizedRoot$separator$normalizedRelative"
            DocumentsContract.buildDocumentUriUsingTree(parsedUri, childDocId).toString()
        }
    } catch (e: Exception) {
        // Any failure here, including I/O from canonicalPath, falls back to null.
        null
    }
}

/**
 * Builds the plain file tree for a folder without any platform routing or game collection.
 */
private suspend fun scanEntries(
    dir: File,
    depth: Int,
    ctx: ScanContext,
    dirCache: MutableMap<String, List<File>>,
    scanConcurrency: Int?
): List<FileTreeNode> {
    coroutineContext.ensureActive()
    val entries = listDirectoryCached(dir, dirCache, ctx)
    val results = mutableListOf<FileTreeNode>()

    for (entry in entries) {
        coroutineContext.ensureActive()
        // An entry that throws is recorded and dropped while its siblings are still listed.
        val node = runSafely(entry.absolutePath, ctx) {
            FileTreeNode(
                entry.name, entry.absolutePath,
                entry.isDirectory,
                if (entry.isDirectory) scanEntries(entry, depth + 1, ctx, dirCache, scanConcurrency) else emptyList(), 0
            )
        }
        if (node != null) results += node
    }

    return results
}

// ──── FILE I/O ────

/**
 * Lists a directory's contents with per-directory caching and timing.
 * Errors are recorded in the scan context and yield an empty list.
 */
private fun listDirectoryCached(
    dir: File,
    cache: MutableMap<String, List<File>>,
    ctx: ScanContext
): List<File> {
    return try {
        // The key is the absolute path, so the scanFiles and collectMatchingFiles passes over one
        // folder share a single listing; a null listFiles result is cached as an empty list.
        cache.getOrPut(dir.absolutePath) {
            val start = System.nanoTime()
            val threadName = Thread.currentThread().name
            try {
                // Directories first, then files, alphabetical within each
                (dir.listFiles()?.toList() ?: emptyList())
                    .sortedWith(compareByDescending<File> { it.isDirectory }.thenBy { it.name })
            } finally {
                // Timing is recorded even when listing or sorting throws; in that case getOrPut
                // stores nothing and the outer catch records the error.
                PerformanceTracker.record(
                    PerformanceTracker.elapsedSince(start),
                    "game_scanner.list_directory",
                    dir.absolutePath,
                    threadName
                )
            }
        }
    } catch (e: Exception) {
        ctx.recordError(e, dir.absolutePath)
        emptyList()
    }
}

/**
 * Best-effort storage type detection: known storage volumes first,
 * then common Android mount path patterns.
 */
private fun detectStorageType(path: String): StorageType {
    // Check known volume paths first (most reliable)
    for (vol in app.files.StorageMounts.getStorageVolumes()) {
        val volPath = try {
            // From Android R the volume exposes its directory directly; on older versions
            // reflection is used, and any failure skips the volume.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                vol.directory?.absolutePath
            } else {
                // Older Android: read the hidden mPath field
                val field = StorageVolume::class.java.getDeclaredField("mPath")
                field.isAccessible = true
                (field.get(vol) as? File)?.absolutePath
            }
        } catch (e: Exception) { null } ?: continue

        val normalizedVolume = volPath.replace('\\', '/')
        val normalizedTarget = path.replace('\\', '/')
        // The trailing slash stops prefix false positives: "/storage/emulated/0" matches
        // "/storage/emulated/0/Games" but not "/storage/emulated/01".
        val normalizedVolume2 = if (normalizedVolume.endsWith('/')) normalizedVolume else "$normalizedVolume/"

        // Exact match OR the volume is a parent of the target path
        if (normalizedTarget == normalizedVolume || normalizedTarget.startsWith(normalizedVolume2)) {
            return app.files.StorageMounts.classifyVolume(vol)
        }
    }

    // Common Android path patterns
    return when {
        // Checked before the general "/storage/" rule so the primary emulated storage is not
        // classed as a memory card.
        path.startsWith("/storage/emulated/0") -> StorageType.INTERNAL
        path.startsWith("/data") -> StorageType.INTERNAL
        path.startsWith("/storage/") && !path.startsWith("/storage/emulated") -> StorageType.MICRO_SD
        path.startsWith("/mnt/usb") || path.startsWith("/mnt/media_rw") -> StorageType.USB_OTG
        // Any other /mnt/ mount is assumed to be USB OTG.
        path.startsWith("/mnt/") -> StorageType.USB_OTG
        // Network schemes are looked for anywhere in the string, since such paths do not start
        // with a mount folder.
        path.contains("smb://") || path.contains("nfs://") || path.contains("ftp://") || path.contains("ftps://") -> StorageType.NETWORK
        else -> StorageType.UNKNOWN
    }
}

// ══════════════════════════════════════════════════════════
// Timing wrapper
// ══════════════════════════════════════════════════════════

suspend fun scanDirectoryTraced(
    directoryId: String,
    path: String,
    rootDisplayName: String,
    persistedUri: String,
    diskSpaceAlert: DiskSpaceAlert
): ScanResult = PerformanceTracker.measureSuspend(
    "game_scanner.scan_directory",
    path
) { scanDirectory(directoryId, path, rootDisplayName, persistedUri, diskSpaceAlert) }
