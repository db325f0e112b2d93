package app.settings

import app.preferences.ScraperRepository
import app.preferences.UserPreferences

/** Applies [transform] to the preferences and saves the result (see ScraperRepository.update). */
internal suspend fun ScraperRepository.emitFiltered(transform: (UserPreferences) -> UserPreferences): UserPreferences =
    update(transform)

/** The preferences the repository holds now, every change saved through it included. */
internal fun ScraperRepository.pendingChanges(): UserPreferences = value
