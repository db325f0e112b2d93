/*
 * Reads the crop source file named by the target and decodes it into an image resource. The checks
 * run in order: the path must be a regular file, its lowercased extension must be in
 * imageExtensions, and BitmapDecoder must return non-null. Success yields the bytes, the extension
 * and the decoded image.
 */
package app.launcher

import app.files.FileUtils2.imageExtensions
import app.graphics.ImageResource
import app.launcher2.CropEditorTarget
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal class LoadBackgroundImage(private val settings: CropEditorTarget) {
    /**
     * Every error, including the missing-file and format checks below, comes back as a failed
     * Result instead of being thrown; cancellation is rethrown.
     */
    suspend fun invoke(): Result<Triple<ByteArray, String, ImageResource>> = try {
        val file = File(settings.sourcePath).takeIf { it.isFile }
            ?: error("The background image file is missing.")
        // "Photo.JPG" gives "jpg"; only the text after the last dot is kept.
        val extension = file.name.substringAfterLast('.', "").lowercase()
        check(extension in imageExtensions) { "This background format cannot be cropped." }
        val bytes = file.readBytes()
        val opaque = withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            (BitmapDecoder(bytes, null) as suspend CoroutineScope.() -> ImageResource?)(this)
        } ?: error("The background image could not be read.")
        Result.success(Triple(bytes, extension, opaque))
    } catch (error: CancellationException) {
        // Rethrown so a cancelled caller stops instead of receiving a failed Result.
        throw error
    } catch (error: Throwable) {
        Result.failure(error)
    }
}
