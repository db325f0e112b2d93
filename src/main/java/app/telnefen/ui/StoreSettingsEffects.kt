@file:JvmName("StoreSettingsEffects")

package app.telnefen.ui

import app.launcher2.SettingsState
import app.preferences.InstallMode
import app.telnefen.data.DownloadQueue
import app.telnefen.data.DownloadStatus
import app.telnefen.data.TelneFenDownloadItem

/**
 * The store screen's effect on its concurrent-downloads setting: the queue picks up its queued
 * downloads again under the setting now in force (it still runs them one at a time).
 */
fun applyDownloadSetting() {
    DownloadQueue.startQueued()
}

/**
 * The store screen's effect on its install settings (mode and silent install): while the screen
 * shows and the mode is AUTOMATIC, every download that completes is installed as it completes, with
 * the settings of that moment ([settings]). Downloads already complete when the effect starts are
 * left to the downloads panel; ASK and NEVER install nothing here.
 */
suspend fun autoInstallCompletedDownloads(settings: () -> SettingsState) {
    if (settings().telneFenAutoInstallMode != InstallMode.AUTOMATIC) return
    val handled = HashSet<String>()
    @Suppress("UNCHECKED_CAST")
    (DownloadQueue.queue.value as List<TelneFenDownloadItem>).filter { it.status == DownloadStatus.COMPLETED }.mapTo(handled) { it.id }
    DownloadQueue.queue.collect { list ->
        @Suppress("UNCHECKED_CAST")
        for (item in list as List<TelneFenDownloadItem>) {
            if (item.status == DownloadStatus.COMPLETED && handled.add(item.id)) {
                installCompletedDownload(item, settings())
            }
        }
    }
}
