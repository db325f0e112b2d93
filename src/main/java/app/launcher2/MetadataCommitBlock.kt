package app.launcher2

import app.metadata.AppMetadataEntry
import kotlin.jvm.internal.Ref

/**
 * The record that the editor's save ([SaveMetadataEditorFields]) writes, under the store's lock: the edited record
 * ([edited], the fields and the staged media's new paths) while the editor session is still [sessionId]. The files
 * that a replaced slot held before (in the stored record, or in the [original] record the editor opened on) and
 * that the new record no longer names are put into [stale], to be deleted once the write is done.
 */
internal class MetadataCommitBlock(
    private val controller: MetadataEditorController,
    private val sessionId: Long,
    private val session: MetadataEditorSession,
    private val edited: Ref.ObjectRef<AppMetadataEntry>,
    private val original: AppMetadataEntry,
    private val stagedSlots: Map<out Any?, FileImportAction>,
    private val stale: MutableSet<String>,
) : (AppMetadataEntry) -> Any? {
    override fun invoke(current: AppMetadataEntry): Any? {
        check(controller.sessionVersion == sessionId) { "Editor session changed: ${session.appKey}" }
        val record = edited.element
        for ((slot, action) in stagedSlots) {
            if (action !is ReplaceRequest) continue
            val media = slot as app.gamedata.MediaSlot
            val now = MetadataEditorController.coverPathFor(controller, record, media)
            for (old in listOf(current, original).mapNotNull { MetadataEditorController.coverPathFor(controller, it, media) }) {
                if (old.isNotBlank() && old != now) stale += old
            }
        }
        return record
    }
}
