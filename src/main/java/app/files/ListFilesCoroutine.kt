/*
 * Lists the target's paths through the repository, passing each progress value to
 * reportListProgress.
 */
package app.files

internal suspend fun ExplorerViewModel.listFilesCoroutine(
    excludePaths: ExplorerTarget,
    cancellationCheck: OperationToken,
    supportedKinds: ScanResult,
) = repository.list(excludePaths.paths) {
    reportListProgress(cancellationCheck, supportedKinds, it)
}
