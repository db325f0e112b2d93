/*
 * Emits the given image pick request on the controller's editorEvents when run.
 */
package app.launcher2

class StoreRefresher(
    private val store: MetadataEditorController,
    private val request: MetadataImagePickRequest
) {
    suspend fun run() = store.editorEvents.emit(request)
}
