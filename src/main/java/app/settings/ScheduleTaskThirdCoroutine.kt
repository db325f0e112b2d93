/*
 * Stores the chosen gradient pulse mode through the preferences repository's emitFiltered.
 */
package app.settings

internal suspend fun TrophyListViewModel.ScheduleTaskThirdCoroutine(value: GradientPulseMode) {
    preferencesRepository.emitFiltered { it.copy(gradientPulseMode = value) }
}
