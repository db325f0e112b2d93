package app.cover

import app.media3.ImageUtils
import java.io.File
import java.util.Locale

internal suspend fun downloadSourceToTempFile(url: String): File? {
    val bytes = ImageUtils.downloadBytes(url = url)
        ?.takeIf { it.isNotEmpty() }
        ?: return null
    // Takes the text after the last dot of the last path segment, dropping query and fragment;
    // e.g. "a.JPG?x=1" gives "jpg", and lengths outside 2..5 fall back to png.
    val originalName = url
        .substringAfter("://")
        .substringBefore('?')
        .substringBefore('#')
        .substringAfterLast('/')
        .substringAfterLast('.', "")
        .lowercase(Locale.ROOT)
        .takeIf { it.length in 2..5 }
        ?: "png"
    val file = File.createTempFile("wave-crop-src-", ".$originalName")
    // A failed write deletes the temp file before rethrowing.
    try {
        file.writeBytes(bytes)
    } catch (error: Exception) {
        file.delete()
        throw error
    }
    return file
}
