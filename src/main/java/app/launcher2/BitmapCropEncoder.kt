/*
 * Decodes the image bytes, cuts out a region given as fractions of the image's width and height,
 * and encodes the cut region again. Any decode failure, compress failure or exception gives null.
 * Both bitmaps are recycled in finally blocks, the crop before the source.
 */
package app.launcher2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import app.media3.ImageCropRegion
import java.io.ByteArrayOutputStream
import java.util.Locale

internal class BitmapCropEncoder(
    private val imageBytes: ByteArray,
    private val formatName: String,
    private val crop: ImageCropRegion,
) {
    suspend fun run(): ByteArray? = runCatching {
        val source = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size) ?: return@runCatching null
        try {
            // Fractions become pixel offsets and are clamped so the region stays inside the image
            // and is at least one pixel. For example, with width 200, x 0.25 and width fraction
            // 0.9, left is 50 and 180 is clamped to 150.
            val left = (crop.x * source.width).toInt().coerceIn(0, source.width - 1)
            val top = (crop.y * source.height).toInt().coerceIn(0, source.height - 1)
            val width = (crop.width * source.width).toInt().coerceIn(1, source.width - left)
            val height = (crop.height * source.height).toInt().coerceIn(1, source.height - top)
            val cropped = Bitmap.createBitmap(source, left, top, width, height)
            try {
                val stream = ByteArrayOutputStream()
                val compressFormat = when ("png".lowercase(Locale.ROOT)) {
                    "jpg", "jpeg" -> Bitmap.CompressFormat.JPEG
                    "webp" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Bitmap.CompressFormat.WEBP_LOSSY else @Suppress("DEPRECATION") Bitmap.CompressFormat.WEBP
                    else -> Bitmap.CompressFormat.PNG
                }
                // Compression runs at quality 100, and a false return from compress becomes null.
                val output = if (cropped.compress(compressFormat, 100, stream)) stream.toByteArray() else null
                stream.close()
                output
            } finally {
                cropped.recycle()
            }
        } finally {
            source.recycle()
        }
    }.getOrNull()
}
