/*
 * Reads a picked avatar file's bytes on the IO dispatcher, then launches an
 * "importCustomAvatarFile" job with those bytes and the display name through the file importer's
 * launcher.
 */
package app.imports

import app.files.PickedEntry
import app.gamedata.DiagnosticsLog
import app.launcher2.AvatarImportJob
import app.launcher2.CoroutineLauncher
import app.launcher2.LauncherShellViewModel
import app.ui2.LauncherUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import app.launcher2.launch
import kotlinx.coroutines.withContext

suspend fun LauncherShellViewModel.AvatarImportTask(entry: PickedEntry) {
    val fileName = entry.displayName

    val bytes = runCatching {
        withContext(Dispatchers.IO, ShortWaitCoroutine(entry, null) as suspend CoroutineScope.() -> ByteArray)
    }.getOrElse { error ->
        DiagnosticsLog.error(
            "AvatarImport",
            "ERROR: Failed to read the selected avatar: ${error.stackTraceToString()}",
        )

        LauncherUtils.pause()

        // Returning here skips the launch below, so a failed read is logged, then pauses, and
        // starts no import job.
        return
    }

    val importer = launcherConfig.get().store.fileImporter
    (importer.launcher as CoroutineLauncher).launch(
        "importCustomAvatarFile",
        Dispatchers.IO,
        AvatarImportJob(importer, null, fileName, bytes),
    )
}
