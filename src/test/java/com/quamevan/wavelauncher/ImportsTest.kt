package com.quamevan.wavelauncher

import app.files.FileExplorerState
import app.files.ReadyState
import app.launcher2.LauncherShellViewModel
import app.settings.CommandType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import android.media.MediaPlayer
import android.os.Looper
import android.view.KeyEvent
import app.model.SoundId
import java.time.Duration
import java.io.File
import java.nio.file.Files

/**
 * The settings' file imports from the start: each import command (ShellActionLambda 14, the command router's
 * channels) opens the explorer's file picker; the picked file is copied into the app's folders and the setting
 * that uses it names the copy.
 */
@RunWith(RobolectricTestRunner::class)
class ImportsTest {
    private val wav = File("src/main/res/raw/category_decide.wav")
    private val png = File("src/main/res/mipmap/ic_launcher.png")

    private fun start(): LauncherShellViewModel {
        grantAllFilesAccess()
        return startHome { it.categories.isNotEmpty() }.viewModel
    }

    private fun settings(shell: LauncherShellViewModel) = shell.stateView.value.settings

    /** A file [name] with [source]'s bytes in a new folder. */
    private fun pickable(name: String, source: File): File =
        File(Files.createTempDirectory("imports").toFile(), name).also { source.copyTo(it) }

    /** Waits for the file picker and answers it with [file]. */
    private fun pick(shell: LauncherShellViewModel, file: File) {
        assertTrue("the file picker opens", idleUntil { shell.stateView.value.uiNavigation.containsRoute("task-picker") })
        val explorer = shell.getMediaState()
        explorer.loadDirectory(file.parent, null, null)
        val listing = { ((explorer.stateFlow.value as? FileExplorerState)?.level as? ReadyState)?.listing }
        assertTrue(idleUntil { listing()?.path == file.parent })
        val index = listing()!!.entries.indexOfFirst { it.name == file.name }
        assertTrue("${file.name} is listed", index >= 0)
        explorer.moveCursor(index - listing()!!.selectedIndex)
        explorer.openSelected()
        assertTrue(idleUntil { !shell.stateView.value.uiNavigation.containsRoute("task-picker") })
    }

    @Test
    fun theMusicImportActionCopiesThePickedFileAndListsItAsImportedMusic() {
        val shell = start()
        val picked = pickable("Theme Song.wav", wav)
        app.launcher2.ShellActionLambda(shell, 14).invoke()
        pick(shell, picked)
        val copy = File(File(RuntimeEnvironment.getApplication().filesDir, "music"), "Theme_Song.wav")
        assertTrue(settings(shell).audioImportedMusicPaths.toString(), idleUntil { copy.absolutePath in settings(shell).audioImportedMusicPaths })
        assertArrayEquals(wav.readBytes(), copy.readBytes())
    }

    @Test
    fun aMusicImportForTheBackgroundMusicMakesItTheBackgroundMusic() {
        val shell = start()
        val picked = pickable("bgm.wav", wav)
        app.launcher2.getSessionRepo(shell).open(CommandType.MUSIC_IMPORT, "audio_bg_music")
        pick(shell, picked)
        val copy = File(File(RuntimeEnvironment.getApplication().filesDir, "music"), "bgm.wav")
        assertTrue(idleUntil { settings(shell).audioBgMusicSource == copy.absolutePath })
        assertEquals(copy.absolutePath, settings(shell).audioBgMusicPath)
        assertTrue(copy.isFile)
    }

    @Test
    fun aSoundImportForADecideSoundMakesItThatSoundAndTheSoundSectionShowsIt() {
        grantAllFilesAccess()
        val activity = startHome { it.categories.isNotEmpty() }
        val shell = activity.viewModel
        val picked = pickable("ding.wav", wav)
        app.launcher2.getSessionRepo(shell).open(CommandType.SOUND_IMPORT, "audio_sound_DECIDE")
        pick(shell, picked)
        val copy = File(RuntimeEnvironment.getApplication().filesDir, "sounds/decide/ding.wav")
        assertTrue(settings(shell).audioSoundSources.toString(), idleUntil { settings(shell).audioSoundSources["DECIDE"] == copy.absolutePath })
        assertTrue(copy.absolutePath in settings(shell).audioImportedSoundPaths)
        assertArrayEquals(wav.readBytes(), copy.readBytes())
        fun soundSection() = (shell.mediaHolder.items.value as Map<String, List<app.model.LauncherItem>>)["Settings"].orEmpty()
            .firstOrNull { it.id == "set_audio" }?.content.orEmpty()
        assertTrue(idleUntil { soundSection().firstOrNull { it.id == "audio_sound_DECIDE" }?.value == copy.absolutePath })

        // Confirm on a folder of the first row enters it with the imported decide sound (as SoundsTest does).
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(copy.absolutePath), ShadowMediaPlayer.MediaInfo(60_000, 0))
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        assertTrue(idleUntil { shell.stateView.value.items.any { it.content.orEmpty().isNotEmpty() } })
        assertTrue(shell.assetState.selectItem(shell.stateView.value.items.first { it.content.orEmpty().isNotEmpty() }.id))
        idleUntilStill(activity)
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val player = activity.soundController.soundStore.players[SoundId.DECIDE] as MediaPlayer?
        assertTrue(player != null)
        assertEquals(DataSource.toDataSource(copy.absolutePath), shadowOf(player).dataSource)
    }

    @Test
    fun aJingleImportGoesToTheJingleFolderAndBecomesTheJingle() {
        val shell = start()
        val picked = pickable("intro.wav", wav)
        app.launcher2.getSessionRepo(shell).open(CommandType.SOUND_IMPORT, "audio_jingle")
        pick(shell, picked)
        val copy = File(RuntimeEnvironment.getApplication().filesDir, "sounds/jingle/intro.wav")
        assertTrue(idleUntil { settings(shell).audioJingleSource == copy.absolutePath })
        assertEquals(null, settings(shell).audioSoundSources["JINGLE"])
    }

    @Test
    fun theBackgroundImportStoresTheImageUnderTheMetadataRootAndSetsTheBackground() {
        val shell = start()
        val picked = pickable("My Wallpaper.png", png)
        app.launcher2.getSessionRepo(shell).open(CommandType.BACKGROUND, null)
        pick(shell, picked)
        val stored = File(File(shell.resolveMetadataRoot(), "backgrounds"), "My_Wallpaper.png")
        assertTrue(settings(shell).customBackgroundPath.toString(), idleUntil { settings(shell).customBackgroundPath == stored.canonicalFile.absolutePath })
        assertArrayEquals(png.readBytes(), stored.readBytes())
        // The other screen's background stays as it was.
        assertFalse(settings(shell).secondaryCustomBackgroundPath == stored.canonicalFile.absolutePath)
    }

    @Test
    fun theAvatarImportStoresThePictureAsTheUsersAvatar() {
        val shell = start()
        val picked = pickable("me.png", png)
        app.launcher2.getSessionRepo(shell).sendCommand(CommandType.AVATAR, null)
        pick(shell, picked)
        // The Users row's profile shows the stored avatar.
        val avatars = File(shell.resolveMetadataRoot(), "avatars")
        fun shown() = (shell.mediaHolder.items.value as Map<String, List<app.model.LauncherItem>>)["Users"].orEmpty()
            .firstOrNull { it.id == "user_1" }?.customIconPath.orEmpty()
        assertTrue(shown(), idleUntil { shown().startsWith(avatars.absolutePath) && File(shown()).isFile })
    }

    /** Robolectric's legacy graphics decode any bytes as a picture; the native ones decode as a device does. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPictureThatDoesNotDecodeIsNotMadeTheAvatar() {
        val shell = start()
        val picked = File(Files.createTempDirectory("imports").toFile(), "broken.png").apply { writeBytes(ByteArray(300) { 7 }) }
        val before = settings(shell).primaryUserAvatarPath
        val stored = File(shell.resolveMetadataRoot(), "avatars").listFiles().orEmpty().toSet()
        app.launcher2.getSessionRepo(shell).sendCommand(CommandType.AVATAR, null)
        pick(shell, picked)
        // The import runs on: give it three seconds to store anything.
        val until = System.currentTimeMillis() + 3000
        idleUntil { System.currentTimeMillis() > until }
        assertEquals(before, settings(shell).primaryUserAvatarPath)
        assertEquals(stored, File(shell.resolveMetadataRoot(), "avatars").listFiles().orEmpty().toSet())
    }

    @Test
    fun aPictureOverTwentyMebibytesIsNotReadForTheAvatar() {
        val shell = start()
        val picked = File(Files.createTempDirectory("imports").toFile(), "huge.png").apply {
            writeBytes(png.readBytes() + ByteArray(20 * 1024 * 1024))
        }
        val stored = File(shell.resolveMetadataRoot(), "avatars").listFiles().orEmpty().toSet()
        app.launcher2.getSessionRepo(shell).sendCommand(CommandType.AVATAR, null)
        pick(shell, picked)
        // The failed read is told to the user.
        val failed = app.language.AppResourceStringsKt.appText(app.resources.StringTable.getAvatarImportFailed())
        assertTrue(idleUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == failed })
        assertEquals(stored, File(shell.resolveMetadataRoot(), "avatars").listFiles().orEmpty().toSet())
    }

    @Test
    fun aCancelledPickImportsNothingAndTheNextImportRuns() {
        val shell = start()
        val before = settings(shell).audioImportedMusicPaths
        app.launcher2.ShellActionLambda(shell, 14).invoke()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("task-picker") })
        // Back at the picker's roots ends the pick.
        assertTrue(idleUntil { shell.getMediaState().stop(); !shell.stateView.value.uiNavigation.containsRoute("task-picker") })
        val until = System.currentTimeMillis() + 2000
        idleUntil { System.currentTimeMillis() > until }
        assertEquals(before, settings(shell).audioImportedMusicPaths)
        assertFalse(File(RuntimeEnvironment.getApplication().filesDir, "music").listFiles().orEmpty().isNotEmpty())
        // The command channel goes on: a second import opens the picker again and runs.
        val picked = pickable("after.wav", wav)
        app.launcher2.ShellActionLambda(shell, 14).invoke()
        pick(shell, picked)
        val copy = File(File(RuntimeEnvironment.getApplication().filesDir, "music"), "after.wav")
        assertTrue(idleUntil { copy.absolutePath in settings(shell).audioImportedMusicPaths })
    }

    @Test
    fun aSecondImportOfTheSameNameKeepsTheFirstCopy() {
        val shell = start()
        val before = settings(shell).audioImportedMusicPaths.size
        val first = pickable("same.wav", wav)
        app.launcher2.ShellActionLambda(shell, 14).invoke()
        pick(shell, first)
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "music")
        assertTrue(idleUntil { settings(shell).audioImportedMusicPaths.size == before + 1 })
        val second = File(Files.createTempDirectory("imports").toFile(), "same.wav").apply { writeBytes(ByteArray(100) { 1 }) }
        app.launcher2.ShellActionLambda(shell, 14).invoke()
        pick(shell, second)
        assertTrue(settings(shell).audioImportedMusicPaths.toString(), idleUntil { settings(shell).audioImportedMusicPaths.size == before + 2 })
        assertArrayEquals(wav.readBytes(), File(dir, "same.wav").readBytes())
        val other = settings(shell).audioImportedMusicPaths.map { File(it as String) }.last()
        assertArrayEquals(second.readBytes(), other.readBytes())
    }
}
