package app.settings

import app.files.StoreKeyOperation
import app.launcher2.send

/**
 * Applies the [StoreKeyOperation] for [key] to the loader's preferences repository.
 */
class LoadRepoTask(
    private val loader: AppVisibilityRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Suspends until the repository has saved the changed preferences.
        loader.preferencesRepository.send(StoreKeyOperation(key, 10))
    }
}
