/*
 * Each run emits the held image pick request on the controller's editorEvents.
 */
package app.launcher2

class StoreSync(
    private val store: MetadataEditorController,
    private val request: MetadataImagePickRequest
) {
    suspend fun run() = store.editorEvents.emit(request)
}
