@file:JvmName("StoreInstall")

package app.telnefen.ui

import app.launcher2.SettingsState
import app.telnefen.data.TelneFenDownloadItem
import app.telnefen.data.installPackageFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Installs the finished download [item] (an .apk, or the .apk inside an .xapk/.apkm) off the main
 * thread: as root first when the settings prefer a silent install, else through the system
 * installer. Gives installPackageFile's outcome.
 */
suspend fun installCompletedDownload(item: TelneFenDownloadItem, settings: SettingsState): Any =
    withContext(Dispatchers.IO) { installPackageFile(item.path, settings.telneFenPreferSilentInstall) }
