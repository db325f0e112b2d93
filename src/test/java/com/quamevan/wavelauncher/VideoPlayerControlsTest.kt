package com.quamevan.wavelauncher

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import androidx.media3.session.MediaSessionService
import app.mediaplayback.MediaControllerProvider
import app.settings.ShellActionHandler
import app.video.control.VideoControls
import com.quamevan.wavelauncher.feature.mediaplayback.MediaPlaybackService
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** The video player's control panel: its speed buttons reach the session's player. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerControlsTest {
    private var service: ServiceController<MediaPlaybackService>? = null

    @Before
    fun reviveCompose() = reviveComposeMainDispatcher()

    @After
    fun stopService() {
        MediaControllerProvider.instance?.release()
        MediaControllerProvider.instance = null
        service?.destroy()
    }

    private fun press(activity: TopScreenActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    private fun selected(activity: TopScreenActivity) = activity.viewModel.stateView.value.videoPlayerState
        .let { (VideoControls.visibleControls(it)[it.selectedControlIndex] as app.video.control.VideoControlDefinition).action }

    /** Starts with the playback service's session to connect to, adds a video folder and opens its clip from the Video tab. */
    private fun openVideo(): TopScreenActivity {
        val app = RuntimeEnvironment.getApplication()
        MediaControllerProvider.instance = null
        val controller = Robolectric.buildService(MediaPlaybackService::class.java).create().also { service = it }
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MediaPlaybackService::class.java),
            controller.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE)))
        val activity = startHome()
        val shell = activity.viewModel
        addMediaFolder(activity, "video", makeMediaFolder(activity))
        assertTrue(idleUntil { mediaFiles(shell, "Video").isNotEmpty() })
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        (shell.launchTransitionHost().lazyService1.value as ShellActionHandler).launchItem(mediaFiles(shell, "Video").single())
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("video-player") })
        assertTrue(idleUntil { MediaControllerProvider.instance?.isConnected == true })
        idleUntilStill(activity)
        return activity
    }

    @Test
    fun eachSpeedChosenInTurnReachesTheSessionsPlayer() {
        val activity = openVideo()
        val player = service!!.get().exoPlayer
        fun choose(action: String, key: Int) {
            if (!activity.viewModel.stateView.value.videoPlayerState.panelVisible) press(activity, KeyEvent.KEYCODE_DPAD_UP)
            repeat(12) { if (selected(activity) != action) press(activity, key) }
            assertEquals(action, selected(activity))
            press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        }
        // The panel opens on play/pause.
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        assertEquals("playpause", selected(activity))
        choose("sfwd", KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(0.5f, activity.viewModel.stateView.value.videoPlayerState.playbackRate)
        assertTrue(idleUntil { player.playbackParameters.speed == 0.5f })
        // Fast forward steps by seeking: the player is paused at normal speed.
        choose("ffwd", KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals(1.5f, activity.viewModel.stateView.value.videoPlayerState.playbackRate)
        assertTrue(idleUntil { player.playbackParameters.speed == 1.0f && !player.playWhenReady })
    }
}
