package app.images

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.preferences.AndroidContextHolder
import java.io.File

/**
 * Loads the sidebar's bitmaps by name (app.ui.sidebar.FontLoader): a file when the name is an absolute path
 * (a "file://" prefix allowed), else an asset of the app. Throws when the app's context is not known yet or
 * the image cannot be read or decoded.
 */
object BitmapLoader {
    @JvmStatic
    fun load(name: String): ImageBitmap {
        val file = File(name.removePrefix("file://"))
        val bitmap = if (file.isAbsolute) {
            BitmapFactory.decodeFile(file.path)
        } else {
            val context = AndroidContextHolder.appContext ?: throw IllegalStateException("No app context to read the asset $name")
            context.assets.open(name).use { BitmapFactory.decodeStream(it) }
        }
        return (bitmap ?: throw IllegalArgumentException("Cannot decode the image $name")).asImageBitmap()
    }
}
