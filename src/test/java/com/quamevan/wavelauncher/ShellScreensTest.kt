package com.quamevan.wavelauncher

import android.content.ComponentName
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.nativeKeyCode
import app.gamesessions.ReadyState
import app.launcher2.LauncherShellViewModel
import app.model.ButtonKind
import app.settings.ShellActionHandler
import app.telnefen.data.getControllerActionKeys
import com.quamevan.wavelauncher.feature.mediaplayback.MediaPlaybackService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Screens over the main menu that recompose while open: the game sessions route and the audio player. */
@RunWith(RobolectricTestRunner::class)
class ShellScreensTest {
    @Before
    fun reviveCompose() = reviveComposeMainDispatcher()

    private fun press(code: Int, activity: TopScreenActivity) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    private fun key(shell: LauncherShellViewModel, kind: ButtonKind) =
        Key(getControllerActionKeys(kind, shell.stateView.value.settings.onScreenControllerType).first().a).nativeKeyCode

    private fun handler(shell: LauncherShellViewModel) = shell.launchTransitionHost().lazyService1.value as ShellActionHandler

    @Test
    fun theProfileItemOpensTheGameSessionsScreenItsTabKeysMoveAndBackClosesIt() {
        grantAllFilesAccess()
        // A file for the tab-change sound: the screen's tab move plays it (only when the tab changes).
        val sound = java.io.File(RuntimeEnvironment.getApplication().filesDir, "sounds/tab.ogg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(64)) }
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(sound.absolutePath),
            org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60_000, 0))
        savePreferences("""{"audioSoundSources": {"CATEGORY_DECIDE": "${sound.absolutePath}"}}""")
        val activity = startHome { it.navigation.selectedItemId == "user_1" || it.navigation.selectedCategoryId.isNotEmpty() }
        val shell = activity.viewModel
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        while (shell.assetState.moveSelection(false)) Unit
        assertEquals("Users", shell.stateView.value.navigation.selectedCategoryId)
        assertTrue(shell.assetState.selectItem("user_1"))

        handler(shell).launchItem(null)
        val sessions = shell.getCompressState()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("game-sessions") && sessions.stateFlow.value is ReadyState })
        idleUntilStill(activity)
        runLooperFor(500)
        // NEXT and PREVIOUS move between the tabs (the move's sound plays): the screen recomposes with the tab's pane (its slots held).
        val players = activity.soundController.soundStore.players
        players.remove(app.model.SoundId.CATEGORY_DECIDE)
        press(key(shell, ButtonKind.NEXT), activity)
        runLooperFor(800)
        assertTrue(players[app.model.SoundId.CATEGORY_DECIDE] != null)
        players.remove(app.model.SoundId.CATEGORY_DECIDE)
        press(key(shell, ButtonKind.PREVIOUS), activity)
        runLooperFor(800)
        assertTrue(players[app.model.SoundId.CATEGORY_DECIDE] != null)
        assertTrue(shell.stateView.value.uiNavigation.containsRoute("game-sessions"))

        // The screen holds the keys: its Back closes the route.
        press(key(shell, ButtonKind.BACK), activity)
        assertTrue(idleUntil { !shell.stateView.value.uiNavigation.containsRoute("game-sessions") })
        assertEquals(null, sessions.stateFlow.value)
    }

    @Test
    fun theAudioPlayerRecomposesWhenConfirmChangesItsStateAndBackClosesIt() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MediaPlaybackService::class.java))
        val activity = startHome()
        val shell = activity.viewModel
        addMediaFolder(activity, "music", makeMediaFolder(activity))
        assertTrue(idleUntil { mediaFiles(shell, "Music").isNotEmpty() })
        handler(shell).launchItem(mediaFiles(shell, "Music").single())
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("audio-player") })
        idleUntilStill(activity)
        runLooperFor(500)
        val before = shell.stateView.value.audioPlayerState

        // Confirm goes to the player (its state changes) and the screen composes again with the new state.
        press(key(shell, ButtonKind.CONFIRM), activity)
        assertTrue(idleUntil { shell.stateView.value.audioPlayerState != before })
        runLooperFor(800)
        press(key(shell, ButtonKind.CONFIRM), activity)
        runLooperFor(800)
        press(key(shell, ButtonKind.BACK), activity)
        assertTrue(idleUntil { !shell.stateView.value.uiNavigation.containsRoute("audio-player") })
    }
}
