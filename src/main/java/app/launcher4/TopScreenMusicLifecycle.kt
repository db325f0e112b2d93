package app.launcher4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.audio.BackgroundMusic
import app.launcher.BackgroundMusicUpdater
import app.launcher.util2.LauncherUiUtils
import app.launcher2.LauncherXmbState
import com.quamevan.wavelauncher.TopScreenActivity
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The background music while the top screen is started: BackgroundMusicUpdater runs again for each new
 * menu settings snapshot (the XMB state of DependencyProvider 10: music source and volume) and each new
 * music volume factor (BackgroundMusic, lowered while a sound plays or a game starts).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun TopScreenMusicLifecycle(activity: TopScreenActivity) {
    val menuSettings = (activity.viewModel.viewLazy10.value as StateFlow<LauncherXmbState>).map { it.settings }.distinctUntilChanged()
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The screen is in front: the music may play (a game launch pauses the player).
        LauncherUiUtils.verboseLogging = true
        combine(menuSettings, BackgroundMusic.volumeFlow as StateFlow<Float>) { settings, volume -> settings to volume }
            .collect { (settings, volume) -> BackgroundMusicUpdater(true, settings, a0.b0_2.of(volume), null).m(this, null) }
    }
}
