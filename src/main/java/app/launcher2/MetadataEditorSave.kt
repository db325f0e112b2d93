package app.launcher2

import app.gamedata.DiagnosticsLog
import app.metadata.AppMetadataEntry
import app.metadata.StoreKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The metadata editor's Save (START on its metadata page): the record that the fields make of the edited entry
 * (toRecord: title, description, developer and cover URL over the entry as it was opened) is written to the library
 * under the entry's key, the metadata cache takes it and it becomes the editor's original record, so leaving the
 * editor then asks nothing. Nothing happens while no editor is open or while it saves; a refused write is logged
 * and keeps the changes in the editor. Staged media are not written here (SaveMetadataEditorFields writes them; nothing calls it yet).
 */
fun MetadataEditorController.saveFields(): Job? {
    val ui = (state.value as LauncherState).testScraperUiState ?: return null
    if (ui.isSaving) return null
    val (itemKey, record) = toRecord(ui) ?: return null
    val key = StoreKeys.normalizePath(itemKey as String)
    return scope.launch(Dispatchers.IO) {
        val saved = (metadataStore.putAll(mapOf(key to { _: AppMetadataEntry -> record as AppMetadataEntry })) as? Map<*, *>)?.get(key) as? AppMetadataEntry
        if (saved == null) {
            DiagnosticsLog.logEntry("MetadataEditor", "ERROR: saving the fields of $key failed")
            return@launch
        }
        originalRecord = saved
        @Suppress("UNCHECKED_CAST")
        (metadataCache as? MutableStateFlow<Map<String, AppMetadataEntry>>)?.update { it + (key to saved) }
        DiagnosticsLog.logEntry("MetadataEditor", "saved the fields of $key: title='${saved.title}'")
    }
}
