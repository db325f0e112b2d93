package migration.esde

import app.metadata.MediaFileTask
import app.pointer.AppMetadataStore
import app.preferences.AndroidContextHolder
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The ES-DE import: an ES-DE folder whose gamelist.xml holds one game (with its ROM and a
 * downloaded cover) is scanned, reviewed and applied from the view model; the game's record then
 * stands in the library store with the gamelist's fields and the published cover.
 */
@RunWith(RobolectricTestRunner::class)
class EsdeApplyTest {

    @Test
    fun gamelistGameIsImportedIntoTheLibraryStore() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        AndroidContextHolder.init(app)
        val picked = File(app.filesDir, "picked")
        File(picked, "ROMs/snes").mkdirs()
        File(picked, "ROMs/snes/Mario.sfc").writeBytes(byteArrayOf(1, 2, 3))
        File(picked, "ES-DE/gamelists/snes").mkdirs()
        File(picked, "ES-DE/gamelists/snes/gamelist.xml").writeText(
            "<?xml version=\"1.0\"?>\n<gameList><game><path>./Mario.sfc</path><name>Super Mario World</name>" +
                "<desc>Dinosaur Land.</desc><developer>Nintendo</developer></game></gameList>"
        )
        File(picked, "ES-DE/downloaded_media/snes/covers").mkdirs()
        File(picked, "ES-DE/downloaded_media/snes/covers/Mario.png").writeBytes(byteArrayOf(9, 8, 7))
        val metadataRoot = File(app.filesDir, "metadata").apply { mkdirs() }
        val store = AppMetadataStore { metadataRoot.path }
        val helper = GameImportHelper({ emptyList<Any>() }, store, null, { null }, { null }, null, { metadataRoot.path })
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val finished = ArrayList<Any?>()
        val viewModel = EsdeInventoryViewModel(
            scope, { _: Any?, _: Any? -> null }, { _: Any?, _: Any? -> null }, helper,
            { _: Any?, _: Any?, result: Any? -> finished.add(result) }, { },
        )
        val inventory = RomResolver.resolveSystemAssets(picked.path, null, null)
        assertNotNull(inventory)
        viewModel.state.value = EsdeReady(inventory!!, null, null, null)

        viewModel.refresh()
        val reviewed = settle(viewModel) { it !is NotStartedState }
        assertTrue("review: $reviewed", reviewed is ReviewingState)
        viewModel.applyMigration()
        val applied = settle(viewModel) { it !is ReviewingState && it !is ApplyingState }
        scope.cancel()
        assertTrue("apply: $applied", applied is CompletedState)

        val records = store.readAll()
        assertEquals(1, records.size)
        val record = records.values.single()
        assertEquals("Super Mario World", record.title)
        assertEquals("Dinosaur Land.", record.description)
        assertEquals("Nintendo", record.developer)
        assertTrue(store.resolveFile(record.coverNormalFile)!!.readBytes().contentEquals(byteArrayOf(9, 8, 7)))
        assertEquals(1, (finished.single() as MigrationApplyResult).mediaImportedAssets)
        assertEquals(record.coverNormalFile, store.query(MediaFileTask(store, records.keys.single(), 3)).single().destinationPath)
    }

    @Test
    fun aRomDirectorySettingWithATildeInsideItsPathFindsTheRoms() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val picked = File(app.filesDir, "picked-short-names")
        val roms = File(picked, "GAMES~1")
        File(roms, "snes").mkdirs()
        File(roms, "snes/Mario.sfc").writeBytes(byteArrayOf(1, 2, 3))
        File(picked, "ES-DE/gamelists/snes").mkdirs()
        File(picked, "ES-DE/gamelists/snes/gamelist.xml").writeText(
            "<?xml version=\"1.0\"?>\n<gameList><game><path>./Mario.sfc</path><name>Super Mario World</name></game></gameList>"
        )
        File(picked, "ES-DE/settings").mkdirs()
        File(picked, "ES-DE/settings/es_settings.xml").writeText(
            "<?xml version=\"1.0\"?>\n<string name=\"ROMDirectory\" value=\"${roms.path}\" />\n"
        )
        val inventory = RomResolver.resolveSystemAssets(picked.path, null, null)!!
        assertEquals(EntryStatus.FOUND, inventory.entries.single().status)
    }

    /** The apply side's state once done says so, or after ten seconds. */
    private suspend fun settle(viewModel: EsdeInventoryViewModel, done: (Any?) -> Boolean): Any? {
        repeat(500) {
            val value = viewModel.reviewState.value
            if (done(value)) return value
            delay(20)
        }
        return viewModel.reviewState.value
    }
}
