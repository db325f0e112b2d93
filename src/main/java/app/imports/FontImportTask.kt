/*
 * Reads a picked font file's bytes on the IO dispatcher. If the read succeeds, it launches an
 * "importFontFile" job on the Default dispatcher with the display name and bytes, through the file
 * importer's launcher. A read error is reported through ImageUtils.showSafError under the
 * FontImport tag, and nothing is launched. The FontImportTask class wraps the call as a suspend
 * function of a CoroutineScope.
 */
package app.imports

import android.content.Context
import app.files.PickedEntry
import app.launcher2.CoroutineLauncher
import app.launcher2.FontImporter as FontImportJob
import app.launcher2.LauncherShellViewModel
import app.media3.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import app.launcher2.launch
import kotlinx.coroutines.withContext

suspend fun LauncherShellViewModel.FontImportTask(entry: PickedEntry, context: Context) {
    runCatching {
        // The read block is cast to a scope function returning ByteArray, so the value withContext
        // returns is the file content that onSuccess receives.
        withContext(Dispatchers.IO, LongWaitLauncher(entry, null) as suspend CoroutineScope.() -> ByteArray)
    }.onSuccess { bytes ->
        val importer = launcherConfig.get().store.fileImporter
        (importer.launcher as CoroutineLauncher).launch(
            "importFontFile",
            Dispatchers.Default,
            FontImportJob(importer, null, entry.displayName, bytes) as suspend CoroutineScope.() -> Unit,
        )
    }.onFailure { error ->
        ImageUtils.showSafError(
            context = context,
            tag = "FontImport",
            error = error,
        )
    }
}

/** The font import as ConditionalLauncher launches it for a picked file: FontImportTask on the view model. */
class FontImportTask(
    private val entry: PickedEntry,
    private val viewModel: LauncherShellViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.FontImportTask(entry, context)
}
