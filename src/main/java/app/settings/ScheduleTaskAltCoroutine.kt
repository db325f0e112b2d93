/*
 * Persists a chosen trophy image source. The preferences repository gets a transform that rebuilds
 * the current UserPreferences with only that field replaced, and emitFiltered applies it.
 */
package app.settings

import app.preferences.TrophyImageSource
import app.preferences.UserPreferences

/**
 * The mask4 value, -1048577, is the bitwise inverse of 1048576 (0x100000). Every other bit stays
 * set, so every other field keeps its current value, while the -1 values leave all their bits set.
 */
internal suspend fun TrophyListViewModel.ScheduleTaskAltCoroutine(value: TrophyImageSource) {
    // Copies the current preferences, changing only the trophy image source (mask4 bit 0x100000 clear).
    preferencesRepository.emitFiltered { UserPreferences.`copy$default`(it, null, null, null, null, null, null, null, null, null, null, null, 0f, 0f, false, false, false, false, null, 0f, 0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, 0f, 0f, 0f, 0f, 0f, null, null, null, null, false, false, false, false, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0f, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, value, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -1, -1, -1, -1, -1048577, -1) }
}
