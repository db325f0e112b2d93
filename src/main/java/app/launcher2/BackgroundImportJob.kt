/*
 * Writes imported background bytes into a backgrounds folder under the metadata root, then stores
 * the file's absolute path in the primary or secondary background setting. The source path is
 * reduced to a sanitized file name. Its extension is corrected from the MIME type, and the
 * resolved target must stay inside the folder before the bytes are written.
 */
package app.launcher2

import app.evravio.MetadataStore
import app.gamedata.DiagnosticsLog
import app.pointer.AppMetadataStore
import app.romtitle.RomTitleUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Stores the picked image or video under the metadata root's backgrounds/ and points the (secondary) background at it. */
class BackgroundImportJob(
    private val importer: AppMetadataStore,
    private val sourcePath: String,
    private val mimeType: String?,
    private val secondary: Boolean,
    private val data: ByteArray,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val metaRoot = (importer.viewModel as LauncherShellViewModel).resolveMetadataRoot()
        // With a blank root there is nowhere to put the file, so the import stops after a log
        // entry and state is left unchanged.
        if (metaRoot.isBlank()) {
            DiagnosticsLog.logEntry("LauncherShellViewModel", "ERROR: Cannot import background: metadata root is blank")
            return
        }
        MetadataStore.ensureDirectories(metaRoot)
        // Keeps only the last segment for either separator and replaces every other character with
        // an underscore, e.g. "/sdcard/My Pic#1.png" becomes "My_Pic_1.png". A path ending in a
        // separator falls back to "background".
        val safeName = sourcePath.substringAfterLast('/')
            .substringAfterLast('\\')
            .let { RomTitleUtils.stripDiacritics(it) }
            .replace(Regex("[^a-zA-Z0-9._-]"), "_")
            .ifBlank { "background" }
        // Unlisted or null MIME types give null, which leaves the file name as it is.
        val expectedExtension = when (mimeType) {
            "video/mp4" -> "mp4"
            "video/webm" -> "webm"
            "video/quicktime" -> "mov"
            "video/x-matroska" -> "mkv"
            "video/x-msvideo" -> "avi"
            "video/x-m4v" -> "m4v"
            "image/png" -> "png"
            "image/jpeg" -> "jpg"
            "image/webp" -> "webp"
            "image/gif" -> "gif"
            else -> null
        }
        val currentExtension = safeName.substringAfterLast('.', "").lowercase()
        val fileName = when {
            expectedExtension == null -> safeName
            currentExtension.isBlank() -> "$safeName.$expectedExtension"
            // Replaces a mismatched extension, e.g. "photo.jpeg" with image/jpeg becomes
            // "photo.jpg". The comparison is case-insensitive, so "clip.MOV" with video/quicktime
            // is kept unchanged.
            currentExtension != expectedExtension -> safeName.substringBeforeLast('.', safeName) + ".$expectedExtension"
            else -> safeName
        }
        val backgroundsDir = File(metaRoot, "backgrounds").apply { mkdirs() }
        // Dots survive sanitizing, so a name like ".." is possible. Canonicalizing resolves it
        // before the containment check below.
        val target = backgroundsDir.resolve(fileName).canonicalFile
        // Refuse any target that escapes the backgrounds directory
        if (!target.canonicalPath.startsWith(backgroundsDir.canonicalPath + File.separator)) return
        // The write runs on the IO dispatcher and overwrites any existing file with the same name.
        withContext(Dispatchers.IO) {
            target.writeBytes(data)
        }
        (importer.uiState as MutableStateFlow<LauncherState>).update { current ->
            if (secondary) {
                current.copy(settings = current.settings.copy(secondaryCustomBackgroundPath = target.absolutePath))
            } else {
                current.copy(settings = current.settings.copy(customBackgroundPath = target.absolutePath))
            }
        }
        (importer.viewModel as LauncherShellViewModel).discoveryState.editor.notifyChanged()
        DiagnosticsLog.logEntry("LauncherShellViewModel", "Successfully imported background for ${if (secondary) "secondary" else "primary"} screen: $fileName")
    }
}
