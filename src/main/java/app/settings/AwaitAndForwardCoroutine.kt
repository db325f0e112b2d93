package app.settings

import app.preferences.UserPreferences

/**
 * Applies the given transform to the preferences, then passes the resulting
 * value on to [keyboardController].
 */
internal suspend fun KeyboardScreenState.AwaitAndForwardCoroutine(transform: (UserPreferences) -> UserPreferences) {
    preferencesRepository.emitFiltered(transform)
    // Read after emitFiltered returns, so the controller gets the value as it stands after the
    // update.
    keyboardController(
        preferencesRepository.currentValue()
    )
}
