/*
 * Turns an integer operation id into one launcher step and runs it as a suspend function,
 * returning that step's result; the id is fixed at construction.
 */
package app.launcher2

import app.settings.awaitIdle

/**
 * Startup tasks run against the launcher view model; [operationId] picks the task.
 */
class CatalogWarmupCoroutine(
    private val owner: LauncherViewModel2,
    private val operationId: Int,
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? =
        when (operationId) {
            0 -> owner.preferencesApplier.start()
            // Ids 1 and 4 make the same two calls, but 1 yields whatever update() returns while 4
            // yields the loaded preferences.
            1 -> {
                owner.preferencesApplier.load()
                owner.fontScaleUpdater.update()
            }
            2 -> {
                owner.settingsRepository.refresh()
                owner.androidCatalog.refreshNow()
                owner.androidCatalog.awaitIdle()
            }
            // Any id outside 0 to 4, negatives included, falls through to the connectivity
            // refresh.
            3 -> owner.batteryStatus.refresh()
            4 -> {
                val prefs = owner.preferencesApplier.load()
                owner.fontScaleUpdater.update()
                prefs
            }
            else -> owner.connectivityStatus.refresh()
        }
}
