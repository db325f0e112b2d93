package app.settings

import app.preferences.UserPreferences

/**
 * Applies the given transform to the preferences, then passes the resulting
 * value on to [keyboardController].
 */
internal suspend fun KeyboardScreenState.AwaitAndForwardCoroutine(transform: (UserPreferences) -> UserPreferences) {
    // Kotlin reads the Java field's type as this package's ScraperRepository: it is the preferences repository.
    val repository = preferencesStore() as app.preferences.ScraperRepository
    repository.emitFiltered(transform)
    // Read after emitFiltered returns, so the controller gets the value as it stands after the
    // update.
    keyboardController(
        repository.pendingChanges()
    )
}
