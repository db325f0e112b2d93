package app.launcher2

import app.gamedata.DiagnosticsLog
import app.metadata.AppMetadataEntry
import app.metadata.StoreKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The metadata editor's Save (START on its metadata page): the record that the fields make of the edited entry
 * (toRecord: title, description, developer and cover URL over the entry as it was opened) is written to the library
 * under the entry's key, the metadata cache takes it and it becomes the editor's original record, so leaving the
 * editor then asks nothing. Nothing happens while no editor is open or while it saves; a refused write is logged
 * and keeps the changes in the editor. The session's staged media are written with it (SaveMetadataEditorFields).
 */
fun MetadataEditorController.saveFields(): Job? {
    val ui = (state.value as LauncherState).testScraperUiState ?: return null
    if (ui.isSaving) return null
    val (itemKey, record) = toRecord(ui) ?: return null
    val key = StoreKeys.normalizePath(itemKey as String)
    val version = sessionVersion
    return scope.launch(Dispatchers.IO) {
        // The session's staged media, as the save takes them: an imported draft replaces the slot's file, a removal mark clears it.
        val session = sessionFor(itemKey)
        val staged = session.stagedImages.mapValues { (_, m) -> if (m is ImportedMedia) ReplaceRequest(m.file, m.soundInfo) else KeepExisting }
        val platform = ui.firstQueueItem()?.platform ?: session.platformId ?: ""
        val target = MetadataEditorSession(key, session.originalEntry, platform, app.gamedata.FileStore2.findPlatformPath(platform, record as AppMetadataEntry) ?: defaultMediaPath(platform, key), session.stagedImages)
        val result = runCatching { SaveMetadataEditorFields(this@saveFields, version, record, staged, key, Ref.BooleanRef(), mutableListOf(), target, originalRecord ?: session.originalEntry)(this) }
        val saved = if (result.isFailure) null else (metadataCache.value as? Map<*, *>)?.get(key) as? AppMetadataEntry
        if (saved == null) {
            DiagnosticsLog.logEntry("MetadataEditor", "ERROR: saving the fields of $key failed: ${result.exceptionOrNull()}")
            return@launch
        }
        originalRecord = saved
        for (slot in staged.keys) {
            discardMedia(session.stagedImages.remove(slot) as StagedMedia?)
            setMediaPath(slot as app.gamedata.MediaSlot, MetadataEditorController.coverPathFor(this@saveFields, saved, slot))
        }
        @Suppress("UNCHECKED_CAST")
        (metadataCache as? MutableStateFlow<Map<String, AppMetadataEntry>>)?.update { it + (key to saved) }
        DiagnosticsLog.logEntry("MetadataEditor", "saved the fields of $key: title='${saved.title}'")
        // The library's rows take the saved record with their next rebuild.
        app.gamedata.DirectoryEvents.notifyChanged()
    }
}
