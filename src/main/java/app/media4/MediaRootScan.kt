package app.media4

import app.files.FileUtils2
import java.io.File
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * The media scanner's entry point for one root folder, as ScanRootTask calls it: for every kind of [kinds]
 * (in MediaKind order) it walks [rootPath] and hands [onPage] one page whose section holds that root as a
 * single source: the folder tree of the files of that kind (by the extension sets of FileUtils2), plus the
 * newest 40 of them as recent files.
 *
 * Names starting with a dot are left out, and so is a folder holding a `.nomedia` marker (for every kind),
 * `.nomusic` (for music) or `.nobook` (for books), unless [includeHidden] is set; the folder nodes record
 * which markers they hold either way. Folders without files of the kind are left out. A folder reached twice
 * (through a link) is walked once.
 */
suspend fun scanRoot(
    rootPath: String,
    kinds: Set<MediaKind>,
    includeHidden: Boolean,
    onPage: suspend (MediaLibraryScanPage) -> Unit,
) {
    val root = File(rootPath)
    if (!root.isDirectory) return
    val displayName = root.name.ifEmpty { rootPath }
    for (kind in MediaKind.entries) {
        if (kind !in kinds) continue
        val visited = HashSet<String>()
        val tree = scanFolder(root, kind, includeHidden, visited)
        val folders = tree?.folders ?: emptyList<MediaFolderNode>()
        val files = tree?.files ?: emptyList<MediaFile>()
        val source = MediaSourceNode(rootPath, displayName, rootPath, folders, files)
        val recent = ArrayList<MediaFile>()
        collectFiles(folders, files, recent)
        recent.sortByDescending { it.modifiedEpochMillis }
        val section = MediaSection(kind, listOf(source), emptyList<MediaPlaylist>(), recent.take(40))
        onPage(MediaLibraryScanPage(section))
    }
}

/** The extension set of FileUtils2 that holds the files of [kind]. */
private fun extensionsOf(kind: MediaKind): Set<*> = when (kind) {
    MediaKind.PHOTO -> FileUtils2.imageExtensions
    MediaKind.MUSIC -> FileUtils2.audioExtensions
    MediaKind.VIDEO -> FileUtils2.videoExtensions
    MediaKind.BOOK -> FileUtils2.bookExtensions
}

/** The node of [dir] for [kind], or null when it is skipped or holds no file of the kind. */
private suspend fun scanFolder(dir: File, kind: MediaKind, includeHidden: Boolean, visited: MutableSet<String>): MediaFolderNode? {
    coroutineContext.ensureActive()
    val key = runCatching { dir.canonicalPath }.getOrElse { dir.absolutePath }
    if (!visited.add(key)) return null
    val isNomedia = File(dir, ".nomedia").exists()
    val isNomusic = File(dir, ".nomusic").exists()
    val isNobook = File(dir, ".nobook").exists()
    if (!includeHidden && (isNomedia || (kind == MediaKind.MUSIC && isNomusic) || (kind == MediaKind.BOOK && isNobook))) {
        return null
    }
    val entries = dir.listFiles() ?: return null
    entries.sortBy { it.name.lowercase(Locale.ROOT) }
    val extensions = extensionsOf(kind)
    val folders = ArrayList<MediaFolderNode>()
    val files = ArrayList<MediaFile>()
    for (entry in entries) {
        if (!includeHidden && entry.name.startsWith(".")) continue
        if (entry.isDirectory) {
            scanFolder(entry, kind, includeHidden, visited)?.let { folders.add(it) }
        } else if (entry.extension.lowercase(Locale.ROOT) in extensions) {
            files.add(mediaFileOf(entry, kind))
        }
    }
    if (folders.isEmpty() && files.isEmpty()) return null
    return MediaFolderNode(dir.name, dir.absolutePath, folders, files, isNomedia, isNomusic, isNobook)
}

/** A scanned file: its path is its id, its name without the extension its title. */
private fun mediaFileOf(file: File, kind: MediaKind): MediaFile {
    val path = file.absolutePath
    return MediaFile(
        path, kind, file.name, path, file.parent ?: "", null, "", null,
        kind == MediaKind.PHOTO || kind == MediaKind.VIDEO, file.length(), file.lastModified(),
        file.nameWithoutExtension, "", "", "", 0, 0L, 0, 0, 0, 0, "", "", "", "", "", "", "", "", "", "", "",
        0, 0, "", 0, "", 0, 0,
    )
}

private fun collectFiles(folders: List<*>, files: List<*>, out: MutableList<MediaFile>) {
    for (file in files) out.add(file as MediaFile)
    for (folder in folders) {
        val node = folder as MediaFolderNode
        collectFiles(node.folders, node.files, out)
    }
}
