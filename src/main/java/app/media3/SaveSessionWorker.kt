package app.media3

import kotlinx.serialization.Serializable

/**
 * The `.<name>.wlcomp` marker that [MediaCompressor] writes beside a compressed file: the marker
 * format [version], the slot and constraints it was compressed with, and the file's size and mtime
 * right after the write.
 */
@Serializable
data class SaveSessionWorker(
    val version: Int = 1,
    val slot: String,
    val maxWidth: Int,
    val quality: Int,
    val size: Long,
    val lastModified: Long,
)
