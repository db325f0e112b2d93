/*
 * Waits for the directory repository to be ready, then collects directoriesState into a
 * MultiCaseEmitter built with 7, the controller and ItemHolder(0).
 */
package app.launcher2

private class StateEmitJob(private val controller: GameDirectoryViewModel) {
    suspend fun invoke() {
        controller.directoryRepository.awaitReady()
        controller.directoryRepository.directoriesState.collect(MultiCaseEmitter(7, controller, ItemHolder(0)))
    }
}
