package com.quamevan.wavelauncher

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.gamedata.PlaytimeTracker
import app.libraryaccess.libraryStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** What the game library's jobs save, read back by a new process (session 26, third round). */
@RunWith(RobolectricTestRunner::class)
class LibraryS26dTest {
    private var activity: TopScreenActivity? = null

    @Before
    fun pacedFramesForTheLaunchWindows() = pacedFrames()

    @After
    fun cleanUp() {
        emptyLibraryAndRecords(activity)
        PlaytimeTracker.activeSessions.clear()
    }

    /** The running activity's lifecycle steps (ActivityController.of would attach it a second time). */
    @Suppress("UNCHECKED_CAST")
    private fun lifecycleOf(activity: TopScreenActivity): ActivityController<TopScreenActivity> =
        ActivityController::class.java.getDeclaredConstructor(android.app.Activity::class.java, Intent::class.java)
            .apply { isAccessible = true }.newInstance(activity, null) as ActivityController<TopScreenActivity>

    /** A new process has no open library database: the opener's connections are closed and dropped. */
    private fun dropOpenLibraryDatabases() = synchronized(app.metadata.LibraryDatabaseOpener.LOCK) {
        app.metadata.LibraryDatabaseOpener.openDatabases.values.forEach { it.close() }
        app.metadata.LibraryDatabaseOpener.openDatabases.clear()
    }

    /**
     * Each finished session of a game is stored as one more session: two sessions of five minutes give the game ten
     * minutes of playtime, which a new process reads back from the library database.
     */
    @Test
    fun twoSessionsOfAGameAddUpAndTheirPlaytimeIsBackAfterANewProcessStarts() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.retroarch"
            applicationInfo = ApplicationInfo().apply { packageName = "com.retroarch" }
        })
        grantAllFilesAccess()
        val first = startHome().also { activity = it }
        val game = addRomDirectory(first, throughPicker = false).content.orEmpty().first { it.displayName == "Beta Racer" }
        val handler = first.viewModel.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler
        PlaytimeTracker.activeSessions.clear()
        repeat(2) {
            handler.launchItem(game)
            assertTrue("a session starts after the launch", idleUntil { PlaytimeTracker.activeSessions.values.any { it.gameDisplayName == "Beta Racer" } })
            // The game covers the launcher for five minutes.
            val lifecycle = lifecycleOf(first)
            lifecycle.pause()
            ShadowSystemClock.advanceBy(Duration.ofMinutes(5))
            lifecycle.resume()
            assertTrue("the return ends the session", idleUntil { PlaytimeTracker.activeSessions.isEmpty() })
        }
        // A new process: the open database connection (LibraryDatabaseOpener.openDatabases) is gone.
        dropOpenLibraryDatabases()
        val again = startHome().also { activity = it }
        fun minutes() = again.row("Game").firstOrNull { it.id == "platform_snes" }?.content.orEmpty()
            .firstOrNull { it.displayName == "Beta Racer" }?.playTimeMinutes
        assertTrue("played: ${minutes()} minutes", idleUntil { (minutes() ?: 0) >= 10 })
        assertEquals(10, minutes())
    }

    /**
     * The minutes recorded for a game (GameDirectoryViewModel.recordPlaytime, as the trophies' save hands them on) are its
     * playtime in the library database: a new process, which has not the view model's in-memory playTimes, shows them.
     */
    @Test
    fun recordedMinutesOfAGameAreItsPlaytimeAfterANewProcessStarts() {
        grantAllFilesAccess()
        val first = startHome().also { activity = it }
        val game = addRomDirectory(first, throughPicker = false).content.orEmpty().first { it.displayName == "Alpha Quest" }
        first.viewModel.libraryStore().recordPlaytime(42, game.gamePath)
        val root = app.firststart.StorageManager2.resolveDefaultStorage()!!.path
        val key = app.metadata.GameMetadataStore.gameKey(game.gamePath!!)
        idleUntil { app.metadata.EntryDeleteQuery { root }.entries()[key]?.playTimeSeconds == 42 * 60 }
        // A new process: a new view model, and no open database connection (LibraryDatabaseOpener.openDatabases).
        dropOpenLibraryDatabases()
        val again = startHome().also { activity = it }
        fun minutes() = again.row("Game").firstOrNull { it.id == "platform_snes" }?.content.orEmpty()
            .firstOrNull { it.displayName == "Alpha Quest" }?.playTimeMinutes
        assertTrue("played: ${minutes()} minutes", idleUntil { minutes() == 42 })
    }
}
