package app.settings

import app.preferences.UserPreferences

/**
 * The second half of an emulator override change (EmulatorOverrides.updateOverrides), run off the
 * lock on the platform scope: the preferences update (SelectionMapper 1/3, PathUpdate 12) is written
 * through the preferences repository, so the choice survives a restart.
 */
class OverrideUpdateTask(
    private val owner: EmulatorOverrides,
    private val outlets: (Any?) -> Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.preferencesRepository.update { outlets(it) as UserPreferences }
    }
}
