package app.carousel

import android.graphics.Bitmap
import android.util.Log
import java.io.File
import java.io.FileOutputStream

/**
 * Stores a video thumbnail of [source] in [cacheDir] as [cachedFile] (JPEG, quality 85), for
 * CustomIconBitmapRepository.decodeVideoThumbnail to reuse. The file is written under a temporary
 * name and then renamed, so a reader never sees half a JPEG. A failed write is logged and dropped.
 */
internal fun Bitmap.saveBitmapAsJpeg(cacheDir: File, cachedFile: File, source: File, cacheKey: String) {
    val partial = File(cacheDir, "$cacheKey.jpg.tmp")
    try {
        cacheDir.mkdirs()
        FileOutputStream(partial).use { out -> compress(Bitmap.CompressFormat.JPEG, 85, out) }
        if (!partial.renameTo(cachedFile)) partial.delete()
    } catch (e: Exception) {
        partial.delete()
        Log.w("CustomIcon", "thumbnail cache write failed for ${source.absolutePath}: ${e.message}")
    }
}
