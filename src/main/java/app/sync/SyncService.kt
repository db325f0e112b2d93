package app.sync

import app.launcher2.DusklightTrophies
import app.launcher2.LauncherShellViewModel

/**
 * The shell's account sync: the RetroAchievements trophy refresh of DusklightTrophies, which runs
 * under an AccountChangeGuard and stops when the stored account changes.
 */
class SyncService(private val trophies: DusklightTrophies) {
    /** Starts a full refresh; one still running is left alone, and without credentials only the list is rebuilt. */
    fun sync() {
        trophies.refreshRetroAchievements(false)
    }
}

fun LauncherShellViewModel.syncService(): SyncService = SyncService(dusklightTrophiesLazy.value as DusklightTrophies)
