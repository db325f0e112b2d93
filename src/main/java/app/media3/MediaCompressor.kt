package app.media3

import app.gamedata.DiagnosticsLog
import app.library.data.MediaSlot
import app.preferences.ImageCompressionSettings
import app.preferences.SlotCompression
import kotlinx.serialization.json.Json
import java.io.File

/**
 * Compresses media image bytes with the per-slot settings of
 * [ImageCompressionSettings] and writes the result over the target file.
 *
 * Idempotency: each compressed file gets a `.${name}.wlcomp` sibling marker
 * recording the slot and constraints used to compress it, plus the file's
 * size and mtime. A matching marker means the file is already at the desired
 * state and [compressInto] skips it.
 */
object MediaCompressor {

    /** Marker file extension. */
    private const val MARK_EXT = ".wlcomp"

    /**
     * Unknown keys are ignored, so markers that carry extra fields still parse instead of counting
     * as corrupt.
     */
    val markerCodec = Json { ignoreUnknownKeys = true }

    /**
     * Map a media slot to its compression parameters. `null` for
     * [MediaSlot.PREVIEW], which is never compressed.
     */
    fun slotParams(cfg: ImageCompressionSettings, slot: MediaSlot): SlotCompression? = when (slot) {
        MediaSlot.BACKGROUND    -> cfg.background
        MediaSlot.COVER         -> cfg.cover
        MediaSlot.FOCUS_ON      -> cfg.focus
        MediaSlot.PREVIEW       -> null
    }

    /**
     * Read and parse the marker of [target] and return whether it records
     * [slot] with the same [maxWidth] and [quality], and the file's current
     * size and mtime. False on any missing / unparseable / mismatched marker.
     */
    fun isUpToDate(target: File, slot: MediaSlot, maxWidth: Int, quality: Int): Boolean {
        val markerFile = markerFileFor(target)
        val marker = if (markerFile.isFile) {
            runCatching {
                markerCodec.decodeFromString(SaveSessionWorker.serializer(), markerFile.readText())
            }.onFailure {
                DiagnosticsLog.logEntry("MediaCompression",
                    "WARN: readMarker corrupt for ${target.name}: ${it.message}")
            }.getOrNull()
        } else {
            null
        }
        // Any later edit to the file changes its length or mtime, which makes the marker stale and
        // forces recompression.
        return marker != null &&
            marker.version == 1 &&
            marker.slot == slot.name &&
            marker.maxWidth == maxWidth &&
            marker.quality == quality &&
            // The file on disk must still be the one the marker was written for.
            marker.size == target.length() &&
            marker.lastModified == target.lastModified()
    }

    /**
     * Best-effort marker write. Failures are logged as a warning and
     * otherwise ignored.
     */
    fun writeMarker(target: File, slot: MediaSlot, maxWidth: Int, quality: Int) {
        runCatching {
            val marker = SaveSessionWorker(
                slot            = slot.name,
                maxWidth        = maxWidth,
                quality         = quality,
                size            = target.length(),
                lastModified    = target.lastModified(),
            )
            val markerFile = markerFileFor(target)
            markerFile.writeText(markerCodec.encodeToString(SaveSessionWorker.serializer(), marker))
            DiagnosticsLog.logEntry("MediaCompression",
                "marker written for ${target.name} slot=${slot.name} maxWidth=$maxWidth q=$quality size=${target.length()}")
        }.onFailure {
            DiagnosticsLog.logEntry("MediaCompression",
                "WARN: writeMarker failed for ${target.absolutePath}: ${it.message}")
        }
    }

    /** The `.${name}.wlcomp` sibling marker path for [target]. */
    fun markerFileFor(target: File): File = File(target.parentFile, ".${target.name}$MARK_EXT")

    /**
     * Compress [bytes] in memory and write the result over [destFile],
     * creating its parent directories if needed. The new bytes go through a
     * `.tmp` file; an existing [destFile] is moved to a backup first and
     * restored if the replacement fails.
     *
     * Returns true when [destFile] was written or already sits at the
     * current `(slot, maxWidth, quality)` state; false when compression is
     * disabled, not applicable, or the write failed.
     */
    suspend fun compressInto(
        bytes: ByteArray,
        filename: String,
        destFile: File,
        slot: MediaSlot,
        cfg: ImageCompressionSettings,
    ): Boolean {
        if (!cfg.enabled) return false
        val params = slotParams(cfg, slot) ?: return false
        if (!ImageUtils.isImageExtension(filename)) return false
        if (bytes.isEmpty()) return false

        // Skip when the destination was already compressed with the same settings.
        if (isUpToDate(destFile, slot, params.maxWidth, params.quality)) {
            DiagnosticsLog.logEntry("MediaCompression",
                "compressInto: ${destFile.name} already compressed at slot=${slot.name}, skipping")
            // A skip counts as success because destFile already matches the requested settings.
            return true
        }

        // Animated images are left untouched.
        if (ImageUtils.hasGifSignature(bytes)) {
            DiagnosticsLog.logEntry("MediaCompression",
                "compressInto: skip animated ${destFile.name}")
            // GIF bytes return false, so nothing is written and no marker is created for them.
            return false
        }

        val options = ImageCompressOptions(params.maxWidth, params.quality)
        val result = ImageUtils.compressImage(bytes, filename, options) ?: return false
        if (result.isEmpty()) return false

        var hadOriginal = destFile.isFile
        var movedOriginal = false
        var backup: File? = null
        val writeResult = runCatching {
            destFile.parentFile?.mkdirs()
            val tmp = File(destFile.absolutePath + ".tmp")
            tmp.writeBytes(result)
            // This is checked after the tmp write, so hadOriginal reflects destFile just before it
            // is replaced.
            hadOriginal = destFile.isFile
            if (hadOriginal) {
                // Move the existing file aside so it can be restored on failure.
                val created = File.createTempFile(".${destFile.name}.backup-", ".tmp", destFile.parentFile)
                backup = created
                // createTempFile only reserves a unique name in the target directory. The empty
                // file is deleted so that renameTo can move the original onto that path, since a
                // rename onto an existing file can fail on some platforms.
                created.delete()
                if (destFile.renameTo(created)) {
                    movedOriginal = true
                } else {
                    created.delete()
                    backup = null
                    throw IllegalStateException("could not preserve existing target")
                }
            }
            if (!tmp.renameTo(destFile)) {
                // If the rename fails, the bytes are copied instead. overwrite is false because at
                // this point destFile has been moved aside or never existed, so any file there is
                // unexpected and makes the copy throw.
                tmp.copyTo(destFile, overwrite = false)
            }
            // A length that differs from the compressed result means a partial write. The check
            // throws, and the rollback below then runs.
            check(destFile.isFile && destFile.length() == result.size.toLong()) { "replacement was incomplete" }
            backup?.delete()
            true
        }

        var restored = false
        writeResult.exceptionOrNull()?.let { error ->
            DiagnosticsLog.logEntry("MediaCompression",
                "WARN: writeReplacing failed for ${destFile.absolutePath}: ${error.message}")
            runCatching {
                File(destFile.absolutePath + ".tmp").delete()
                // Once the original has been moved aside, anything at destFile is the new,
                // possibly partial, file. If destFile existed but was never moved, it is still the
                // original and stays where it is.
                if (movedOriginal) {
                    destFile.delete()
                } else if (!hadOriginal && destFile.isFile) {
                    destFile.delete()
                }
                val saved = backup
                if (saved != null && saved.isFile) {
                    restored = saved.renameTo(destFile)
                    if (!restored) {
                        DiagnosticsLog.logEntry("MediaCompression",
                            "ERROR: writeReplacing could not restore backup ${saved.absolutePath}")
                    }
                }
            }
        }

        val leftover = backup
        // The backup is kept only when it still holds the original and putting it back failed. In
        // that case it is the only copy left.
        if (leftover != null && (restored || !leftover.isFile)) {
            runCatching { leftover.delete() }
        }

        // A failed write yields false, and no marker is written for it.
        val succeeded = writeResult.getOrDefault(false)
        if (succeeded) {
            // The marker is written after the replacement, so it records the new file's size and
            // mtime. Writing it earlier would make isUpToDate fail on the next run.
            writeMarker(destFile, slot, params.maxWidth, params.quality)
            DiagnosticsLog.logEntry("MediaCompression",
                "compressed ${destFile.name} slot=${slot.name} ${bytes.size}B -> ${result.size}B (maxWidth=${params.maxWidth}, q=${params.quality})")
        }
        return succeeded
    }
}
