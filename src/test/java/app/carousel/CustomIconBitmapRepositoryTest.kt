package app.carousel

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import app.preferences.AndroidContextHolder
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * A custom item icon on disk: fetchBitmap decodes it at its size, keeps it in the memory cache (a second request
 * gets the same bitmap) and writes a PNG copy to cache/covers; invalidatePath drops the memory entry.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomIconBitmapRepositoryTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun iconFileIsDecodedThenServedFromMemory() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        AndroidContextHolder.init(app)
        val icon = tmp.newFile("icon.png")
        val source = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        icon.outputStream().use { source.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val repo = CustomIconBitmapRepository

        val first = repo.fetchBitmap(icon.path, false, 0, 7L)!!
        assertEquals(300, first.width)
        assertEquals(200, first.height)
        assertEquals(Color.RED, first.asAndroidBitmap().getPixel(150, 100))
        assertSame(first, repo.peekCached(7L, icon.path, false))
        assertSame(first, repo.fetchBitmap(icon.path, false, 0, 7L))
        assertEquals(1, File(app.cacheDir, "covers").listFiles { f -> f.extension == "png" }!!.size)

        repo.invalidatePath(icon.path)
        assertNull(repo.peekCached(7L, icon.path, false))
        val again = repo.fetchBitmap(icon.path, false, 0, 7L)!!
        assertNotSame(first, again)
        assertEquals(300, again.width)
    }
}
