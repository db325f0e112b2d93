/*
 * Runs as a suspend lambda: the byte array goes to MetadataStore.saveAvatar under the shell view
 * model's metadata root, and the value it returns is invalidated in ResourceProvider's cache and
 * then handed to saveUserName. Any failure other than cancellation is logged with the avatar name
 * and shown as an error snackbar.
 */
package app.launcher2

import app.evravio.MetadataStore
import app.gamedata.DiagnosticsLog
import app.launcher.ResourceProvider
import app.pointer.AppMetadataStore
import app.ui2.LauncherUtils
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Stores the picked image as the avatar under the metadata root and makes it the user's avatar (the name is kept). */
class AvatarImportJob(
    private val importer: AppMetadataStore,
    completion: kotlin.coroutines.Continuation<*>?,
    private val avatarName: String,
    private val data: ByteArray,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            MetadataStore.saveAvatar((importer.viewModel as LauncherShellViewModel).resolveMetadataRoot(), data).also {
                ResourceProvider.invalidate(it)
                app.launcher.saveUserName(importer.viewModel as LauncherShellViewModel, mutableStateOf<Any?>(null), mutableStateOf<Any?>(it), true)
            }
        } catch (e: CancellationException) {
            // Cancellation must keep propagating, or the generic catch below would swallow it and
            // report a cancelled import as an error.
            throw e
        } catch (e: Exception) {
            DiagnosticsLog.logEntry("AvatarImport", "ERROR: Failed to import avatar: $avatarName: ${e.stackTraceToString()}")
            LauncherUtils.showErrorSnackbar()
        }
    }
}
