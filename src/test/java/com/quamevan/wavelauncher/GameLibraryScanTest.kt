package com.quamevan.wavelauncher

import app.model.LauncherItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.libraryaccess.libraryStore
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The game library's first job: a game directory added from the Game category and scanned, its games back after a new process starts. */
@RunWith(RobolectricTestRunner::class)
class GameLibraryScanTest {
    private var activity: TopScreenActivity? = null

    /** The game directories and records outlive the test in this JVM (the shell's repository is shared): they are emptied again. */
    @After
    fun emptyTheLibrary() = emptyLibraryAndRecords(activity)

    @Test
    fun addingAGameDirectoryAndScanningItPutsItsGamesInTheGameCategory() {
        val activity = startHome().also { this.activity = it }
        val folder = addRomDirectory(activity)
        assertEquals(listOf("Alpha Quest", "Beta Racer", "Gamma Fighter"), folder.content.orEmpty().map { it.displayName })
        assertTrue(folder.content.orEmpty().all { it.platformId == "snes" && (it.gamePath!!.endsWith(".sfc") || it.gamePath!!.endsWith(".smc")) })
    }

    /**
     * The game directories are saved with their scanned platforms and games: a new process reads the saved list back
     * (a fresh directory store) and the Game category shows the games again without a rescan.
     */
    @Test
    fun theScannedGamesOfADirectoryAreBackInTheGameCategoryAfterANewProcessStarts() {
        grantAllFilesAccess()
        val first = startHome().also { activity = it }
        addRomDirectory(first, throughPicker = false)
        // A new process: the shared directory store is gone and is read again from its file.
        TopScreenActivity.capabilities = null
        val again = startHome().also { activity = it }
        assertTrue(again.row("Game").map { it.id }.toString(),
            idleUntil { again.row("Game").any { it.id == "platform_snes" && it.content.orEmpty().size == 3 } })
        val games = again.row("Game").first { it.id == "platform_snes" }.content.orEmpty()
        assertEquals(listOf("Alpha Quest", "Beta Racer", "Gamma Fighter"), games.map { it.displayName })
    }
}

/** The main menu's row of [category] as the shell holds it. */
@Suppress("UNCHECKED_CAST")
internal fun TopScreenActivity.row(category: String): List<LauncherItem> =
    (viewModel.mediaHolder.items.value as Map<String, List<LauncherItem>>)[category].orEmpty()

/**
 * Makes a folder "roms" with three SNES ROMs under snes/ and adds it as a game directory: through the Game category's
 * "add game directory" (gdu_add_dir) and the folder picker, answered with that folder, or, with [throughPicker] false,
 * by handing the picked folder straight to the picker's result handler. Waits for the scan to put the SNES platform
 * folder in the Game category and returns that folder.
 */
internal fun addRomDirectory(activity: TopScreenActivity, throughPicker: Boolean = true): LauncherItem {
    val root = File(activity.filesDir, "roms")
    File(root, "snes").mkdirs()
    for (name in listOf("Alpha Quest.sfc", "Beta Racer.sfc", "Gamma Fighter.smc")) File(root, "snes/$name").writeBytes(ByteArray(512))
    val shell = activity.viewModel
    if (throughPicker) {
        val handler = shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler
        fun all(items: List<LauncherItem>): List<LauncherItem> = items.flatMap { listOf(it) + all(it.content.orEmpty()) }
        assertTrue(idleUntil { all(activity.row("Game")).any { it.id == "gdu_add_dir" } })
        grantAllFilesAccess()
        handler.launchItem(all(activity.row("Game")).first { it.id == "gdu_add_dir" })
        answerFolderPicker(shell, root)
    } else {
        val entry = app.files.PickedEntry(
            app.files.RawPath(root.absolutePath), root.name, true, null, null,
            app.files.AccessCaps(true, true, false, false, null, 48), app.files.Lifetime.DURABLE_REFERENCE,
        )
        app.launcher.ActionHandler(app.library.MediaNone.INSTANCE, shell, shell.getMediaSettings(), 2).invoke(entry)
    }
    assertTrue(activity.row("Game").map { it.id }.toString(), idleUntil { activity.row("Game").any { it.id == "platform_snes" && it.content.orEmpty().size == 3 } })
    return activity.row("Game").first { it.id == "platform_snes" }
}
