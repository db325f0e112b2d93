package app.launcher2

import java.util.concurrent.CancellationException

private class AvatarImportJob(
    private val importer: AppMetadataStore,
    private val avatarName: String,
    private val data: ByteArray,
) {
    suspend fun invoke() {
        try {
            MetadataStore.saveAvatar((importer.actionHandler as ActionHandler).viewModel.metadataRoot, data).also {
                // Invalidate the saved path first so the updated loading state does not show a
                // stale image.
                ResourceProvider.invalidate(it)
                (importer.loadingState as LoadingUiState).update(it)
            }
        } catch (e: CancellationException) {
            // Rethrow so cancellation stops the job instead of being logged as a failed import.
            throw e
        } catch (e: Exception) {
            DiagnosticsLog.logEntry("AvatarImport", "ERROR: Failed to import avatar: $avatarName: ${e.stackTraceToString()}")
            LauncherUtils.showErrorSnackbar()
        }
    }
}
