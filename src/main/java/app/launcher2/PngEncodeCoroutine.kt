/*
 * Recompresses the image bytes as PNG through ImageUtils.compressImage, using the given quality
 * and 92 as options.
 */
package app.launcher2

import app.media3.ImageCompressOptions
import app.media3.ImageUtils
import java.io.Serializable

internal class PngEncodeCoroutine(
    private val imageBytes: ByteArray,
    private val quality: Int,
) {
    suspend fun run(): ByteArray? = ImageUtils.compressImage(
        imageBytes,
        "png",
        ImageCompressOptions(quality, 92),
    )
}
