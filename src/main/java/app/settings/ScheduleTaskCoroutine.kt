package app.settings

internal suspend fun TrophyListViewModel.ScheduleTaskCoroutine(value: TrophyImageSource) {
    // Copies the current preferences, changing only the trophy image source.
    preferencesRepository.emitFiltered { it.copy(trophyImageSource = value) }
}
