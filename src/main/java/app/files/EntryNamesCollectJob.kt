package app.files

import kotlinx.coroutines.CoroutineScope

/** Collects the names of the entries listed for a path. */
private class EntryNamesCollectJob(
	private val repository: LocalFileSystem,
	private val path: String,
) {
	/**
	 * Duplicate names count once in the returned set.
	 */
	suspend operator fun invoke(scope: CoroutineScope): Set<String> =
		repository.listDirectory(path).map { it.name }.toSet()
}
