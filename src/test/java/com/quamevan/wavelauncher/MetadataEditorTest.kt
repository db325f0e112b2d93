package com.quamevan.wavelauncher

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import app.launcher2.LauncherShellViewModel
import app.launcher2.getPlayerState
import app.launcher2.getPrimarySpec
import app.launcher2.getTextStyleSpec
import app.launcher2.saveFields
import app.model.LauncherItem
import app.settings.KeyboardScreenState
import keyboard.ErrorCode
import keyboard.KeyboardGridKey
import keyboard.KeyboardLayouts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The metadata editor (route "metadata-editor") on an installed app of the Game category: a field edited and saved. */
@RunWith(RobolectricTestRunner::class)
class MetadataEditorTest {
    private val key = "android:com.example.puzzle"

    /** Starts the launcher with an installed app and opens the metadata editor on it (the shell's ActionHandler 14). */
    private fun openEditor(prepare: (LauncherShellViewModel) -> Unit = {}): LauncherShellViewModel {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val component = ComponentName("com.example.puzzle", "com.example.puzzle.MainActivity")
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        // The library under the metadata root needs All Files Access (as the folder picker's grant gives it).
        grantAllFilesAccess()
        val activity = startHome()
        fun all(items: List<LauncherItem>): List<LauncherItem> = items.flatMap { listOf(it) + all(it.content.orEmpty()) }
        assertTrue(idleUntil { all(activity.row("Game")).any { it.id == key } })
        val shell = activity.viewModel
        prepare(shell)
        app.launcher2.ActionHandler(shell, 14).invoke(all(activity.row("Game")).first { it.id == key })
        assertTrue(idleUntil { shell.stateView.value.testScraperUiState != null && shell.stateView.value.uiNavigation.containsRoute("metadata-editor") })
        return shell
    }

    /** Confirm on the title row (the editor's row 0) and [text] typed on the keyboard's grid, then Enter. */
    private fun editTitle(shell: LauncherShellViewModel, text: String) {
        app.launcher2.ActionContinuation(29, shell.stateView.value.testScraperUiState!!, shell).invoke(0)
        assertTrue(idleUntil { shell.stateView.value.keyboardState != null })
        val screen = shell.shellOverlays().`emulatorSettings$delegate`.value as KeyboardScreenState
        fun press(code: Int) = screen.handleKey(Key(code).keyCode)
        for (c in text) {
            val ks = shell.stateView.value.keyboardState!!
            val keys = KeyboardLayouts.keysFor(ks.layout, ks.inputMode) as List<List<KeyboardGridKey>>
            val row = keys.indexOfFirst { r -> r.any { it.output == c.toString() } }
            val column = keys[row].indexOfFirst { it.output == c.toString() }
            while (shell.stateView.value.keyboardState!!.gridRow > row) assertTrue(press(KeyEvent.KEYCODE_DPAD_UP))
            while (shell.stateView.value.keyboardState!!.gridRow < row) assertTrue(press(KeyEvent.KEYCODE_DPAD_DOWN))
            while (shell.stateView.value.keyboardState!!.gridColumn > column) assertTrue(press(KeyEvent.KEYCODE_DPAD_LEFT))
            while (shell.stateView.value.keyboardState!!.gridColumn < column) assertTrue(press(KeyEvent.KEYCODE_DPAD_RIGHT))
            assertTrue(press(KeyEvent.KEYCODE_DPAD_CENTER))
        }
        getPlayerState(shell).handleKey(ErrorCode.ENTER)
        assertTrue(idleUntil { shell.stateView.value.keyboardState == null })
    }

    @Test
    fun anEditedTitleIsSavedToTheLibrary() {
        val shell = openEditor()
        val before = shell.stateView.value.testScraperUiState!!.metadataFields.title
        editTitle(shell, "zx")
        assertEquals(before + "zx", shell.stateView.value.testScraperUiState!!.metadataFields.title)

        val editor = getPrimarySpec(shell)
        editor.saveFields()
        assertTrue(idleUntil { editor.metadataStore.loadMetadata(key)?.title == before + "zx" })
        assertEquals(before + "zx", (editor.metadataCache.value as Map<*, *>).let { (it[key] as app.metadata.AppMetadataEntry).title })
        // Saved: Back leaves the editor at once.
        getTextStyleSpec(shell).runner.invoke()
        assertTrue(idleUntil { shell.stateView.value.testScraperUiState == null })
    }

    @Test
    fun backWithUnsavedChangesKeepsTheEditorOpenAndSavesNothing() {
        val shell = openEditor()
        val editor = getPrimarySpec(shell)
        editTitle(shell, "q")
        getTextStyleSpec(shell).runner.invoke()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // The leave guard asks first (Discard Changes?): the editor stays open with its change, nothing is written.
        assertTrue(shell.stateView.value.testScraperUiState!!.metadataFields.title.endsWith("q"))
        assertTrue(editor.metadataStore.loadMetadata(key)?.title.orEmpty().endsWith("q").not())
    }

    /** The editor's "Crop Background" (the shell's LambdaDispatcher 17) opens the crop editor; its save stores the cropped background as the app's. */
    @Test
    fun aCroppedBackgroundIsSavedAsTheAppsBackground() {
        var background = ""
        val shell = openEditor { shell ->
            // The app has a background image in the library (a record in the metadata cache, as the library loads it).
            val editor = getPrimarySpec(shell)
            val file = java.io.File(editor.metadataStore.rootDirectory(), "bg-source.png")
            file.outputStream().use { android.graphics.Bitmap.createBitmap(40, 20, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            background = file.path
            @Suppress("UNCHECKED_CAST")
            (editor.metadataCache as kotlinx.coroutines.flow.MutableStateFlow<Map<String, app.metadata.AppMetadataEntry>>).value +=
                (key to app.metadata.AppMetadataEntry("Puzzle", null, null, "android", null, null, null, file.path, null, 0))
        }
        app.launcher.LambdaDispatcher(shell, 17).invoke(key, "Crop Background")
        assertTrue(idleUntil { shell.stateView.value.cropEditorTarget != null && shell.stateView.value.uiNavigation.containsRoute("crop-editor") })
        val target = shell.stateView.value.cropEditorTarget!!
        assertEquals(background, target.sourcePath)
        // The crop screen's save with the left half of the image.
        val saved = kotlinx.coroutines.runBlocking {
            shell.saveCrop(target, java.io.File(background).readBytes(), "png", app.media3.ImageCropRegion(0f, 0f, 0.5f, 1f))
        }
        assertTrue(saved.toString(), saved.isSuccess)
        val stored = getPrimarySpec(shell).metadataStore.loadMetadata(key)?.gameBgFile
        assertTrue(stored.toString(), stored != null && stored != background)
    }

    /** The editor's queue entry shows the app's stored focused cover beside its normal cover. */
    @Test
    fun theEditorShowsTheAppsStoredFocusedCover() {
        val shell = openEditor { shell ->
            @Suppress("UNCHECKED_CAST")
            (getPrimarySpec(shell).metadataCache as kotlinx.coroutines.flow.MutableStateFlow<Map<String, app.metadata.AppMetadataEntry>>).value +=
                (key to app.metadata.AppMetadataEntry("Puzzle", null, null, "android", "/covers/normal.png", null, "/covers/focused.png", null, null, 0))
        }
        val item = shell.stateView.value.testScraperUiState!!.queue[0] as app.scraper.ScraperQueueItem
        assertEquals("/covers/normal.png", item.currentCoverUrl)
        assertEquals("/covers/focused.png", item.currentIconUrl)
    }

    /** A copy that replaces the title keeps the entry's display platform, which the copy takes no argument for. */
    @Test
    fun aCopyKeepsTheDisplayPlatform() {
        val entry = app.metadata.AppMetadataEntry("Puzzle", null, null, null, null, null, null, null, null, null, "android", null, null, null,
            null, app.metadata.ArtworkScalingMode.AUTO, null, null, null, null, null, "snes", 0, 0L, null, null)
        val copy = app.metadata.AppMetadataEntry.`copy$default`(entry, "Puzzle 2", null, null, null, null, null, null, null, null, null, null,
            null, null, 0, 0L, null, null, 0x3FFFFFF and (1 or 2097152).inv())
        assertEquals("Puzzle 2", copy.title)
        assertEquals("snes", copy.displayPlatformId)
    }
}
