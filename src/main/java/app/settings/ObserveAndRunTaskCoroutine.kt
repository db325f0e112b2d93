package app.settings

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

/**
 * Waits until the favorites surface non-blank text, then runs the translation
 * cache on every layout state change.
 */
internal suspend fun PreferencesApplier.ObserveAndRunTaskCoroutine(): Nothing {
    // Suspends until a favorite has non-blank text; earlier layout changes never trigger the
    // translation cache.
    preferencesRepository.favorites
        .filter { it.entries.any { e -> e.value.text.isNotBlank() } }
        .first()
    preferencesRepository.layoutState
        .collect {
            runTranslationCache()
        }
}
