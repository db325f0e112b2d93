/*
 * Runs one of four launcher tasks as a suspend lambda, chosen by a mode number. Mode 0 loads the
 * library section, and mode 1 wipes preferences, the download queue, account credentials and the
 * scanner state. Mode 2 reloads preferences and then starts sync and media scanning. Any other
 * mode restores playback and saves the current position to history. Blocking preference-store
 * calls run on the IO dispatcher.
 */
package app.launcher2

import app.player.PlaybackController
import app.sync.syncService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class LibraryLoadCoroutine(
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        when (mode) {

            0 -> {
                // target must match the mode: modes 0–2 expect LauncherShellViewModel, any other
                // mode expects PlaybackController. A mismatch throws ClassCastException.
                val self = target as LauncherShellViewModel
                self.libraryHost().details().holder.fetchSection()
            }

            1 -> {
                val self = target as LauncherShellViewModel
                val prefs = self.preferencesRepository
                val store = prefs.preferenceStore
                if (store != null) {
                    withContext(Dispatchers.IO) {
                        store.clear()
                    }
                }
                self.downloadQueue().clear()
                val creds = self.accountsManager()
                // Keys of serviceDefinitions become the service list used by the logout loop and
                // by removeAll below; each key is cast to String.
                val allServices = (creds.serviceDefinitions as Map<*, *>).keys.map { it as String }
                // Each inner field map is emptied before the outer map is cleared, so any other
                // holder of those inner maps also sees them empty.
                for (field in creds.fieldValues.values as Collection<MutableMap<*, *>>) {
                    field.clear()
                }
                creds.fieldValues.clear()
                creds.loginStates.clear()
                creds.loginDetails.clear()
                creds.scraperStats.clear()
                creds.retroProfiles.clear()
                creds.tgdbQuotas.clear()
                creds.secureStore.wipe()
                for (service in allServices) {
                    creds.logout(service)
                }
                creds.syncRetroCredentials()
                val credentialStore = creds.preferenceStore
                if (credentialStore != null) {
                    withContext(Dispatchers.IO) {
                        credentialStore.removeAll(allServices)
                    }
                }
                self.scanner().reset()
                prefs.save()
            }

            2 -> {
                val self = target as LauncherShellViewModel
                self.preferencesRepository.load()
                self.syncService().sync()
                self.mediaScanner().start()
            }

            else -> {
                val player = target as PlaybackController
                player.restore()
                val entry = player.currentEntry()
                if (entry != null) {
                    val id = entry.first
                    // The entry pairs an id with a holder whose value is the position saved for
                    // that id.
                    val position = entry.second.value
                    val history = player.history
                    if (history != null) {
                        history.save(id, position)
                    }
                }
                // Set even when there is no current entry or no history to save into.
                player.restored = true
            }
        }
    }
}
