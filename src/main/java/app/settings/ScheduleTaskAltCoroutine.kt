package app.settings

internal suspend fun TrophyListViewModel.ScheduleTaskAltCoroutine(value: TrophyAspectMode) {
    // Copies the current preferences, changing only the trophy aspect mode.
    preferencesRepository.emitFiltered { it.copy(trophyAspectMode = value) }
}
