package app.cover

import app.launcher2.CropEditorTarget
import app.launcher2.LauncherShellViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun storeCoverCoroutine(library: LauncherShellViewModel, entry: CropEditorTarget, path: String) {
    // The download runs on IO; a failed or empty download opens no editor.
    val file = withContext(Dispatchers.IO) { downloadSourceToTempFile(path) } ?: return
    // Every field is copied except sourcePath, which becomes the local temp file path.
    library.openCropEditor(
        CropEditorTarget(
            entry.storeKey,
            entry.platformId,
            file.absolutePath,
            entry.title,
            entry.field,
            entry.fromCoverSelector,
        ),
    )
}
