package app.gamedata

import app.model.AccessState
import app.model.GameDirectory
import app.model.StorageType
import app.preferences.AndroidContextHolder
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The game-directory store: an added directory is checked (ONLINE, its root is readable) and persisted to
 * game_directories.json; removing it (RemoveEntries) persists the shorter list and deletes its cached icon.
 */
@RunWith(RobolectricTestRunner::class)
class GameDirectoryRepositoryTest {

    @Test
    fun addedDirectoryIsPersistedAndRemovedWithItsIcon() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        AndroidContextHolder.init(app)
        val root = File(app.filesDir, "roms").apply { File(this, "gba").mkdirs() }
        val store = File(app.filesDir, "game_directories.json")
        val repository = GameDirectoryRepository()
        repository.load()

        repository.addDirectory(
            GameDirectory("dir-1", root.absolutePath, "Roms", StorageType.INTERNAL, AccessState.OFFLINE,
                emptyList<Any?>(), emptyList<Any?>(), null, null, null, 0f, 0L, 0L, null)
        )
        assertEquals(AccessState.ONLINE, repository.directories.value.single().status)
        val saved = JSONArray(store.readText())
        assertEquals(1, saved.length())
        assertEquals(root.absolutePath, saved.getJSONObject(0).getString("absolutePath"))

        val icon = File(app.cacheDir, "game_dir_icons/dir-1.png").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1)) }
        repository.removeDirectory("dir-1")
        assertTrue(repository.directories.value.isEmpty())
        assertEquals(0, JSONArray(store.readText()).length())
        assertFalse(icon.exists())
    }
}
