/*
 * Suspends while the game-directory view model refreshes availability for the named repo.
 */
package app.launcher2

private suspend fun repoSyncSuspend(owner: GameDirectoryViewModel, repoName: String) {
    owner.refreshAvailability(repoName)
}
