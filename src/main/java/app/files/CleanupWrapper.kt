package app.files

private suspend fun cleanupWrapper(store: ArchiveReader2, name: String) {
    try {
        store.archiveAccess.deleteRecursive(name)
    } catch (exception: Throwable) {
        // Every failure, including Errors, is rethrown as a CLEANUP PickerException carrying the
        // name.
        throw PickerException(ErrorCode2.CLEANUP, exception, name)
    }
}
