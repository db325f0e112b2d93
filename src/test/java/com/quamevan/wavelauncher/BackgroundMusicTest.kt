package com.quamevan.wavelauncher

import android.net.Uri
import app.files.FileExplorerState
import app.files.ReadyState
import app.launcher2.LauncherShellViewModel
import app.launcher2.copy
import app.libraryaccess.libraryStore
import app.settings.CommandType
import app.ui2.LauncherUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.nio.file.Files

/** The background music (setting audioBgMusicSource): the top screen's music collector runs BackgroundMusicUpdater from the start. */
@RunWith(RobolectricTestRunner::class)
class BackgroundMusicTest {
    private val wav = File("src/main/res/raw/category_decide.wav")

    /** The music player and its volume factor are statics of the app: a fresh start has none and full volume. */
    @Before
    fun noPlayer() {
        LauncherUtils.cacheStore?.release()
        LauncherUtils.cacheStore = null
        LauncherUtils.musicSource = null
        LauncherUtils.playbackRequested = false
        app.audio.BackgroundMusic.setVolume(1f)
        // Frames are paced as a device paces them: with a frame at once whenever one is asked for, a composition asking for
        // a frame from every frame kept the looper's idle from ending (a clean-clone run hung in aGameLaunchPausesTheMusic).
        pacedFrames()
    }

    private fun music(name: String): File =
        File(Files.createTempDirectory("music").toFile(), name).also { wav.copyTo(it) }

    private fun startWithMusic(source: String, extra: String = ""): LauncherShellViewModel {
        savePreferences("""{"audioBgMusicSource": "$source", "audioBgMusicPath": "$source"$extra}""")
        return startHome().viewModel
    }

    /** Whether the music player is set to play [file]. */
    private fun playing(file: File): Boolean {
        val player = LauncherUtils.cacheStore ?: return false
        return player.currentMediaItem?.localConfiguration?.uri == Uri.fromFile(file) && player.playWhenReady
    }

    private fun setSource(shell: LauncherShellViewModel, source: String) =
        shell.discoveryState.stateHolder.value.let { state -> shell.discoveryState.stateHolder.value = state.copy(settings = state.settings.copy(audioBgMusicSource = source)) }

    @Test
    fun theMusicOfTheSettingPlaysFromTheStartAtItsVolume() {
        val song = music("song.wav")
        startWithMusic(song.absolutePath, """, "audioBgVolume": 40""")
        assertTrue(idleUntil { playing(song) })
        assertEquals(song.absolutePath, LauncherUtils.musicSource)
        assertEquals(0.4f, LauncherUtils.cacheStore!!.volume, 0.001f)
    }

    @Test
    fun aMusicImportForTheBackgroundMusicChangesThePlayingMusic() {
        grantAllFilesAccess()
        val first = music("first.wav")
        val shell = startWithMusic(first.absolutePath)
        assertTrue(idleUntil { playing(first) })
        val firstPlayer = LauncherUtils.cacheStore
        val picked = music("second.wav")
        app.launcher2.getSessionRepo(shell).open(CommandType.MUSIC_IMPORT, "audio_bg_music")
        pick(shell, picked)
        val copy = File(File(RuntimeEnvironment.getApplication().filesDir, "music"), "second.wav")
        assertTrue(idleUntil { playing(copy) })
        assertTrue(LauncherUtils.cacheStore !== firstPlayer)
    }

    @Test
    fun musicSetToNoneStopsAndDropsThePlayer() {
        val song = music("song.wav")
        val shell = startWithMusic(song.absolutePath)
        assertTrue(idleUntil { playing(song) })
        setSource(shell, "none")
        assertTrue(idleUntil { LauncherUtils.cacheStore == null })
        assertEquals("none", LauncherUtils.musicSource)
        // "default" (the bundled music, none here) stops it as well.
        setSource(shell, song.absolutePath)
        assertTrue(idleUntil { playing(song) })
        setSource(shell, "default")
        assertTrue(idleUntil { LauncherUtils.cacheStore == null })
    }

    @Test
    fun aMissingMusicFileBuildsNoPlayer() {
        val gone = File(Files.createTempDirectory("music").toFile(), "gone.wav")
        startWithMusic(gone.absolutePath)
        assertTrue(idleUntil { LauncherUtils.musicSource == gone.absolutePath })
        assertEquals(null, LauncherUtils.cacheStore)
    }

    @Test
    fun aGameLaunchPausesTheMusic() {
        val app = RuntimeEnvironment.getApplication()
        org.robolectric.Shadows.shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply {
            packageName = "com.retroarch"
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "com.retroarch" }
        })
        val song = music("song.wav")
        savePreferences("""{"audioBgMusicSource": "${song.absolutePath}"}""")
        val activity = startHome()
        try {
            assertTrue(idleUntil { playing(song) })
            val game = addRomDirectory(activity, throughPicker = false).content.orEmpty().first { it.displayName == "Beta Racer" }
            (activity.viewModel.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(game)
            val started = ArrayList<android.content.Intent>()
            assertTrue(idleUntil {
                generateSequence { org.robolectric.Shadows.shadowOf(app).nextStartedActivity }.forEach { started.add(it) }
                started.any { it.component?.packageName == "com.retroarch" }
            })
            assertTrue(idleUntil { !LauncherUtils.playbackRequested && LauncherUtils.cacheStore?.playWhenReady == false })
            runLooperFor(1000)
            assertEquals(false, LauncherUtils.cacheStore?.playWhenReady)
        } finally {
            kotlinx.coroutines.runBlocking { activity.viewModel.libraryStore().resetLibrary() }
        }
    }

    /** Waits for the file picker and answers it with [file] (as ImportsTest does). */
    private fun pick(shell: LauncherShellViewModel, file: File) {
        assertTrue("the file picker opens", idleUntil { shell.stateView.value.uiNavigation.containsRoute("task-picker") })
        val explorer = shell.getMediaState()
        explorer.loadDirectory(file.parent, null, null)
        val listing = { ((explorer.stateFlow.value as? FileExplorerState)?.level as? ReadyState)?.listing }
        assertTrue(idleUntil { listing()?.path == file.parent })
        val index = listing()!!.entries.indexOfFirst { it.name == file.name }
        explorer.moveCursor(index - listing()!!.selectedIndex)
        explorer.openSelected()
        assertTrue(idleUntil { !shell.stateView.value.uiNavigation.containsRoute("task-picker") })
    }
}
