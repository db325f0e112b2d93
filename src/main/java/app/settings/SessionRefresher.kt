package app.settings

/**
 * Reloads the applier's preferences repository, then saves the applier's
 * settings.
 */
object SessionRefresher {

    suspend fun refresh(applier: PreferencesApplier) {
        applier.preferencesRepository.refresh()
        // Runs only after the reload finishes, so the save follows it.
        applier.saveSettings()
    }
}
