/*
 * Commits one editor session's staged media and metadata fields. Each staged slot either keeps its
 * existing media or is copied into a temp file beside its resolved target, checked for length and
 * moved into place, and the entry is rebuilt with each slot's path in turn. The finished entry is
 * then persisted through the metadata store, after which media paths collected during the commit
 * are deleted. The shared flag controls final cleanup: while it is still false on exit, every
 * target file recorded here is deleted.
 */
package app.launcher2

import app.gamedata.DiagnosticsLog
import app.metadata.AppMetadataEntry
import app.launcher2.MetadataEditorController.withMediaPath
import app.pointer.persist
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class SaveMetadataEditorFields(
    private val controller: MetadataEditorController,
    private val sessionId: Long,
    private val metadata: AppMetadataEntry,
    private val stagedSlots: Map<out Any?, FileImportAction>,
    private val name: String,
    private val flag: Ref.BooleanRef,
    private val mediaTargets: MutableList<File>,
    private val session: MetadataEditorSession,
    private val config: AppMetadataEntry
) {
    
    suspend operator fun invoke(scope: CoroutineScope): Result<Unit> {
        try {
            // Rejects the save if the controller's session version has changed since this session
            // began; check throws IllegalStateException, and the finally block still runs.
            check(controller.sessionVersion == sessionId) { "Editor session changed" }
            
            val unit = Ref.ObjectRef<AppMetadataEntry>()
            unit.element = metadata
            // Starts empty; only paths added during persist by MetadataCommitBlock are deleted
            // afterwards.
            val structAppMetadataStore = LinkedHashSet<String>()
            
            for (path in stagedSlots.entries) {
                val trophyCacheData = path.key as app.gamedata.MediaSlot
                val edit = path.value
                val proposedPath: String?
                
                if (edit == KeepExisting) {
                    proposedPath = null
                } else if (edit is ReplaceRequest) {
                    val resolvedPath = buildMediaPath(
                        controller,
                        session.platformId,
                        session.identifier,
                        trophyCacheData,
                        edit.originalFileName
                    )
                    // A null resolved file aborts the whole save with IOException.
                    val outFile = controller.metadataStore.resolveFile(resolvedPath)
                        ?: throw IOException("outFile is null for slot=$trophyCacheData")
                    outFile.parentFile?.mkdirs()
                    // Recorded before anything is written so the finally block can delete it if
                    // the flag never turns true.
                    mediaTargets.add(outFile)
                    
                    // The temp file is created in the target's own directory and named after the
                    // target with a leading dot.
                    val temp = File.createTempFile(
                        "." + outFile.name + ".staged-",
                        ".tmp",
                        outFile.parentFile
                    )
                    
                    try {
                        val src = edit.previewFile
                        src.copyTo(temp, true)
                        
                        // An empty copy, or one whose length differs from the preview (e.g. 4096
                        // bytes against 8192), aborts the save.
                        if (temp.length() <= 0 || temp.length() != edit.previewFile.length()) {
                            throw IllegalStateException("Staged metadata media is incomplete")
                        }
                        
                        moveFile(controller, temp, outFile)
                    } finally {
                        // Runs whether or not the move succeeded, so the staged temp file is never
                        // left behind by this step.
                        temp.delete()
                    }
                    proposedPath = resolvedPath
                } else {
                    throw NoWhenBranchMatchedException()
                }
                
                // Each slot folds its path into the running entry, so later slots build on the
                // changes of earlier ones.
                unit.element = withMediaPath(controller, unit.element, trophyCacheData, proposedPath)
            }
            
            val inWrapper = controller.metadataStore
            // getOrThrow turns a failed persist into an exception, which skips the stale-media
            // cleanup.
            inWrapper.persist(
                name,
                FlagSettingCallback(flag, controller, name, 0),
                MetadataCommitBlock(controller, sessionId, session, unit, config, stagedSlots, structAppMetadataStore)
            ).getOrThrow()
            
            // If one deleteMedia fails, the loop stops there; the failure is only logged and is
            // returned as the Result.
            val semaphore = runCatching {
                for (path in structAppMetadataStore) {
                    inWrapper.deleteMedia(path)
                }
            }
            
            semaphore.onFailure { error ->
                val message = "Metadata committed but stale media cleanup failed: ${error.message}"
                DiagnosticsLog.logEntry("saveMetadataEditorFields", "WARN: $message")
            }
            
            return semaphore
        } finally {
            // Each recorded target is deleted separately, and a failed delete is logged without
            // stopping the others.
            if (!flag.element) {
                for (file in mediaTargets) {
                    val result = runCatching { file.delete() }
                    result.onFailure { err ->
                        val message = "Failed to clean media target: ${err.message}"
                        DiagnosticsLog.logEntry("saveMetadataEditorFields", "WARN: $message")
                    }
                }
            }
        }
    }
}
