/*
 * Runs first-start storage setup as a chain of steps, publishing progress and errors through
 * viewModel.state. It gets an origin from FileStore2 on the IO dispatcher, prepares a storage
 * location, and then restores existing files or clears reserved ones. Next it resolves the data
 * folder and builds, verifies and registers the launcher item path. A failing step publishes a
 * SetupError with isCompleting false and returns, so completion is signalled only after every step
 * succeeds.
 */
package app.settings

import app.firststart.FirstStartSetupState
import app.firststart.ReservedFiles
import app.firststart.SetupError
import app.firststart.StorageManager
import app.launcher.ActionHandler
import app.launcher.items.PathChecks
import app.resources.StringTable
import app.language.AppResourceStringsKt
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DataFolderSetup(
    private val viewModel: OnboardingViewModel,
    private val initialConfig: FirstStartSetupState,
    private val rootPath: String,
    private val folderName: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val clearRequested = initialConfig.pendingClearRequested
        val pendingLocation = initialConfig.pendingStorageLocation
        val state = viewModel.state

        // Cancellation is rethrown so that it is not shown as an error. Here the error copy is
        // built from initialConfig, since no origin exists yet.
        val origin = try {
            withContext(Dispatchers.IO, FileStore2(initialConfig))
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            state.value = initialConfig.copy(
                message = SetupError(AppResourceStringsKt.resolve(StringTable.genericError())),
                isCompleting = false,
            )
            return
        }

        val updated = initialConfig.copy(avatarPath = origin)
        // Later error states copy updated, so they keep origin in avatarPath.
        state.value = updated.copy(isCompleting = true)

        val result = runCatching {
            // A default-storage request wins over a pending location. With neither, the result is
            // null and later steps fall back to stored values.
            if (initialConfig.pendingDefaultStorageRequested) {
                StorageManager.createDefault().getOrThrow()
            } else if (pendingLocation != null) {
                StorageManager.prepare(pendingLocation).getOrThrow()
            } else {
                null
            }
        }

        result.exceptionOrNull()?.let {
            state.value = updated.copy(
                message = SetupError(it.message ?: "Wave Launcher could not configure the selected folder."),
                isCompleting = false,
            )
            return
        }

        val storageLocation = result.getOrNull()
        // Restore runs only when it is requested and no clear is pending.
        if (initialConfig.pendingRestoreRequested && !clearRequested) {
            try {
                viewModel.restorer.restore()
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Exception) {
                state.value = updated.copy(
                    message = SetupError(cause.message ?: "Wave Launcher could not restore the existing files."),
                    isCompleting = false,
                )
                return
            }
        }

        if (clearRequested) {
            // The location just prepared is preferred, then the stored one, then the pending one.
            // If all three are null, nothing is cleared.
            val clearedPath = storageLocation ?: initialConfig.storageLocation ?: pendingLocation
            if (clearedPath != null) {
                runCatching {
                    val dataDir = File(clearedPath.path).canonicalFile
                    // A check failure throws inside runCatching and becomes the shown message.
                    check(dataDir.isDirectory || dataDir.mkdirs()) { "Wave Launcher could not access the selected folder" }
                    // A null from listFiles is treated as an empty folder.
                    val files = dataDir.listFiles() ?: emptyArray()

                    // Only reserved names are deleted, recursively. The first failed delete stops
                    // the loop.
                    files.filter { ReservedFiles.isReservedFileName(it.name) }.forEach {
                        check(it.deleteRecursively()) { "Wave Launcher could not delete ${it.name}" }
                    }
                }.exceptionOrNull()?.let {
                    state.value = updated.copy(
                        message = SetupError(it.message ?: "Wave Launcher could not clear the selected folder."),
                        isCompleting = false,
                    )
                    return
                }
            }
        }

        val dataFolderResult = runCatching { StorageManager.dataFolder() }
        dataFolderResult.exceptionOrNull()?.let {
            state.value = updated.copy(
                message = SetupError(it.message ?: "Wave Launcher could not create its data folder."),
                isCompleting = false,
            )
            return
        }
        val createdDataDir = dataFolderResult.getOrNull() ?: run {
            state.value = updated.copy(
                message = SetupError("Wave Launcher could not create its data folder."),
                isCompleting = false,
            )
            return
        }

        // One catch covers all three steps, so a verify failure means no item is added.
        val createdPath = try {
            val path = withContext(Dispatchers.IO, ItemBlock(origin, createdDataDir))
            PathChecks.verify(path)
            viewModel.launcherItems.add(ActionHandler(rootPath, path, folderName))
            path
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            state.value = updated.copy(
                message = SetupError(AppResourceStringsKt.resolve(StringTable.genericError())),
                isCompleting = false,
            )
            return
        }

        viewModel.settings.update(rootPath, createdPath)
        // After the 340 ms pause, state is reset to null and completion is signalled.
        withContext(Dispatchers.IO, SetupFinalizer(origin))
        delay(340L)
        state.value = null
        viewModel.completion.complete()
    }
}
