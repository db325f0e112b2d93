/*
 * Copies one game's media assets from an ES-DE source into the store and records them. Each asset
 * is read, named by a hash of category, source path and content, and written through a journaled
 * sequence: record intent, write and sync a hidden temp file, verify, move, verify, mark
 * published. Most per-asset problems add the source path to failures instead of stopping the loop.
 * Only when nothing failed are stale records removed. Afterwards display roles are chosen and
 * every imported asset is recorded, and an error is thrown if recording fails.
 */
package migration.esde

import app.files.JournalPhase
import app.metadata.MediaFileTask
import app.metadata.MetadataMediaAsset
import app.media3.FileNames
import migration.esde.MigrationIds.hash as stableHash
import app.paths.EsdePaths
import app.sources.EsdeMediaSource
import app.tasks.RelationTask
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption

/**
 * skipExisting skips assets already recorded with a file present, and pruneStale lets cleanup
 * delete the files of stale records, not only their records.
 */
internal class MediaSyncJob(
    private val system: CollectionRef,
    private val baseDir: String,
    private val source: EsdeMediaSource,
    private val gameKey: String,
    private val items: List<MediaAsset>,
    private val skipExisting: Boolean,
    private val downloader: EsdeFileAccess,
    private val pruneStale: Boolean,
) {
    suspend fun run(): MediaImportResult {
        val store = source.store
        val journal = source.journal
        // The platform name is the last path segment, so "roms/snes" gives "snes", and a path
        // without '/' is used whole.
        val platformAssetsRelative = EsdePaths.platformAssets(platformName = system.relativePath.substringAfterLast('/'), systemKey = system.sourceKey)
        val assetDirRelative = EsdePaths.esdeGameKey(baseDir, platformAssetsRelative)
        val importedAssets = mutableListOf<MetadataMediaAsset>()
        val failures = mutableListOf<String>()
        // Only records from this system's source key are kept, so media from other sources of the
        // same game is never skipped here.
        val existingMedia = store.query(MediaFileTask(store, gameKey, 3))
            .filter { mediaRecord -> mediaRecord.sourceLineage == system.sourceKey }
        items.forEach { relativePath ->
            if (skipExisting && existingMedia.any { mediaRecord -> mediaRecord.sourceRelativePath == relativePath.sourceRelativePath && source.store.resolveFile(mediaRecord.destinationPath)?.isFile == true }) return@forEach
            // Reads at most 512 MiB per asset.
            when (val result = downloader.readRange(relativePath.sourcePath, 536_870_912L)) {
                is AvailableArtifact -> {
                    val artworkBytes = result.bytes
                    // An empty read is treated as a failure, not imported.
                    if (artworkBytes.isEmpty()) {
                        failures += relativePath.sourcePath
                        return@forEach
                    }
                    val sha = artworkBytes.sha256Hex()
                    // Different content gives a new file name, while identical content at the same
                    // path maps to the same name, which makes re-runs reuse the existing file.
                    val assetKey = stableHash(relativePath.category.name, relativePath.sourceRelativePath, sha).take(24)
                    val extension = FileNames.sanitizeFileName(relativePath.extension, "bin")
                    val destinationPath = "$assetDirRelative/assets/${relativePath.category.name.lowercase()}/$assetKey.$extension"
                    val outputFile = source.store.resolveFile(destinationPath) ?: run {
                        failures += relativePath.sourcePath
                        return@forEach
                    }
                    // A file whose bytes already hash to sha is kept; a read error counts as a
                    // mismatch and leads to a rewrite.
                    if (outputFile.isFile && runCatching { outputFile.readBytes().sha256Hex() == sha }.getOrElse { false }) {
                        // Already complete.
                    } else {
                        val parent = outputFile.parentFile ?: run {
                            failures += relativePath.sourcePath
                            return@forEach
                        }
                        if (!parent.exists() && !parent.mkdirs()) {
                            failures += relativePath.sourcePath
                            return@forEach
                        }
                        val operationId = stableHash(outputFile.path, relativePath.sourcePath, sha)
                        // The temp file sits in the target's own directory, hidden by a leading
                        // dot and named by the operation id.
                        val temporary = File(parent, ".${outputFile.name}.$operationId.wlpart")
                        // The intent is journaled before any bytes are written, so an interrupted
                        // write leaves a record pointing at the temp file.
                        if (!journal.recordIntent(operationId, relativePath.sourcePath, outputFile.path, temporary.path)) {
                            failures += relativePath.sourcePath
                            return@forEach
                        }
                        temporary.outputStream().use { output ->
                            output.write(artworkBytes)
                            output.flush()
                            // sync forces the bytes to disk before the stage is recorded as
                            // written.
                            output.fd.sync()
                        }
                        if (!journal.recordStageWritten(temporary, operationId) || temporary.readBytes().sha256Hex() != sha) {
                            failures += relativePath.sourcePath
                            return@forEach
                        }
                        Files.move(
                            temporary.toPath(),
                            outputFile.toPath(),
                            StandardCopyOption.REPLACE_EXISTING,
                        )
                        // The moved file is hashed again before the operation is marked PUBLISHED;
                        // on any mismatch the journal entry is not discarded.
                        if (!outputFile.isFile ||
                            outputFile.readBytes().sha256Hex() != sha ||
                            !journal.updatePhase(operationId, JournalPhase.PUBLISHED)
                        ) {
                            failures += relativePath.sourcePath
                            return@forEach
                        }
                        journal.discard(operationId)
                        temporary.delete()
                    }
                    importedAssets += MetadataMediaAsset(gameKey, system.sourceKey, relativePath.sourceRelativePath, relativePath.category.name, destinationPath, sha, extension)
                }
                else -> failures += relativePath.sourcePath
            }
        }
        val requestedRelativePaths = items.mapTo(LinkedHashSet()) { it.sourceRelativePath }
        val importedByRelativePath = importedAssets.groupBy { it.sourceRelativePath }
        // Stale records are only pruned after a fully successful import.
        if (failures.isEmpty()) {
            store.query(MediaFileTask(store, gameKey, 3))
                .filter { mediaRecord -> mediaRecord.sourceLineage == system.sourceKey }
                .filter { mediaRecord ->
                    val imported = importedByRelativePath[mediaRecord.sourceRelativePath].orEmpty()
                    val present = source.store.resolveFile(mediaRecord.destinationPath)?.isFile == true
                    // all() on an empty list is true, so a requested path skipped this run counts
                    // as unchanged and survives.
                    val unchanged = mediaRecord.sourceRelativePath in requestedRelativePaths &&
                        imported.all { it.destinationPath == mediaRecord.destinationPath && it.checksumSha256 == mediaRecord.checksumSha256 }
                    // Without pruneStale, only records whose file is missing are removed.
                    !unchanged && (pruneStale || !present)
                }
                .forEach { stale ->
                    val outputFile = source.store.resolveFile(stale.destinationPath)
                    // The file itself is deleted only when pruneStale is set, and a failed delete
                    // aborts the job.
                    if (outputFile != null && pruneStale && outputFile.exists() && !outputFile.delete()) error("stale_media_delete_failed")
                    val deleted = store.query(RelationTask(18, store, gameKey, stale.destinationPath))
                    if (!deleted) error("stale_media_relation_delete_failed")
                }
        }
        val roleRelativePaths = buildMap<String, String> {
            EsdeMediaSource.firstPath(importedAssets, EsdeMediaType.COVERS, EsdeMediaType.MIXIMAGES)?.let { put("coverNormal", it) }
            EsdeMediaSource.firstPath(importedAssets, EsdeMediaType.MIXIMAGES)?.let { put("generatedCoverNormal", it) }
            EsdeMediaSource.firstPath(importedAssets, EsdeMediaType.VIDEOS, EsdeMediaType.SCREENSHOTS, EsdeMediaType.TITLE_SCREENS)?.let { put("coverFocused", it) }
            EsdeMediaSource.firstPath(importedAssets, EsdeMediaType.FAN_ART)?.let { put("gameBg", it) }
        }
        importedAssets.forEach { record ->
            val role = roleRelativePaths.entries.firstOrNull { it.value == record.destinationPath }?.key
            // The asset is recorded with its role, or null when it fills none; a false result
            // throws after earlier assets are already recorded.
            val recorded = store.query(RelationTask(19, store, MetadataMediaAsset.`copy$default`(record, null, role, 1)))
            if (!recorded) error("media relation publication failed")
        }
        // Failures are returned rather than thrown, so callers must inspect them.
        return MediaImportResult(importedAssets, failures, roleRelativePaths, false)
    }
}

/**
 * Delegates to MigrationIds.sha256 for the content checksum used in names, checks and records.
 */
private fun ByteArray.sha256Hex(): String = MigrationIds.sha256(this)
