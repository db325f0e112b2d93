package com.quamevan.wavelauncher

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.background.PlaytimeNotifier
import app.gamedata.PlaytimeTracker
import app.gamesessions.GameSession
import app.gamesessions.ReadyState
import app.libraryaccess.libraryStore
import com.quamevan.wavelauncher.service.PlaytimeTrackingService
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** A game session from the launch of a scanned game to the launcher's return, the End Session action, and the playtime a new process reads back. */
@RunWith(RobolectricTestRunner::class)
class PlaytimeSessionTest {
    private var activity: TopScreenActivity? = null

    /**
     * Frames are paced as a device paces them: with a frame at once whenever one is asked for, an animation runs to its
     * end in one idle and moves the clock with it (the focused tile title's glow pulse took the clock past the bounce check).
     */
    @Before
    fun pacedFramesForTheLaunchWindows() {
        pacedFrames()
    }

    @After
    fun emptyTheLibrary() {
        emptyLibraryAndRecords(activity)
        // The tracker is one object for the JVM: a session a failed test left running is dropped.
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

    /** Waits for the sessions screen's report. */
    private fun awaitReport(sessions: app.gamesessions.GameSessionsViewModel) =
        assertTrue(sessions.stateFlow.value.toString(), idleUntil { sessions.stateFlow.value is ReadyState })

    /** Starts the launcher, scans the ROM folder and launches "Beta Racer" with RetroArch; returns once its session runs. */
    private fun launchAGame(): TopScreenActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.retroarch"
            applicationInfo = ApplicationInfo().apply { packageName = "com.retroarch" }
        })
        // The library database lies under the WaveLauncher storage root, which needs All Files Access.
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        val game = addRomDirectory(activity, throughPicker = false).content.orEmpty().first { it.displayName == "Beta Racer" }
        val handler = activity.viewModel.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler
        // The emulator registry loads in the background at the start; a launch before it is there has no emulator.
        assertTrue(idleUntil { activity.viewModel.stateView.value.emulatorRegistry.resolveEmulator(game.gamePath, "snes") != null })
        // A session an earlier test's launch left running in this JVM is not this test's.
        PlaytimeTracker.activeSessions.clear()
        handler.launchItem(game)
        assertTrue("a session starts after the launch; " + recentAppLogs(), idleUntil { PlaytimeTracker.activeSessions.values.any { it.gameDisplayName == "Beta Racer" } })
        return activity
    }

    @Test
    fun returningToTheLauncherStoresTheSessionAndTheSessionsScreenShowsItsLength() {
        val activity = launchAGame()
        val controller = lifecycleOf(activity)
        // The game's activity covers the launcher; five minutes later the player comes back.
        controller.pause()
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5))
        controller.resume()
        assertTrue("the return ends the session", idleUntil { PlaytimeTracker.activeSessions.isEmpty() })

        val shell = activity.viewModel
        val sessions = shell.getCompressState()
        sessions.refresh()
        assertTrue(shell.stateView.value.uiNavigation.containsRoute("game-sessions"))
        awaitReport(sessions)
        val recent = (sessions.stateFlow.value as ReadyState).snapshot.recentSessions as List<GameSession>
        println("sessions: " + recent.map { it.title + " " + it.durationSeconds + "s" })
        val session = recent.single()
        // No title was scraped: the screen names the game by its file.
        assertEquals("Beta Racer.sfc", session.title)
        assertTrue(session.durationSeconds.toString(), session.durationSeconds in 300..330)
    }

    @Test
    fun theEndSessionActionOfTheTrackingNotificationEndsTheRunningSession() {
        launchAGame()
        val app = RuntimeEnvironment.getApplication()
        val show = generateSequence { shadowOf(app).nextStartedService }.first { it.action == "com.quamevan.wavelauncher.PLAYTIME_TRACKING_SHOW" }
        val service = Robolectric.buildService(PlaytimeTrackingService::class.java, show).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        val endSession = notification.actions.first { it.title == "End Session" }

        endSession.actionIntent.send()
        assertTrue("End Session ends the session", idleUntil { PlaytimeTracker.activeSessions.isEmpty() })
        // With no session left the tracker stops tracking (and hides the service's notification).
        assertTrue(idleUntil { !PlaytimeNotifier.tracking })
    }

    @Test
    fun aSessionShorterThanTheGracePeriodIsNotStored() {
        val activity = launchAGame()
        val controller = lifecycleOf(activity)
        controller.pause()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        controller.resume()
        assertTrue(idleUntil { PlaytimeTracker.activeSessions.isEmpty() })
        val sessions = activity.viewModel.getCompressState()
        sessions.refresh()
        awaitReport(sessions)
        assertEquals(emptyList<Any>(), (sessions.stateFlow.value as ReadyState).snapshot.recentSessions)
    }

    @Test
    fun theTimeTheScreenWasOffDoesNotCount() {
        val activity = launchAGame()
        val app = RuntimeEnvironment.getApplication()
        val show = generateSequence { shadowOf(app).nextStartedService }.first { it.action == "com.quamevan.wavelauncher.PLAYTIME_TRACKING_SHOW" }
        Robolectric.buildService(PlaytimeTrackingService::class.java, show).create().startCommand(0, 1)
        // The screen goes off at once (the service's receiver pauses the session) and stays off for an hour.
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        assertTrue(idleUntil { PlaytimeTracker.activeSessions.values.all { it.pausedAtMs > 0L } })
        val controller = lifecycleOf(activity)
        controller.pause()
        ShadowSystemClock.advanceBy(Duration.ofHours(1))
        controller.resume()
        assertTrue(idleUntil { PlaytimeTracker.activeSessions.isEmpty() })
        // The session counted only the seconds before the screen went off: below the grace period, nothing is stored.
        val sessions = activity.viewModel.getCompressState()
        sessions.refresh()
        awaitReport(sessions)
        assertEquals(emptyList<Any>(), (sessions.stateFlow.value as ReadyState).snapshot.recentSessions)
    }

    @Test
    fun anEmulatorThatBouncesBackAtOnceIsStartedOnceMoreBeforeTheSessionStarts() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.retroarch"
            applicationInfo = ApplicationInfo().apply { packageName = "com.retroarch" }
        })
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        val game = addRomDirectory(activity, throughPicker = false).content.orEmpty().first { it.displayName == "Beta Racer" }
        val handler = activity.viewModel.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler
        val started = ArrayList<Intent>()
        fun retroArchStarts(): Int {
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { started.add(it) }
            return started.count { it.component?.packageName == "com.retroarch" }
        }
        handler.launchItem(game)
        assertTrue(idleUntil { retroArchStarts() == 1 })
        // The launcher comes back at once (within the 300 ms bounce window): no session, the emulator is started again.
        val lifecycle = lifecycleOf(activity)
        lifecycle.pause()
        lifecycle.resume()
        assertTrue("the launch is retried", idleUntil { retroArchStarts() == 2 })
        assertTrue(PlaytimeTracker.activeSessions.isEmpty())
        // The retry stays: its check starts the session.
        assertTrue(idleUntil { PlaytimeTracker.activeSessions.values.any { it.gameDisplayName == "Beta Racer" } })
    }

    @Test
    fun aShortScreenOffKeepsTheSessionRunning() {
        val activity = launchAGame()
        val app = RuntimeEnvironment.getApplication()
        val show = generateSequence { shadowOf(app).nextStartedService }.first { it.action == "com.quamevan.wavelauncher.PLAYTIME_TRACKING_SHOW" }
        Robolectric.buildService(PlaytimeTrackingService::class.java, show).create().startCommand(0, 1)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        assertTrue(idleUntil { PlaytimeTracker.activeSessions.values.all { it.pausedAtMs > 0L } })
        // Back on within ten minutes: the same session goes on (its pause mark is cleared).
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        assertTrue(idleUntil { PlaytimeTracker.activeSessions.values.single().pausedAtMs == 0L })
        val lifecycle = lifecycleOf(activity)
        lifecycle.pause()
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5))
        lifecycle.resume()
        assertTrue(idleUntil { PlaytimeTracker.activeSessions.isEmpty() })
        val sessions = activity.viewModel.getCompressState()
        sessions.refresh()
        awaitReport(sessions)
        val recent = (sessions.stateFlow.value as ReadyState).snapshot.recentSessions as List<GameSession>
        assertTrue(recent.toString(), recent.single().durationSeconds in 300..330)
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
        val root = app.firststart.StorageManager.resolveDefaultStorage()!!.path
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
