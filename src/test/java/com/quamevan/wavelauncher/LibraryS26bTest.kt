package com.quamevan.wavelauncher

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Faults found in the game library's jobs (session 26, second round), each followed from the start. */
@RunWith(RobolectricTestRunner::class)
class LibraryS26bTest {
    private var activity: TopScreenActivity? = null

    @After
    fun cleanUp() = emptyLibraryAndRecords(activity)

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
