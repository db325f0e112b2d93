/*
 * Reads a picked background file's bytes on the IO dispatcher. If the read succeeds, it launches
 * an "importCustomBackgroundFile" job on the Default dispatcher through the file importer's
 * launcher, carrying the name, MIME type, overwrite flag and bytes. A read failure goes to
 * ImageUtils.showSafError instead, and no job starts. The BackgroundImportTask class wraps the
 * same call as a suspend function of a CoroutineScope.
 */
package app.imports

import android.content.Context
import app.files.PickedEntry
import app.launcher2.BackgroundImportJob
import app.launcher2.CoroutineLauncher
import app.launcher2.LauncherShellViewModel
import app.media3.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import app.launcher2.launch
import kotlinx.coroutines.withContext

suspend fun LauncherShellViewModel.BackgroundImportTask(entry: PickedEntry, overwriteExisting: Boolean, context: Context) {
    runCatching {
        withContext(Dispatchers.IO, LongWaitCoroutine(entry, null) as suspend CoroutineScope.() -> ByteArray)
    }.onSuccess { bytes ->
        val importer = launcherConfig.get().store.fileImporter
        (importer.launcher as CoroutineLauncher).launch(
            "importCustomBackgroundFile",
            Dispatchers.Default,
            BackgroundImportJob(importer, entry.displayName, entry.mimeType, overwriteExisting, bytes, null),
        )
    }.onFailure { error ->
        ImageUtils.showSafError(
            context = context,
            tag = "BackgroundImport",
            error = error,
        )
    }
}

/** The background import as the picker's answer (GraphicsLayerUpdate kind 3) launches it for a picked file. */
class BackgroundImportTask(
    private val entry: PickedEntry,
    private val viewModel: LauncherShellViewModel,
    private val secondary: Boolean,
    private val context: Context,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and the flag stored as secondary is passed through as
     * overwriteExisting.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.BackgroundImportTask(entry, secondary, context)
}
