package app.files

import kotlinx.coroutines.CoroutineScope

/** Looks up the repository entry for a path. */
private class EntryLoadJob(
	private val repository: LocalFileSystem,
	private val path: String,
) {
	/**
	 * Null when the repository finds no entry for the path.
	 */
	suspend operator fun invoke(scope: CoroutineScope): PrivilegedFileEntry? = repository.findEntry(path)
}
