package app.imports

import android.content.Context
import app.evravio.MetadataStore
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
import kotlinx.coroutines.withContext

suspend fun SoundImport(config: PickedEntry, session: LauncherShellViewModel, context: Context, key: String){
    runCatching {
        // The key is passed to the copier as well as used below.
        withContext(Dispatchers.IO) { SoundFileCopier(key, context, config) }
    }.onSuccess { file: File ->
        val settingsViewModel: AppSettingsViewModel = session.discoveryState
        val absPath: String = file.absolutePath
        settingsViewModel.stateHolder.update { c: LauncherState ->
            val s: SettingsState = c.settings
            // Without a sound key the state is left unchanged
            c.copy(settings = if (key == "audio_jingle") s.copy(audioJingleSource = absPath, audioImportedSoundPaths = if (s.audioImportedSoundPaths.contains(absPath)) s.audioImportedSoundPaths else s.audioImportedSoundPaths + absPath) else { val sk: String? = MetadataStore.normalizeSoundId(key); if (sk != null && sk.startsWith("audio_sound_")) { val soundKey: String = MetadataStore.toSoundKey(key) ?: return@update c; val um: MutableMap<String, String> = (s.audioSoundSources as Map<String, String>).toMutableMap(); um[soundKey] = absPath; s.copy(audioSoundSources = um, audioImportedSoundPaths = if (s.audioImportedSoundPaths.contains(absPath)) s.audioImportedSoundPaths else s.audioImportedSoundPaths + absPath) } else s.copy(audioImportedSoundPaths = if (s.audioImportedSoundPaths.contains(absPath)) s.audioImportedSoundPaths else s.audioImportedSoundPaths + absPath) })
        }; settingsViewModel.editor.notifyChanged(); settingsViewModel.addSoundFolder()
    }.onFailure { ImageUtils.showSafError(context, "SoundImport", it) }
}

/** The sound import as MusicLauncher (kind 1) launches it for a picked file: SoundImport under the sound's id (none: only listed). */
class SoundImportTask(
    private val entry: PickedEntry,
    private val viewModel: LauncherShellViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val context: Context,
    private val name: String?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = SoundImport(entry, viewModel, context, name.orEmpty())
}

/**
 * Copies the picked sound into the app's private "sounds/<folder>" directory, the folder of its sound id
 * (MetadataStore.toFolderName: "audio_jingle" -> jingle, "audio_sound_DECIDE" -> decide, none -> shared), under
 * an unused name, and returns the new file.
 */
fun SoundFileCopier(key: String, context: Context, entry: PickedEntry): File {
    val dir = File(File(context.filesDir, "sounds"), MetadataStore.toFolderName(key)).apply { mkdirs() }
    val target = app.ui.util.ComposeUiHelpers.resolveUniqueFile(dir, app.ui.util.ComposeUiHelpers.sanitizeFileName(entry.displayName, "sound.wav"))
    app.files.FileUtils.importToFile(entry, target)
    return target
}
