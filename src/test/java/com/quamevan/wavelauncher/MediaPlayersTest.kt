package com.quamevan.wavelauncher

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import app.launcher2.LauncherShellViewModel
import app.mediaplayback.MediaPlaybackServiceCompanion
import app.model.LauncherItem
import app.settings.ShellActionHandler
import com.quamevan.wavelauncher.feature.mediaplayback.MediaPlaybackRequest
import com.quamevan.wavelauncher.feature.mediaplayback.MediaPlaybackService
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The media tabs' items after a scan: a track plays, a video and a photo open their screens, a book opens in another app. */
@RunWith(RobolectricTestRunner::class)
class MediaPlayersTest {
    @Before
    fun reviveCompose() = reviveComposeMainDispatcher()

    @Test
    fun playingATrackStartsThePlaybackServiceWithThatTrack() {
        val app = RuntimeEnvironment.getApplication()
        // No media session to bind to here: the player's controller request fails, the start is what is watched.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MediaPlaybackService::class.java))
        val (shell, dir) = scanned("music")
        val track = mediaFiles(shell, "Music").single()

        handler(shell).launchItem(track)
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("audio-player") })
        assertEquals(File(dir, "song.wav").path, shell.stateView.value.audioPlayerState.path)
        val started = ArrayList<Intent>()
        assertTrue(idleUntil {
            generateSequence { shadowOf(app).nextStartedService }.forEach { started.add(it) }
            started.any { it.component?.className == MediaPlaybackService::class.java.name }
        })
        val play = started.first { it.component?.className == MediaPlaybackService::class.java.name }
        assertEquals(MediaPlaybackServiceCompanion.ACTION_PLAY, play.action)
        assertEquals(Uri.fromFile(File(dir, "song.wav")), MediaPlaybackRequest.readFrom(play).uri)
    }

    @Test
    fun theVideoAndPhotoRoutesOpenOnTheChosenItem() {
        val (shell, dir) = scanned("video", "photo")
        handler(shell).launchItem(mediaFiles(shell, "Video").single())
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("video-player") })
        assertEquals(File(dir, "clip.mp4").path, shell.stateView.value.videoPlayerState.path)

        handler(shell).launchItem(mediaFiles(shell, "Photo").single())
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("photo-viewer") })
        val viewer = shell.stateView.value.photoViewerState
        assertEquals(File(dir, "photo.png").path, viewer.photos[viewer.index].path)
    }

    @Test
    fun aBookItemSendsAViewIntentForItsFileThroughTheFileProvider() {
        val app = RuntimeEnvironment.getApplication()
        val (shell, _) = scanned("book")
        val book = mediaFiles(shell, "Books").first { it.mediaPath.endsWith("book.pdf") }

        handler(shell).launchItem(book)
        val view = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
        assertNotNull(view)
        assertEquals("content://com.quamevan.wavelauncher.fileprovider/files/media/book.pdf", view!!.data.toString())
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The provider hands the file itself to the app that opens it.
        app.contentResolver.openInputStream(view.data!!)!!.use { assertEquals("%PDF-1.4", it.bufferedReader().readLine()) }
    }

    /** Starts, adds the test's media folder for each of [kinds] and waits until their tabs hold its files. */
    private fun scanned(vararg kinds: String): Pair<LauncherShellViewModel, File> {
        val activity = startHome()
        val dir = makeMediaFolder(activity)
        for (kind in kinds) addMediaFolder(activity, kind, dir)
        val tabs = kinds.map { mapOf("photo" to "Photo", "music" to "Music", "video" to "Video", "book" to "Books").getValue(it) }
        assertTrue(idleUntil { tabs.all { mediaFiles(activity.viewModel, it).isNotEmpty() } })
        return activity.viewModel to dir
    }

    private fun handler(shell: LauncherShellViewModel) = shell.launchTransitionHost().lazyService1.value as ShellActionHandler
}
