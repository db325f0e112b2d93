package com.quamevan.wavelauncher

import app.firststart.StorageManager
import app.launcher2.getMessageDialogs
import app.settings.COMPRESS_PAGE
import app.settings.ShellActionHandler
import app.settings.compressPageRows
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The recompression of the stored artwork from the start: the Network category's "Compress Assets" entry (`scraper_compress`),
 * whose page's start recompresses it (MediaCompressor through CompressService).
 */
@RunWith(RobolectricTestRunner::class)
class CompressAssetsTest {
    private var activity: TopScreenActivity? = null
    private var media: File? = null
    private var restore: (() -> Unit)? = null

    @After
    fun tearDown() {
        restore?.invoke()
        media?.deleteRecursively()
        emptyLibraryAndRecords(activity)
    }

    /** Saves the settings' image compression turned on or off (the saved settings outlive a test: put back in [tearDown]). */
    private fun useCompression(enabled: Boolean) {
        // The store the recompression reads (SettingsProvider's, made once for the JVM with the context of its first use).
        val store = (app.preferences.SettingsProvider.settingsHolder.value as app.preferences.SettingsStore).store
        val saved = store.load().imageCompression
        if (restore == null) restore = { kotlinx.coroutines.runBlocking { store.save(app.launcher2.CompressionPatch(saved, 0).invoke(store.load())) } }
        val changed = app.preferences.ImageCompressionSettings(enabled, saved.cover, saved.focus, saved.background)
        kotlinx.coroutines.runBlocking { store.save(app.launcher2.CompressionPatch(changed, 0).invoke(store.load())) }
        assertEquals(enabled, app.preferences.SettingsProvider.getSettings().imageCompression.enabled)
    }

    /** A PNG of random pixels (it re-encodes much smaller as a JPEG-quality cover). */
    private fun writeNoisyPng(file: File, width: Int, height: Int) {
        file.parentFile!!.mkdirs()
        val image = java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB)
        val random = java.util.Random(7)
        for (x in 0 until width) for (y in 0 until height) image.setRGB(x, y, random.nextInt())
        javax.imageio.ImageIO.write(image, "png", file)
    }

    /**
     * Network -> "Compress Assets" opens its page; the page's start closes it and recompresses a game's stored cover
     * (smaller on disk, reported); a second start leaves the now marked cover alone, and a GIF cover is not compressible.
     */
    @Test
    fun theCompressEntryOfTheNetworkRowRecompressesAStoredCover() {
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        val shell = activity.viewModel
        media = File(StorageManager.resolveDefaultStorage()!!.path.trim(), "game_media/snes/Alpha Quest")
        val cover = File(media, "cover_normal.png")
        writeNoisyPng(cover, 1400, 900)
        val before = cover.length()
        useCompression(true)
        File(media, "cover_focused.gif").writeBytes("GIF89a".toByteArray() + ByteArray(64))

        assertTrue(idleUntil { activity.row("Network").any { it.id == COMPRESS_PAGE } })
        val entry = activity.row("Network").first { it.id == COMPRESS_PAGE }
        assertEquals(app.language.appText(app.resources.LocalizedStrings.compressAssets.value!!), entry.displayName)
        while (shell.assetState.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Network") assertTrue(shell.assetState.moveSelection(true))
        assertTrue(shell.assetState.selectItem(COMPRESS_PAGE))
        val handler = shell.launchTransitionHost().lazyService1.value as ShellActionHandler
        handler.launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.advancedSettingsItem?.id == COMPRESS_PAGE })
        assertEquals(listOf("compress_start"), compressPageRows().map { it.key })

        val dialogs = getMessageDialogs(shell)
        val notices = app.model.ControllerGlobals.notificationQueue
        fun report(): String? = (dialogs.currentState.value as app.model.MessageDialogState?)?.takeIf { it.title == "Compress Complete" }?.message
            ?: notices.current.value?.takeIf { it.title == "Compress Complete" }?.description
        shell.getSettingsController().openOption(COMPRESS_PAGE, "compress_start")
        assertNull("the page closes", shell.stateView.value.advancedSettingsItem)
        assertTrue(idleUntil { report() != null })
        assertTrue(report(), report()!!.contains("Compressed: 1") && report()!!.contains("Not compressible: 1") && report()!!.contains("Failed: 0"))
        assertTrue("${cover.length()} < $before", cover.length() in 1 until before)
        assertTrue(idleUntil { !shell.stateView.value.isRecompressingAssets })
        val after = cover.length()

        // Again: the cover's marker matches the settings, so it is not re-encoded.
        handler.launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.advancedSettingsItem?.id == COMPRESS_PAGE })
        shell.getSettingsController().openOption(COMPRESS_PAGE, "compress_start")
        // The first report is put away as it shows; the second takes its place.
        assertTrue(report(), idleUntil {
            report()?.contains("Compressed: 0") == true || run {
                if (report() != null) { dialogs.dismissMessageDialog(); kotlinx.coroutines.runBlocking { notices.clear() } }
                false
            }
        })
        assertTrue(report(), report()!!.contains("Compressed: 0") && report()!!.contains("Already compressed: 1"))
        assertEquals(after, cover.length())
        assertTrue(idleUntil { !shell.stateView.value.isRecompressingAssets })
    }

    /** A cover whose replacement cannot be written (a folder holds its temporary name) is kept as it was; the start reports it failed. */
    @Test
    fun aCoverWhoseReplacementCannotBeWrittenIsKept() {
        grantAllFilesAccess()
        val shell = startHome().also { this.activity = it }.viewModel
        media = File(StorageManager.resolveDefaultStorage()!!.path.trim(), "game_media/snes/Gamma Drift")
        val cover = File(media, "cover_normal.png")
        writeNoisyPng(cover, 1400, 900)
        val bytes = cover.readBytes()
        File(media, "cover_normal.png.tmp").mkdirs()
        useCompression(true)

        val dialogs = getMessageDialogs(shell)
        val notices = app.model.ControllerGlobals.notificationQueue
        fun report(): String? = (dialogs.currentState.value as app.model.MessageDialogState?)?.takeIf { it.title == "Compress Complete" }?.message
            ?: notices.current.value?.takeIf { it.title == "Compress Complete" }?.description
        shell.getSettingsController().openOption(COMPRESS_PAGE, "compress_start")
        assertTrue(idleUntil { report() != null })
        assertTrue(report(), report()!!.contains("Failed: 1"))
        assertArrayEquals(bytes, cover.readBytes())
        assertTrue(idleUntil { !shell.stateView.value.isRecompressingAssets })
    }

    /** With the image compression turned off in the settings, the start reports the failure, leaves the cover as it was and ends. */
    @Test
    fun withCompressionTurnedOffTheStartReportsTheFailureAndLeavesTheCoverAlone() {
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        val shell = activity.viewModel
        media = File(StorageManager.resolveDefaultStorage()!!.path.trim(), "game_media/snes/Beta Racer")
        val cover = File(media, "cover_normal.png")
        writeNoisyPng(cover, 600, 400)
        val bytes = cover.readBytes()
        useCompression(false)

        val dialogs = getMessageDialogs(shell)
        val notices = app.model.ControllerGlobals.notificationQueue
        fun report(): String? = (dialogs.currentState.value as app.model.MessageDialogState?)?.takeIf { it.title == "Compress Failed" }?.message
            ?: notices.current.value?.takeIf { it.title == "Compress Failed" }?.description
        shell.getSettingsController().openOption(COMPRESS_PAGE, "compress_start")
        assertTrue(idleUntil { report() != null })
        assertEquals("Image compression is turned off.", report())
        assertArrayEquals(bytes, cover.readBytes())
        assertTrue(idleUntil { !shell.stateView.value.isRecompressingAssets })
        restore!!.invoke()
        restore = null
        assertTrue(app.preferences.SettingsProvider.getSettings().imageCompression.enabled)
    }
}
