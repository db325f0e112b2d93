package app.imports

import android.content.Context
import app.evravio.MetadataStore
import app.files.PickedEntry
import app.launcher2.LauncherShellViewModel
import app.launcher2.LauncherState
import app.launcher2.SettingsState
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
            c.copy(settings = if (key == "audio_jingle") s.copy(audioJinglePath = absPath, audioImportedSoundPaths = if (s.audioImportedSoundPaths.contains(absPath)) s.audioImportedSoundPaths else s.audioImportedSoundPaths + absPath) else { val sk: String? = MetadataStore.normalizeSoundId(key); if (sk != null && sk.startsWith("audio_sound_")) { val soundKey: String = MetadataStore.toSoundKey(key) ?: return@update c; val um: MutableMap<String, String> = s.audioSoundSources.toMutableMap(); um[soundKey] = absPath; s.copy(audioSoundSources = um, audioImportedSoundPaths = if (s.audioImportedSoundPaths.contains(absPath)) s.audioImportedSoundPaths else s.audioImportedSoundPaths + absPath) } else s.copy(audioImportedSoundPaths = if (s.audioImportedSoundPaths.contains(absPath)) s.audioImportedSoundPaths else s.audioImportedSoundPaths + absPath) })
        }; settingsViewModel.editor.notifyChanged(); settingsViewModel.addSoundFolder()
    }.onFailure { ImageUtils.showSafError(context, "SoundImport", it) }
}
