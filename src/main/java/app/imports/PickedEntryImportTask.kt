package app.imports

import android.content.Context
import app.files.PickedEntry
import app.launcher2.LauncherShellViewModel
import kotlinx.coroutines.CoroutineScope

/** The wallpaper import as ConditionalLauncher (kind 1) launches it for a picked file: WallpaperImport. */
class PickedEntryImportTask(
    private val entry: PickedEntry,
    private val viewModel: LauncherShellViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = WallpaperImport(entry, viewModel, context)
}
