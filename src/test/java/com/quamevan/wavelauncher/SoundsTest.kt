package com.quamevan.wavelauncher

import android.media.MediaPlayer
import android.os.Looper
import android.view.KeyEvent
import app.model.LauncherItem
import app.model.SoundId
import app.shellaccess.toLauncherSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/** The UI sounds: a sound file chosen for a sound in the settings plays when the menu makes that sound. */
@RunWith(RobolectricTestRunner::class)
class SoundsTest {
    @Test
    fun aCustomDecideSoundIsListedInTheSoundSectionAndPlaysWhenTheMenuEntersAFolder() {
        val sound = File(RuntimeEnvironment.getApplication().filesDir, "sounds/decide.ogg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(64)) }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound.absolutePath), ShadowMediaPlayer.MediaInfo(60_000, 0))
        savePreferences("""{"audioSoundSources": {"DECIDE": "${sound.absolutePath}"}}""")
        val activity = startHome { it.categories.isNotEmpty() }
        val shell = activity.viewModel
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        // The Settings row's sound section shows the chosen file for the decide sound.
        fun soundSection() = (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)["Settings"].orEmpty()
            .firstOrNull { it.id == "set_audio" }?.content.orEmpty()
        assertTrue(idleUntil { soundSection().isNotEmpty() })
        assertEquals(sound.absolutePath, soundSection().first { it.id == "audio_sound_DECIDE" }.value)
        assertEquals("default", soundSection().first { it.id == "audio_sound_CANCEL" }.value)

        // Confirm on a folder of the first row enters it with the decide sound.
        val players = activity.soundController.soundStore.players
        assertTrue(players[SoundId.DECIDE] == null)
        assertTrue(idleUntil { shell.stateView.value.items.any { it.content.orEmpty().isNotEmpty() } })
        assertTrue(shell.assetState.selectItem(shell.stateView.value.items.first { it.content.orEmpty().isNotEmpty() }.id))
        idleUntilStill(activity)
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(1, shell.stateView.value.navigation.selectStack.size)
        val player = players[SoundId.DECIDE] as MediaPlayer?
        assertTrue(player != null)
        assertEquals(DataSource.toDataSource(sound.absolutePath), shadowOf(player).dataSource)
    }

    @Test
    fun aSoundSetToNoneIsSilencedAndASoundVolumeIsAPercentOfFull() {
        val prefs = app.preferences.SettingsUtils.parseSettingsOrDefault(preferencesJson(
            """{"audioSoundSources": {"CANCEL": "none"}, "audioSoundVolumes": {"DECIDE": 40, "CURSOR": 150}}"""))
        val player = app.launcher.LauncherSoundPlayer(RuntimeEnvironment.getApplication())
        app.launcher.SoundManager(player).applySettings(app.launcher.LauncherScreenContent.buildThemeMaps(prefs.toLauncherSettings(emptyList<Any>())))
        assertTrue(player.disabledSounds.contains(SoundId.CANCEL))
        assertTrue(!player.disabledSounds.contains(SoundId.DECIDE))
        assertEquals(0.4f, player.volumes[SoundId.DECIDE] as Float, 0.001f)
        assertEquals(1.0f, player.volumes[SoundId.CURSOR] as Float, 0.001f)
        assertEquals(1.0f, player.volumes[SoundId.OPTION] as Float, 0.001f)
        // The silenced sound plays nothing, not even its bundled sample.
        player.playSound(SoundId.CANCEL)
        assertTrue(player.players.isEmpty() && player.soundPool == null)
    }
}
