/*
 * Copies a picked music file into app storage and records its absolute path in the launcher
 * settings state, then notifies the editor and calls addSoundFolder. If the copy fails, an error
 * is shown instead.
 */
package app.imports

import android.content.Context
import app.files.PickedEntry
import app.launcher2.LauncherShellViewModel
import app.launcher2.LauncherState
import app.launcher2.SettingsState
import app.launcher2.copy
import app.media3.ImageUtils
import app.settings.AppSettingsViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun MusicImport(config: PickedEntry, session: LauncherShellViewModel, context: Context, trackKey: String){
    runCatching {
        // The copy runs on Dispatchers.IO. Any exception it throws is caught by runCatching and
        // reported under the tag MusicImport.
        withContext(Dispatchers.IO, MusicFileCopier(context, config, null) as suspend CoroutineScope.() -> File)
    }.onSuccess { file: File ->
        val settingsViewModel: AppSettingsViewModel = session.discoveryState
        val absPath: String = file.absolutePath
        // MutableStateFlow.update may rerun this lambda under contention, so it only builds a new
        // state.
        settingsViewModel.stateHolder.update { c: LauncherState ->
            val s: SettingsState = c.settings
            // Only the key "audio_bg_music" also sets the background path and source. Any other
            // key just lists the file, and a path already listed is not added twice.
            c.copy(settings = if (trackKey == "audio_bg_music") s.copy(audioBgMusicPath = absPath, audioBgMusicSource = absPath, audioImportedMusicPaths = if (s.audioImportedMusicPaths.contains(absPath)) s.audioImportedMusicPaths else s.audioImportedMusicPaths + absPath) else s.copy(audioImportedMusicPaths = if (s.audioImportedMusicPaths.contains(absPath)) s.audioImportedMusicPaths else s.audioImportedMusicPaths + absPath))
        }; settingsViewModel.editor.notifyChanged(); settingsViewModel.addSoundFolder()
    }.onFailure { ImageUtils.showSafError(context, "MusicImport", it) }
}

/** The music import as MusicLauncher (kind 0) launches it for a picked file: MusicImport under the item's name (none: only listed). */
class MusicImportTask(
    private val entry: PickedEntry,
    private val viewModel: LauncherShellViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val context: Context,
    private val name: String?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A null name becomes the empty string, which never matches "audio_bg_music", so the file is
     * only listed.
     */
    override suspend fun invoke(scope: CoroutineScope) = MusicImport(entry, viewModel, context, name.orEmpty())
}
