package app.launcher2

import app.settings.PreferencesApplier
import app.ui2.LauncherUtils

/**
 * Applies the loaded settings' background-music volume: LauncherUtils.fontScale holds it as a 0..1
 * factor (the field BackgroundMusicUpdater also sets), and a playing player gets it times the
 * second factor, as BackgroundMusicUpdater does.
 */
class FontScaleUpdater(private val preferencesApplier: PreferencesApplier) {
    fun update() {
        val volume = preferencesApplier.state.value.settings.audioBgVolume.coerceIn(0, 100) / 100.0f
        LauncherUtils.fontScale = volume
        LauncherUtils.cacheStore?.setVolume(volume * LauncherUtils.pixelScale)
    }
}

/** The updater the warm-up calls after the preferences load. */
val LauncherViewModel2.fontScaleUpdater: FontScaleUpdater
    get() = FontScaleUpdater(preferencesApplier)
