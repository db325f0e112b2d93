/*
 * Moves entry oldName to newName in store; a null for either throws NullPointerException.
 */
package app.files

private suspend fun renameRunner(
    store: ArchiveReader2,
    oldName: String?,
    newName: String?
) {
    store.archiveAccess.moveEntry(oldName!!, newName!!)
}
