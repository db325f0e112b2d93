package app.files

import kotlin.coroutines.cancellation.CancellationException

private suspend fun cleanupWrapper(store: ArchiveReader2, name: String) {
    try {
        store.archiveAccess.deleteRecursive(name)
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Throwable) {
        // Every other failure, including Errors, is rethrown as a CLEANUP PickerException carrying the
        // name.
        throw PickerException(PickerErrorCode.CLEANUP, exception, name)
    }
}
